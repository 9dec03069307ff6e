/*
 * Binds a sortable list screen whose root is the state layout, with the list, a sort bar and a
 * refresh layout found inside it. bind checks children in a fixed order, starting with four sort
 * buttons, and throws at the first missing one; it builds the binding only after every lookup and
 * the root cast succeed.
 */
package com.welbeno.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milanix.novel.comic.R;
import com.b.bk.BKTextView;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.SimpleListViewPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchSortBinding implements ViewBinding {

    /** The root view the binding was made from, kept by bind for getRoot. */
    private View boundRoot;

    @Override
    @NonNull
    public View getRoot() {
        return boundRoot;
    }
    public final SimpleListViewPage list;
    public final SmartRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    /**
     * The row found by lyt_sort; the sort buttons are looked up separately in bind.
     */
    public final LinearLayout sortLayout;

    /**
     * Takes views already found and checks none of them; only bind sets the root for getRoot.
     */
    public SearchSortBinding(SimpleListViewPage simpleListViewPage, LinearLayout linearLayout, StateLayout stateLayout, SmartRefreshLayout smartRefreshLayout) {
        this.list = simpleListViewPage;
        this.sortLayout = linearLayout;
        this.stateLayout = stateLayout;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static SearchSortBinding bind(@NonNull View view) {
        // The four sort buttons must all be present for bind to succeed, although the binding
        // exposes only list, sortLayout, stateLayout and refreshLayout.
        int i = R.id.btn_sort_default;
        BKTextView bKTextView = (BKTextView) ViewBindings.findChildViewById(view, i);
        if (bKTextView != null) {
            i = R.id.btn_sort_fresh;
            BKTextView bKTextView2 = (BKTextView) ViewBindings.findChildViewById(view, i);
            if (bKTextView2 != null) {
                i = R.id.btn_sort_random;
                BKTextView bKTextView3 = (BKTextView) ViewBindings.findChildViewById(view, i);
                if (bKTextView3 != null) {
                    i = R.id.btn_sort_score;
                    BKTextView bKTextView4 = (BKTextView) ViewBindings.findChildViewById(view, i);
                    if (bKTextView4 != null) {
                        i = R.id.list;
                        SimpleListViewPage simpleListViewPage = (SimpleListViewPage) ViewBindings.findChildViewById(view, i);
                        if (simpleListViewPage != null) {
                            i = R.id.lyt_sort;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                // A root of another type throws ClassCastException here, before
                                // refresh is looked up.
                                StateLayout stateLayout = (StateLayout) view;
                                i = R.id.refresh;
                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                                if (smartRefreshLayout != null) {
                                    SearchSortBinding binding = new SearchSortBinding(simpleListViewPage, linearLayout, stateLayout, smartRefreshLayout);
                                    binding.boundRoot = view;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first lookup that returned null, from btn_sort_default through refresh.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
