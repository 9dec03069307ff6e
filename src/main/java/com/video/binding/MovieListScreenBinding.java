/*
 * Holds direct references to the views of a movie list screen: the search button, the title bar,
 * the tab and sort lists, the filter and top areas, the tip banner, the state container and the
 * main list. bind looks each one up by id in a fixed order inside a labelled block. On the first
 * lookup that returns null, it leaves the block with id still set to that view's id, turns it into
 * a resource name and throws. When every view is found, the instance is built and its root is
 * recorded through withRoot, which getRoot then returns.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;

public final class MovieListScreenBinding implements androidx.viewbinding.ViewBinding {

    public final RecyclerView listView;

    public final AppBarLayout appBar;
    public final LinearLayout filterLayout;
    public final StateLayout stateLayout;
    public final BKFrameLayout tipLayout;
    public final LinearLayout topLayout;

    public final RecyclerView sortList;
    public final RecyclerView tabList;
    public final CenteredTitleBar toolbar;
    public final TextView tipText;
    public final ImageView btnSearch;

    /**
     * Takes views already resolved by bind; it records no root, so getRoot returns null for an
     * instance built only through this constructor.
     */
    public MovieListScreenBinding(ImageView btnSearch, RecyclerView listView,
                                   AppBarLayout appBar, LinearLayout filterLayout, StateLayout stateLayout, BKFrameLayout tipLayout, LinearLayout topLayout, RecyclerView sortList, RecyclerView tabList, CenteredTitleBar toolbar, TextView tipText) {
        this.btnSearch = btnSearch;
        this.listView = listView;
        this.appBar = appBar;
        this.filterLayout = filterLayout;
        this.stateLayout = stateLayout;
        this.tipLayout = tipLayout;
        this.topLayout = topLayout;
        this.sortList = sortList;
        this.tabList = tabList;
        this.toolbar = toolbar;
        this.tipText = tipText;
    }

    @NonNull
    public static MovieListScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was
        // missing; the order below decides which id is reported when several views are absent.
        missingId: {
            id = R.id.btn_search;
            // A null from IntentUtils.findRequiredView is the only missing signal checked; a view
            // found under the right id but of another class fails the cast with ClassCastException
            // instead.
            ImageView btnSearch = (ImageView) IntentUtils.findRequiredView(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView listView = (RecyclerView) IntentUtils.findRequiredView(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.lyt_appbar;
            AppBarLayout appBarLayout = (AppBarLayout) IntentUtils.findRequiredView(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.lyt_filter;
            LinearLayout layoutFilter = (LinearLayout) IntentUtils.findRequiredView(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.lyt_state;
            StateLayout layoutState = (StateLayout) IntentUtils.findRequiredView(rootView, id);
            if (layoutState == null) {
                break missingId;
            }

            id = R.id.lyt_tip;
            BKFrameLayout layoutTip = (BKFrameLayout) IntentUtils.findRequiredView(rootView, id);
            if (layoutTip == null) {
                break missingId;
            }

            id = R.id.lyt_top;
            LinearLayout layoutTop = (LinearLayout) IntentUtils.findRequiredView(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.sort_list;
            RecyclerView sortList = (RecyclerView) IntentUtils.findRequiredView(rootView, id);
            if (sortList == null) {
                break missingId;
            }

            id = R.id.tab_list;
            RecyclerView tabList = (RecyclerView) IntentUtils.findRequiredView(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findRequiredView(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_tip;
            TextView txtTip = (TextView) IntentUtils.findRequiredView(rootView, id);
            if (txtTip == null) {
                break missingId;
            }

            LinearLayout root = (LinearLayout) rootView;
            // withRoot is chained so that the same instance comes back with its root set.
            return new MovieListScreenBinding(btnSearch, listView,
                    appBarLayout, layoutFilter, layoutState, layoutTip, layoutTop, sortList, tabList, toolbar, txtTip).withRoot(rootView);
        }
        // Example: if lyt_tip is absent, id still holds R.id.lyt_tip, and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set once by withRoot during bind.
     */
    private View root;

    private MovieListScreenBinding withRoot(View root) {
        this.root = root;
        return this;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
