/*
 * Holds typed references to the child views of an inflated layout whose root is a StateLayout, so
 * callers use fields instead of repeated id lookups. The static bind method is the only path shown
 * that builds a usable instance: it finds each child by id in a fixed order, passes them to the
 * constructor, then stores the root through withRoot so getRoot can return it. If any required
 * child is absent, bind throws instead of returning a partial binding, and the message names the
 * first id that failed.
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
import com.c.ui.widget.SimpleListHorizonViewPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageHorizonListBinding implements ViewBinding {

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
     * Typed as the horizontal pager, not a RecyclerView, so the list_block view must be of that
     * class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleListHorizonViewPage listBlock;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Read from lyt_header, and bind requires it, so a layout without that id cannot be bound with
     * this class.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout opLayout;

    /**
     * Holds the root view passed to bind, not a child found by id.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView statsText;

    /**
     * Arguments are positional in field order; several share a type (three TextViews, three
     * LinearLayouts), so swapping two still compiles but wires a view to the wrong field.
     */
    public ManageHorizonListBinding(@NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull TextView textView2, @NonNull BKTextView bKTextView, @NonNull RecyclerView recyclerView, @NonNull SimpleListHorizonViewPage simpleListHorizonViewPage, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull StateLayout stateLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView3) {
        this.selectAllCheckBox = checkBox;
        this.cancelButton = textView;
        this.editButton = textView2;
        this.startButton = bKTextView;
        this.list = recyclerView;
        this.listBlock = simpleListHorizonViewPage;
        this.emptyLayout = linearLayout;
        this.headerLayout = linearLayout2;
        this.opLayout = linearLayout3;
        this.stateLayout = stateLayout;
        this.refreshLayout = smartRefreshLayout;
        this.statsText = textView3;
    }

    /**
     * view must be the layout root: it is itself cast to StateLayout, and each other view is
     * searched among its descendants with ViewBindings.findChildViewById, which returns null when
     * nothing matches.
     */
    @NonNull
    public static ManageHorizonListBinding bind(@NonNull View view) {
        // i is set just before each id lookup, so when a check fails the throw reports that id;
        // for example, if btn_all is found but btn_cancel is not, i equals R.id.btn_cancel.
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
                                SimpleListHorizonViewPage simpleListHorizonViewPage = (SimpleListHorizonViewPage) ViewBindings.findChildViewById(view, R.id.list_block);
                                if (simpleListHorizonViewPage != null) {
                                    i = R.id.lyt_empty;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_empty);
                                    if (linearLayout != null) {
                                        i = R.id.lyt_header;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_header);
                                        if (linearLayout2 != null) {
                                            i = R.id.lyt_op;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_op);
                                            if (linearLayout3 != null) {
                                                // No lookup happens here. A root of another type
                                                // makes this cast throw ClassCastException rather
                                                // than the missing-view error below.
                                                StateLayout stateLayout = (StateLayout) view;
                                                i = R.id.refresh;
                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                                                if (smartRefreshLayout != null) {
                                                    i = R.id.txt_stats;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_stats);
                                                    if (textView3 != null) {
                                                        // withRoot runs after construction, so getRoot on
                                                        // the returned binding yields the same view given to
                                                        // bind.
                                                        return new ManageHorizonListBinding(checkBox, textView, textView2, bKTextView, recyclerView, simpleListHorizonViewPage, linearLayout, linearLayout2, linearLayout3, stateLayout, smartRefreshLayout, textView3).withRoot(view);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  /**
   * Assigned only through withRoot, which bind calls on each instance it creates.
   */
  private View root;

  private ManageHorizonListBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
