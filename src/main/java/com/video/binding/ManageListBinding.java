/*
 * Gives typed access to the views of an inflated list-management layout whose root is a
 * StateLayout. The static bind method looks each child up by id in a set order, constructs the
 * binding from the results, and records the root with withRoot, which getRoot later returns. If
 * any required child is missing, bind throws a NullPointerException naming that child's resource
 * id, so no half-filled binding ever escapes.
 */
package com.video.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKTextView;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageListBinding implements ViewBinding {

    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final BKTextView startButton;

    @NonNull
    public final RecyclerView list;

    /**
     * Here list_block is a second RecyclerView, so this class fits only a layout where that id is
     * a RecyclerView; a different widget under that id makes the cast in bind fail.
     */
    @NonNull
    public final RecyclerView listBlock;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout opLayout;

    /**
     * This field is the root view itself rather than a looked-up child.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView statsText;

    /**
     * Parameters map to fields by position; with three TextViews, two RecyclerViews and two
     * LinearLayouts of the same type, a swapped argument compiles yet binds the wrong view.
     */
    public ManageListBinding(@NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull TextView textView2, @NonNull BKTextView bKTextView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView3) {
        this.selectAllCheckBox = checkBox;
        this.cancelButton = textView;
        this.editButton = textView2;
        this.startButton = bKTextView;
        this.list = recyclerView;
        this.listBlock = recyclerView2;
        this.emptyLayout = linearLayout;
        this.opLayout = linearLayout2;
        this.stateLayout = stateLayout;
        this.refreshLayout = smartRefreshLayout;
        this.statsText = textView3;
    }

    @NonNull
    public static ManageListBinding bind(@NonNull View view) {
        // Before each lookup i takes that lookup's id, so the throw at the end names the first
        // view not found; e.g. a layout lacking lyt_op leaves i equal to R.id.lyt_op.
        int i = R.id.ad_library;
        // the ad view must be present although no field keeps it
        if (((MarketingAdView) ViewBindings.findChildViewById(view, R.id.ad_library)) != null) {
            i = R.id.btn_all;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.btn_all);
            if (checkBox != null) {
                i = R.id.btn_cancel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_cancel);
                if (textView != null) {
                    i = R.id.btn_edit;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
                    if (textView2 != null) {
                        i = R.id.btn_start;
                        BKTextView bKTextView = (BKTextView) ViewBindings.findChildViewById(view, R.id.btn_start);
                        if (bKTextView != null) {
                            i = R.id.list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                            if (recyclerView != null) {
                                i = R.id.list_block;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_block);
                                if (recyclerView2 != null) {
                                    i = R.id.lyt_empty;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_empty);
                                    if (linearLayout != null) {
                                        i = R.id.lyt_op;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_op);
                                        if (linearLayout2 != null) {
                                            // The root is cast, not searched; a root that is not a
                                            // StateLayout throws ClassCastException here instead
                                            // of the missing-view exception.
                                            StateLayout stateLayout = (StateLayout) view;
                                            i = R.id.refresh;
                                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                                            if (smartRefreshLayout != null) {
                                                i = R.id.txt_stats;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_stats);
                                                if (textView3 != null) {
                                                    // The constructor leaves root unset, so withRoot
                                                    // must follow it for getRoot to return the bound
                                                    // view.
                                                    return new ManageListBinding(checkBox, textView, textView2, bKTextView, recyclerView, recyclerView2, linearLayout, linearLayout2, stateLayout, smartRefreshLayout, textView3).withRoot(view);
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
        // getResourceName converts the int id into a readable resource name for the exception
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  /**
   * Set only by withRoot, called from bind on each binding it returns.
   */
  private View root;

  private ManageListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
