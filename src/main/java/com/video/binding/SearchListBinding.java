/*
 * Looks up the four views of a search result screen by id and keeps them in final fields, with no
 * data binding or dirty tracking. bind walks the ids in a fixed order and stops at the first one
 * not found. It then throws with that id's resource name, so a layout lacking a view fails when
 * bind is called.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.viewcontract.BoundLayout;

public final class SearchListBinding implements BoundLayout {
    public final ImageView searchButton;

    public final RecyclerView resultList;

    public final StateLayout stateLayout;

    public final CenteredTitleBar titleBar;

    public SearchListBinding(ImageView searchButton,
            RecyclerView resultList,
            StateLayout stateLayout,
            CenteredTitleBar titleBar) {
        this.searchButton = searchButton;
        this.resultList = resultList;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null and the block is left,
        // id still names the view that was missing.
        missingId: {
            id = R.id.btn_search;
            ImageView searchButton = (ImageView) com.util.IntentUtils.findChildView(rootView, id);
            if (searchButton == null) {
                        break missingId;
                }
                // The root must be a LinearLayout, or this cast throws ClassCastException before
                // the remaining views are searched.
                LinearLayout root = (LinearLayout) rootView;
                id = R.id.list;
                RecyclerView resultList = (RecyclerView) com.util.IntentUtils.findChildView(rootView, id);
                if (resultList == null) {
                        break missingId;
                }
                id = R.id.lyt_state;
                StateLayout stateLayout = (StateLayout) com.util.IntentUtils.findChildView(rootView, id);
                if (stateLayout == null) {
                        break missingId;
                }
                id = R.id.toolbar;
                CenteredTitleBar titleBar = (CenteredTitleBar) com.util.IntentUtils.findChildView(rootView, id);
                if (titleBar == null) {
                        break missingId;
                }
                return new SearchListBinding(searchButton, resultList,
                    stateLayout, titleBar);
        }
        // Reached only by a break. Example: a layout without the state layout fails with the
        // resource name of R.id.lyt_state in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
