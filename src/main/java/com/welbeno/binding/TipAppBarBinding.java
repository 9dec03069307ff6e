/*
 * Binds a list screen that joins an app bar, a tip banner with its text and a nested common bar to
 * a search button, list, state layout and title bar. bind looks up eight children by ID in a fixed
 * order and passes the common bar's view to ViewSortBarBinding.bind. It then checks that the root
 * is a LinearLayout, builds the binding and records the root. A view that is not found stops the
 * lookup with a NullPointerException naming its resource, and the root check runs only once every
 * view has been found.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.comic.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TipAppBarBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final BKFrameLayout tipLayout;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final TextView tipText;

    public TipAppBarBinding(@NonNull ImageView btnSearch, @NonNull RecyclerView list,
            @NonNull AppBarLayout appBar, @NonNull StateLayout stateLayout,
            @NonNull BKFrameLayout tipLayout, @NonNull CenteredTitleBar toolbar,
            @NonNull TextView tipText) {
        this.btnSearch = btnSearch;
        this.list = list;
        this.appBar = appBar;
        this.stateLayout = stateLayout;
        this.tipLayout = tipLayout;
        this.toolbar = toolbar;
        this.tipText = tipText;
    }

    @NonNull
    public static TipAppBarBinding bind(@NonNull View rootView) {
        // id follows each lookup; for example a missing txt_tip, the last one, leaves id at
        // R.id.txt_tip for the message.
        int id;
        missingId: {
            id = R.id.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.lyt_appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.lyt_common;
            // Looked up as a plain View and checked only for presence here before it goes to
            // ViewSortBarBinding.bind.
            View lytCommon = ViewBindings.findChildViewById(rootView, id);
            if (lytCommon == null) {
                break missingId;
            }
            // Any exception thrown inside ViewSortBarBinding.bind propagates from here, before the
            // remaining views are looked up.
            ViewSortBarBinding.bind(lytCommon);

            id = R.id.lyt_state;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.lyt_tip;
            BKFrameLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_tip;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // The root of this layout is expected to be a LinearLayout
            LinearLayout root = (LinearLayout) rootView;
            // The root cast above can throw ClassCastException only after all eight views are
            // found, unlike SearchListBinding, which casts after its first lookup.
            TipAppBarBinding binding = new TipAppBarBinding(btnSearch, list, appBar, stateLayout, tipLayout,
                    toolbar, tipText);
            binding.boundRoot = rootView;
            return binding;
        }
        // getResourceName gives the full package:type/name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
