package com.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import com.milanix.novel.R;

/**
 * The app's dialogs: no title, the content on a clear window over a dimmed screen; the content
 * plays inAnimation when it shows and outAnimation before the dialog goes.
 */
public abstract class BaseDialog extends android.app.Dialog {
    public Animation inAnimation;
    public Animation outAnimation;
    private boolean dismissing;

    /** theme 0 takes the app's dialog theme. */
    public BaseDialog(Context context, int theme) {
        super(context, theme == 0 ? R.style.Theme_Common_Dialog : theme);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public BaseDialog(Context context) {
        this(context, 0);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /** The view of the dialog's content with this id. */
    public View findChild(int id) {
        return findViewById(id);
    }

    /** How dark the screen behind the dialog is, 0 to 1. */
    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
    }

    /** Makes the window this share of the screen's height, 0 to 1. */
    public void setHeightRatio(float ratio) {
        Window window = getWindow();
        if (window != null) {
            int height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * ratio);
            window.setLayout(window.getAttributes().width, height);
        }
    }

    /** The view that setContentView put in the dialog (the bindings bind it). */
    public View getContentView() {
        return content();
    }

    private View content() {
        Window window = getWindow();
        View content = window == null ? null : window.findViewById(android.R.id.content);
        return content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0
                ? ((android.view.ViewGroup) content).getChildAt(0) : content;
    }

    @Override
    public void show() {
        super.show();
        dismissing = false;
        View content = content();
        if (inAnimation != null && content != null) {
            content.startAnimation(inAnimation);
        }
    }

    /** Plays outAnimation, then closes. */
    @Override
    public void dismiss() {
        View content = content();
        if (outAnimation == null || content == null || !isShowing()) {
            dismissImmediately();
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissImmediately();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        content.startAnimation(outAnimation);
    }

    /** Closes as dismiss does: outAnimation first. */
    public void close() {
        dismiss();
    }

    /** Closes at once, without the animation. */
    public void dismissImmediately() {
        dismissing = false;
        super.dismiss();
    }
}
