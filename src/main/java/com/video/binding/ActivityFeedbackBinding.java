/*
 * Gives typed access to the feedback screen: close and submit image buttons, a list, a state
 * layout, a SmartRefreshLayout, the content input and two text labels. bind finds the eight
 * children by id in field order, and i is updated before each lookup so the final
 * NullPointerException names the first absent view's resource. The root is expected to be a
 * BKLinearLayout and is kept through withRoot for getRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.bk.BKLinearLayout;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
    public final ImageView btnClose;
    public final ImageView btnSubmit;
    public final RecyclerView list;
    public final StateLayout lytState;
    public final SmartRefreshLayout refresh;
    public final EditText txtContent;
    public final TextView txtTip;
    public final TextView txtTitle;

    public ActivityFeedbackBinding(ImageView imageView, ImageView imageView2, RecyclerView recyclerView, StateLayout stateLayout, SmartRefreshLayout smartRefreshLayout, EditText editText, TextView textView, TextView textView2) {
        this.btnClose = imageView;
        this.btnSubmit = imageView2;
        this.list = recyclerView;
        this.lytState = stateLayout;
        this.refresh = smartRefreshLayout;
        this.txtContent = editText;
        this.txtTip = textView;
        this.txtTitle = textView2;
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Each step checks only for null; a view found under the id but of another type fails at
        // its cast with ClassCastException instead of the descriptive message.
        int i = R.id.btn_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageView != null) {
            i = R.id.btn_submit;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (imageView2 != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                if (recyclerView != null) {
                    i = R.id.lyt_state;
                    StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.lyt_state);
                    if (stateLayout != null) {
                        i = R.id.refresh;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                        if (smartRefreshLayout != null) {
                            i = R.id.txt_content;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.txt_content);
                            if (editText != null) {
                                i = R.id.txt_tip;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_tip);
                                if (textView != null) {
                                    i = R.id.txt_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                                    if (textView2 != null) {
                                        // This cast throws ClassCastException if the layout's root
                                        // is not a BKLinearLayout; the root is stored only as a
                                        // plain View.
                                        BKLinearLayout bKLinearLayout = (BKLinearLayout) view;
                                        return new ActivityFeedbackBinding(imageView, imageView2, recyclerView, stateLayout, smartRefreshLayout, editText, textView, textView2).withRoot(view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id in i
        // into its full resource name for the message, so a missing txt_tip is reported under that
        // id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  private View root;

  private ActivityFeedbackBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
