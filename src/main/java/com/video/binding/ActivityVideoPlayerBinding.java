/*
 * Maps the video player screen's FrameLayout root to typed references for its controls: privacy
 * and volume buttons with their containers, the like layout, state layout, pager, toolbar, text
 * input and submit button. bind checks fifteen child ids in sequence and fails with a
 * NullPointerException that names the first one missing. It keeps ten of them in fields, but all
 * fifteen must exist in the layout for bind to succeed. On success the root is attached by
 * withRoot.
 */
package com.video.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.milanix.novel.video.R;
import com.b.bk.BKTextView;
import com.c.ui.state.StateLayout;
import com.c.ui.widget.LikeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    public final BKTextView btnPrivacy;
    public final ImageView btnSubmit;
    public final BKTextView btnVolume;
    public final LikeLayout lytLike;
    public final RelativeLayout lytPrivacy;
    public final StateLayout lytState;
    public final RelativeLayout lytVolume;
    public final ViewPager2 pager;
    public final Toolbar toolbar;
    public final EditText txtInput;

    /**
     * The constructor assigns its arguments by position, so the two BKTextView parameters and the
     * two RelativeLayout parameters must be passed in this order or the fields get swapped views.
     */
    public ActivityVideoPlayerBinding(BKTextView bKTextView, ImageView imageView, BKTextView bKTextView2, LikeLayout likeLayout, RelativeLayout relativeLayout, StateLayout stateLayout, RelativeLayout relativeLayout2, ViewPager2 viewPager2, Toolbar toolbar, EditText editText) {
        this.btnPrivacy = bKTextView;
        this.btnSubmit = imageView;
        this.btnVolume = bKTextView2;
        this.lytLike = likeLayout;
        this.lytPrivacy = relativeLayout;
        this.lytState = stateLayout;
        this.lytVolume = relativeLayout2;
        this.pager = viewPager2;
        this.toolbar = toolbar;
        this.txtInput = editText;
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // Ids are checked in alphabetical order, from btn_privacy to txt_volume, and i always
        // names the current lookup so the exception can report it.
        int i = R.id.btn_privacy;
        BKTextView bKTextView = (BKTextView) ViewBindings.findChildViewById(view, R.id.btn_privacy);
        if (bKTextView != null) {
            i = R.id.btn_submit;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (imageView != null) {
                i = R.id.btn_volume;
                BKTextView bKTextView2 = (BKTextView) ViewBindings.findChildViewById(view, R.id.btn_volume);
                if (bKTextView2 != null) {
                    i = R.id.img_privacy;
                    // img_privacy and img_volume must be present even though no field keeps them;
                    // removing either from the layout makes bind throw.
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_privacy);
                    if (imageView2 != null) {
                        i = R.id.img_volume;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_volume);
                        if (imageView3 != null) {
                            i = R.id.lyt_like;
                            LikeLayout likeLayout = (LikeLayout) ViewBindings.findChildViewById(view, R.id.lyt_like);
                            if (likeLayout != null) {
                                i = R.id.lyt_privacy;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyt_privacy);
                                if (relativeLayout != null) {
                                    i = R.id.lyt_state;
                                    StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(view, R.id.lyt_state);
                                    if (stateLayout != null) {
                                        i = R.id.lyt_volume;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyt_volume);
                                        if (relativeLayout2 != null) {
                                            i = R.id.pager;
                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
                                            if (viewPager2 != null) {
                                                i = R.id.toolbar;
                                                // This cast expects the AndroidX appcompat Toolbar,
                                                // so the layout must declare that class for the cast
                                                // to succeed.
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    i = R.id.txt_input;
                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.txt_input);
                                                    if (editText != null) {
                                                        // txt_open, txt_privacy and txt_volume are likewise
                                                        // checked for presence and type before the binding
                                                        // is built.
                                                        i = R.id.txt_open;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_open);
                                                        if (textView != null) {
                                                            i = R.id.txt_privacy;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_privacy);
                                                            if (textView2 != null) {
                                                                i = R.id.txt_volume;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txt_volume);
                                                                if (textView3 != null) {
                                                                    // The root must be a FrameLayout, or this cast
                                                                    // throws ClassCastException.
                                                                    FrameLayout frameLayout = (FrameLayout) view;
                                                                    return new ActivityVideoPlayerBinding(bKTextView, imageView, bKTextView2, likeLayout, relativeLayout, stateLayout, relativeLayout2, viewPager2, toolbar, editText).withRoot(view);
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
                }
            }
        }
        // For example, if every view up to toolbar exists but txt_input is missing, i equals
        // R.id.txt_input here and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

  private View root;

  /**
   * Attaches the root after construction and returns the same instance.
   */
  private ActivityVideoPlayerBinding withRoot(View root) {
    this.root = root;
    return this;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
