/*
 * Implements a bottom sheet dialog that puts all content in one vertical container and slides it
 * in and out with its own 250 ms translate animations. The container becomes the dialog's content
 * in onCreate. Content added later goes inside it, so the show animation plays on attach and
 * dismiss animates before closing. While either animation runs, touches and back presses are
 * swallowed. The dialog also acts as a LifecycleOwner whose registry is created on demand, moved
 * to created and resumed on start, destroyed on stop, then dropped so the next showing begins with
 * a new registry.
 */
package com.bravaria;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.milanix.novel.video.R;
import com.selbenor.AnimationCallback;
import com.density.DensityUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlideUpDialog extends Dialog implements LifecycleOwner {
    /**
     * Kept alongside the platform flag because dispatchTouchEvent does its own outside-touch test.
     */
    public boolean canceledOnTouchOutside;
    /**
     * Holds only the last view passed to setContentView. Earlier views stay in the container.
     */
    public View contentView;
    public TranslateAnimation hideAnimation;
    public final LinearLayoutCompat container;
    public LifecycleRegistry lifecycleRegistry;
    public TranslateAnimation showAnimation;

    public SlideUpDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity, resolveDialogTheme(fragmentActivity));
        // Every setContentView call adds children to this container, so its bounds define the
        // sheet for hit-testing and animation.
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(getContext());
        linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);
        this.container = linearLayoutCompat;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // Window animations are turned off so they do not clash with the container's own slide
            // animations.
            window.setWindowAnimations(0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Gravity.BOTTOM pins the sheet to the bottom edge.
            window2.setGravity(Gravity.BOTTOM);
        }
        // Show: moves from one full container height below its position (1.0 of self) up to 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(250L);
        // Hide: the reverse of the show animation, from 0 down to one full container height.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation2.setDuration(250L);
        this.showAnimation = translateAnimation;
        this.hideAnimation = translateAnimation2;
        setSheetHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        Window window3 = getWindow();
        if (window3 != null) {
            window3.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window3.setDimAmount(0.6f);
        }
        setCanceledOnTouchOutside(true);
        // Screen height minus a 180dp gap, but never less than 500dp
        int availableHeight = Resources.getSystem().getDisplayMetrics().heightPixels - ((int) DensityUtils.dp(getContext().getResources(), 180));
        Context context = getContext();
        setSheetHeight(Math.max(availableHeight, (int) DensityUtils.dp(context.getResources(), 500)));
    }

    /**
     * Closes at once through Dialog.dismiss, skipping the overridden dismiss and its hide
     * animation.
     */
    public final void dismissNow() {
        super.dismiss();
    }

    /**
     * True only between start and end. A null animation, one not yet started, or one that has
     * ended all count as not running.
     */
    public static boolean isAnimating(TranslateAnimation translateAnimation) {
        if (translateAnimation == null || !translateAnimation.hasStarted() || translateAnimation.hasEnded()) {
            return false;
        }
        return true;
    }

    private static int resolveDialogTheme(FragmentActivity fragmentActivity) {
        TypedValue typedValue = new TypedValue();
        fragmentActivity.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
        int i = typedValue.resourceId;
        // A non-positive resource id becomes 0, which makes Dialog fall back to its default theme.
        if (i <= 0) {
            i = 0;
        }
        return i;
    }

    /**
     * The height goes to the decor view, the window and the container; the width matches
     * the parent.
     */
    public final void setSheetHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        LinearLayoutCompat linearLayoutCompat = this.container;
        ViewGroup.LayoutParams layoutParams = linearLayoutCompat.getLayoutParams();
        // Before onCreate the container has no layout params yet, so new ones are built. These are
        // later passed on to super.setContentView in onCreate.
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = height;
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        linearLayoutCompat.setLayoutParams(layoutParams);
    }

    @Override
    public final void dismiss() {
        LinearLayoutCompat linearLayoutCompat = this.container;
        // With an empty container, or no hide animation, the dialog closes at once through
        // Dialog.dismiss.
        if (linearLayoutCompat.getChildCount() != 0 && this.hideAnimation != null) {
            // A second dismiss while the hide animation is running is ignored, so the slide-out is
            // never restarted.
            if (!isAnimating(this.hideAnimation)) {
                Animation animation = this.hideAnimation;
                if (animation != null) {
                    animation.reset();
                }
                Animation animation2 = this.hideAnimation;
                if (animation2 != null) {
                    // The window stays open when this method returns. The AnimationCallback
                    // attached here receives the animation's events.
                    animation2.setAnimationListener(new AnimationCallback(this, 0));
                }
                linearLayoutCompat.startAnimation(this.hideAnimation);
                return;
            }
            return;
        }
        super.dismiss();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // While the sheet is sliding in or out, every touch is consumed and none reach the
        // content.
        if (!isAnimating(this.showAnimation) && !isAnimating(this.hideAnimation)) {
            // A touch down outside the sheet closes it
            if (event.getAction() == MotionEvent.ACTION_DOWN && this.canceledOnTouchOutside) {
                Rect rect = new Rect();
                // The hit rect is in the parent's coordinates, which matches the event's
                // coordinates for the window content.
                this.container.getHitRect(rect);
                if (!rect.contains((int) event.getX(), (int) event.getY())) {
                    dismiss();
                    return true;
                }
            }
            return super.dispatchTouchEvent(event);
        }
        return true;
    }

    @Override
    public final View findViewById(int id) {
        // Searches only inside the container, so views added through setContentView are found but
        // decor views are not.
        return this.container.findViewById(id);
    }

    @Override
    public final Lifecycle getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Created on demand, because onStop sets the field to null and a later caller needs a new
        // registry.
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final void onAttachedToWindow() {
        LinearLayoutCompat linearLayoutCompat = this.container;
        // Plays the show animation only when content has been set and it is not already running.
        // An empty sheet appears without animation.
        if (linearLayoutCompat.getChildCount() != 0) {
            if (this.showAnimation != null && !isAnimating(this.showAnimation)) {
                Animation animation = this.showAnimation;
                Intrinsics.checkNotNull(animation);
                animation.reset();
                linearLayoutCompat.startAnimation(this.showAnimation);
                return;
            }
            return;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored during either animation, just as touches are.
        if (!isAnimating(this.showAnimation) && !isAnimating(this.hideAnimation)) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View containerView = this.container;
        ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Calls super.setContentView because the overridden version would add the container to
        // itself.
        super.setContentView(containerView, layoutParams);
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        // Goes straight to ON_RESUME, which moves observers through started to resumed.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onStop() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Set to null so reopening the dialog gets a new registry rather than the destroyed one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.canceledOnTouchOutside = cancel;
    }

    @Override
    public final void setContentView(View view) {
        this.contentView = view;
        // Adds to the container rather than replacing it, so calling setContentView more than once
        // stacks views.
        this.container.addView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.contentView = view;
        this.container.addView(view, layoutParams);
    }

    @Override
    public final void setContentView(int layoutResId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup parent = this.container;
        // Inflates with the container as parent so the root gets fitting layout params, but does
        // not attach it; the call below adds it.
        View view = inflater.inflate(layoutResId, parent, false);
        setContentView(view);
    }
}
