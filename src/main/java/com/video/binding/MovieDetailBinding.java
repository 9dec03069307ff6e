/*
 * Collects the child views of a movie detail screen with a collapsing header into typed final
 * fields, throwing as soon as a required one is missing. bind checks eight ids in order, each
 * nested inside the previous success; the collapse view is required but not kept, so seven views
 * reach the constructor. The root view itself is recorded through withRoot and returned by
 * getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKFrameLayout;
import com.c.ui.state.StateLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MovieDetailBinding implements ViewBinding {
    /**
     * Filled from the view with id btn_top, not from the root view.
     */
    public final BKFrameLayout rootLayout;
    public final RecyclerView recyclerList;
    public final StateLayout stateLayout;
    public final ImageView parallaxImage;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public MovieDetailBinding(
        BKFrameLayout rootLayout,
        RecyclerView recyclerList,
        StateLayout stateLayout
        ,ImageView parallaxImage
        ,NestedScrollView scrollView
        ,Toolbar toolbar
        ,TextView toolbarTitle) {
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.stateLayout = stateLayout;
        this.parallaxImage = parallaxImage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;

    }

    @NonNull
    public static MovieDetailBinding bind(@NonNull View rootView) {
        // id always holds the id just tried, so the exception below names the first missing view;
        // if parallax is absent, id is R.id.parallax.
        int id = R.id.btn_top;
        BKFrameLayout rootLayout = (BKFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (rootLayout != null) {

            id = R.id.collapse;
            // Only checked for presence; a missing collapse view still aborts the bind with its
            // own id in the message.
            CollapsingToolbarLayout collapse = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapse != null) {

                // Requires the root to be a FrameLayout; the cast runs before the list lookup, so
                // a wrong root type throws ClassCastException even if later views are missing.
                FrameLayout root = (FrameLayout) rootView;

                id = R.id.list;
                RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerList != null) {

                    id = R.id.lyt_state;
                    StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
                    if (stateLayout != null) {

                        id = R.id.parallax;
                        ImageView parallaxImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (parallaxImage != null) {

                            id = R.id.scroll;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {

                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {

                                    id = R.id.toolbar_title;
                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarTitle != null) {

                                        // Built only after all eight lookups succeed, so every
                                        // view passed here is non-null.
                                        return new MovieDetailBinding(
                                        rootLayout,
                                        recyclerList,
                                        stateLayout
                                        ,parallaxImage
                                        ,scrollView
                                        ,toolbar
                                        ,toolbarTitle).withRoot(rootView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the full resource name of the failing id goes into the
        // NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /**
   * Assigned once by withRoot at the end of a successful bind.
   */
  private View root;

  private MovieDetailBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
