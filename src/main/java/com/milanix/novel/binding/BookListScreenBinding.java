/*
 * Binds a list screen layout by looking up each required child view under a given root and holding
 * them in final fields for callers. bind is the only path that yields a fully set-up instance. It
 * resolves eleven ids in a fixed order, hands the lyt_common subtree to ReaderFilterBarBinding,
 * then builds the object and attaches the root through withRoot. If any lookup returns null, the
 * search stops and a NullPointerException names the first missing id.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.book.R;
import com.b.bk.BKFrameLayout;
import com.b.widget.CenteredTitleBar;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.util.IntentUtils;
import androidx.viewbinding.ViewBinding;

final public class BookListScreenBinding implements ViewBinding {
    /** The layout's root view, which bind() receives. */
    private View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Stores the root after construction and returns this, so bind can chain it onto the
     * constructor call. getRoot stays null on any instance that did not come through bind.
     */
    private BookListScreenBinding withRoot(View root) {
        this.root = root;
        return this;
    }

    public final ImageView btnSearch;
    public final RecyclerView list;
    public final AppBarLayout appBar;
    public final ReaderFilterBarBinding commonLayout;
    public final LinearLayout filterLayout;
    public final StateLayout stateLayout;
    public final BKFrameLayout tipLayout;
    public final RecyclerView tabList;
    public final CenteredTitleBar toolbar;
    public final TextView tipCountText;
    /**
     * Takes views already resolved by bind and assigns them one to one. It does no null checks, so
     * direct callers must pass non-null views.
     */
    public BookListScreenBinding(ImageView imageView, RecyclerView recyclerView, AppBarLayout appBarLayout, ReaderFilterBarBinding readerFilterBarBinding, LinearLayout linearLayout, StateLayout stateLayout, BKFrameLayout bkFrameLayout, RecyclerView tabRecyclerView, CenteredTitleBar toolbar, TextView textView) {
        this.btnSearch = imageView;
        this.list = recyclerView;
        this.appBar = appBarLayout;
        this.commonLayout = readerFilterBarBinding;
        this.filterLayout = linearLayout;
        this.stateLayout = stateLayout;
        this.tipLayout = bkFrameLayout;
        this.tabList = tabRecyclerView;
        this.toolbar = toolbar;
        this.tipCountText = textView;
    }

    @NonNull
    public static BookListScreenBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // returned null. The throw at the end uses it to name that view.
        int id = R.id.btn_search;
        ImageView imageView = (ImageView) IntentUtils.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.list;
            RecyclerView recyclerView = (RecyclerView) IntentUtils.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.lyt_appbar;
                AppBarLayout appBarLayout = (AppBarLayout) IntentUtils.findChildViewById(view, id);
                if (appBarLayout != null) {
                    id = R.id.lyt_common;
                    View commonView = IntentUtils.findChildViewById(view, id);
                    if (commonView != null) {
                        // commonLayout holds the ReaderFilterBarBinding built from the lyt_common
                        // view rather than the view itself.
                        ReaderFilterBarBinding bind = ReaderFilterBarBinding.bind(commonView);
                        id = R.id.lyt_filter;
                        LinearLayout linearLayout = (LinearLayout) IntentUtils.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.lyt_state;
                            StateLayout stateLayout = (StateLayout) IntentUtils.findChildViewById(view, id);
                            if (stateLayout != null) {
                                id = R.id.lyt_tip;
                                BKFrameLayout bkFrameLayout = (BKFrameLayout) IntentUtils.findChildViewById(view, id);
                                if (bkFrameLayout != null) {
                                    id = R.id.lyt_top;
                                    // lyt_top must be present for bind to succeed, yet the view it
                                    // finds is not kept in any field.
                                    LinearLayout topLayout = (LinearLayout) IntentUtils.findChildViewById(view, id);
                                    if (topLayout != null) {
                                        id = R.id.tab_list;
                                        RecyclerView tabRecyclerView = (RecyclerView) IntentUtils.findChildViewById(view, id);
                                        if (tabRecyclerView != null) {
                                            id = R.id.toolbar;
                                            CenteredTitleBar toolbar = (CenteredTitleBar) IntentUtils.findChildViewById(view, id);
                                            if (toolbar != null) {
                                                id = R.id.txt_tip;
                                                TextView textView = (TextView) IntentUtils.findChildViewById(view, id);
                                                if (textView != null) {
                                                    // All eleven lookups have passed here. The root
                                                    // itself must be a LinearLayout, otherwise this cast
                                                    // throws ClassCastException and no binding is
                                                    // returned.
                                                    LinearLayout rootLayout = (LinearLayout) view;
                                                    return new BookListScreenBinding(imageView, recyclerView, appBarLayout, bind, linearLayout, stateLayout, bkFrameLayout, tabRecyclerView, toolbar, textView).withRoot(view);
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
        // Reached only when a lookup returned null. For example, if list is absent, id equals
        // R.id.list and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
