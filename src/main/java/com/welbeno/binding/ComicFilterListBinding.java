/*
 * Binds the filter-list screen layout by ID lookup. bind searches the root for eleven required
 * views in a fixed order and binds the included sort bar through ViewSortBarBinding. Only when
 * every lookup succeeds does it build the binding and record the root for getRoot. The first
 * lookup that returns null stops the chain, and its ID, still held in the id variable, becomes a
 * resource name in the exception message. No data is bound here; callers use the public view
 * fields directly.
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
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

public final class ComicFilterListBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        // Null on an instance built directly with the constructor, since that path never assigns
        // the root.
        return boundRoot;
    }
    public final ImageView searchButton;
    public final RecyclerView list;
    public final AppBarLayout appBarLayout;
    /**
     * Binding for the included sort bar, created from the lyt_common view rather than from a
     * single widget.
     */
    public final ViewSortBarBinding commonLayout;
    public final LinearLayout filterLayout;
    public final StateLayout stateLayout;
    public final BKFrameLayout tipLayout;
    public final LinearLayout topLayout;
    public final RecyclerView tabList;
    public final CenteredTitleBar toolbar;
    public final TextView tipText;

    public ComicFilterListBinding(ImageView searchButton, RecyclerView list, AppBarLayout appBarLayout, ViewSortBarBinding commonLayout,
            LinearLayout filterLayout, StateLayout stateLayout, BKFrameLayout tipLayout, LinearLayout topLayout, RecyclerView tabList,
            CenteredTitleBar toolbar, TextView tipText) {
        this.searchButton = searchButton;
        this.list = list;
        this.appBarLayout = appBarLayout;
        this.commonLayout = commonLayout;
        this.filterLayout = filterLayout;
        this.stateLayout = stateLayout;
        this.tipLayout = tipLayout;
        this.topLayout = topLayout;
        this.tabList = tabList;
        this.toolbar = toolbar;
        this.tipText = tipText;
    }

    @NonNull
    public static ComicFilterListBinding bind(@NonNull View view) {
        // id is updated before every lookup, so after a failure falls out of the nesting it names
        // the missing view. For example, if list is found but lyt_appbar is not, id is
        // R.id.lyt_appbar and the message ends with that view's resource name.
        int id = R.id.btn_search;
        ImageView searchButton = (ImageView) IntentUtils.findChild(view, id);
        if (searchButton != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) IntentUtils.findChild(view, id);
            if (list != null) {
                id = R.id.lyt_appbar;
                AppBarLayout appBarLayout = (AppBarLayout) IntentUtils.findChild(view, id);
                if (appBarLayout != null) {
                    id = R.id.lyt_common;
                    View commonView = IntentUtils.findChild(view, id);
                    if (commonView != null) {
                        // The include is bound as soon as it is found, before the remaining
                        // lookups, so a later missing view still throws after this sub-binding was
                        // made.
                        ViewSortBarBinding common = ViewSortBarBinding.bind(commonView);
                        id = R.id.lyt_filter;
                        LinearLayout filterLayout = (LinearLayout) IntentUtils.findChild(view, id);
                        if (filterLayout != null) {
                            id = R.id.lyt_state;
                            StateLayout stateLayout = (StateLayout) IntentUtils.findChild(view, id);
                            if (stateLayout != null) {
                                id = R.id.lyt_tip;
                                BKFrameLayout tipLayout = (BKFrameLayout) IntentUtils.findChild(view, id);
                                if (tipLayout != null) {
                                    id = R.id.lyt_top;
                                    LinearLayout topLayout = (LinearLayout) IntentUtils.findChild(view, id);
                                    if (topLayout != null) {
                                        id = R.id.tab_list;
                                        RecyclerView tabList = (RecyclerView) IntentUtils.findChild(view, id);
                                        if (tabList != null) {
                                            id = R.id.toolbar;
                                            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChild(view, id);
                                            if (toolbar != null) {
                                                id = R.id.txt_tip;
                                                TextView tipText = (TextView) IntentUtils.findChild(view, id);
                                                if (tipText != null) {
                                                    // The cast requires the root to be a LinearLayout;
                                                    // any other root type throws ClassCastException
                                                    // here, after all eleven views were found.
                                                    LinearLayout root = (LinearLayout) view;
                                                    ComicFilterListBinding binding = new ComicFilterListBinding(searchButton, list, appBarLayout, common, filterLayout, stateLayout, tipLayout, topLayout, tabList, toolbar, tipText);
                                                    binding.boundRoot = view;
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/name form.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
