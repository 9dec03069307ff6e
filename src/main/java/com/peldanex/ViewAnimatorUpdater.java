/*
 * Applies each frame of a ValueAnimator to one target whose type depends on a mode set once in the
 * constructor. Each branch casts target to its expected type and, where it reads the animated
 * value, casts that to Integer or Float. The animator must therefore produce that value type or
 * the cast throws. Several branches return early without touching anything when a field they need
 * is null.
 */
package com.peldanex;

import android.animation.ValueAnimator;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.fade.FadePair;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.label.LabelDrawable;
import com.motion.MotionMath;
import com.refresh.RefreshAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shape.ShapeBackground;
import com.elvivik.UpdateTarget;
import com.update.UpdateHost;
import com.viewsupport.ViewSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Shared animator update listener; {@code mode} selects what kind of target gets updated.
 */
public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    /**
     * The target is stored untyped; its class must match the mode chosen here, and a mismatch
     * shows up only on the first update.
     */
    public ViewAnimatorUpdater(Object t, int mode) {
        this.mode = mode;
        this.target = t;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object target = this.target;
        switch (mode) {
            case 0:
                QRCodeView qrCodeView = (QRCodeView) target;
                CameraPreview cameraPreview = qrCodeView.u;
                // Skips the frame if u is null or its c() returns false, before c is read.
                if (cameraPreview == null || !cameraPreview.c()) return;
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Camera parameters are read, changed and written back as a whole, because with
                // the Android Camera API a change to a Parameters object applies only once
                // setParameters is called.
                Camera.Parameters parameters = qrCodeView.c.getParameters();
                parameters.setZoom(intValue);
                qrCodeView.c.setParameters(parameters);
                return;
            case 1:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) target;
                // The same value goes to both axes, so the text grows or shrinks without
                // distortion.
                textView.setScaleX(floatValue);
                textView.setScaleY(floatValue);
                return;
            case 2:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                com.google.android.material.slider.b_2 baseSlider = (com.google.android.material.slider.b_2) target;
                ArrayList<LabelDrawable> arrayList = (ArrayList<LabelDrawable>) baseSlider.E;
                Iterator<LabelDrawable> it = arrayList.iterator();
                while (it.hasNext()) {
                    LabelDrawable label = it.next();
                    // Each label in E gets the same scale on both axes from the animated value and
                    // an alpha derived from that value through MotionMath.lerp, and is then asked
                    // to redraw itself.
                    label.revealPivot = 1.2f;
                    label.revealScaleX = floatValue2;
                    label.revealScaleY = floatValue2;
                    label.revealAlpha = MotionMath.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue2);
                    label.invalidateSelf();
                }
                WeakHashMap viewMap = ViewSupport.viewMap;
                // Requests one redraw of the slider on the next animation frame, after all labels
                // are updated.
                baseSlider.postInvalidateOnAnimation();
                return;
            case 3:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((TabLayout) target).scrollTo(intValue2, 0);
                return;
            case 4:
                ((TextInputLayout) target).O0.p(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 5:
                ((View) target).invalidate();
                return;
            case 6:
                // Maps a 0 to 1 fraction to an alpha in 0 to 255 by truncation; for example 0.5f
                // gives 127.5f, cast to 127.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                FadePair fadePair = (FadePair) target;
                fadePair.first.setAlpha(alpha);
                fadePair.second.setAlpha(alpha);
                // Both drawables share the alpha, and host then redraws once to show them.
                fadePair.host.invalidate();
                return;
            case 7:
                UpdateHost updateHost = (UpdateHost) target;
                UpdateTarget updateTarget = updateHost.updateTarget;
                // Ignores the animator's own value; the applied value comes from valueSource, and
                // nothing happens while updateTarget is null.
                if (updateTarget == null) return;
                updateTarget.apply(updateHost.valueSource.currentValue());
                return;
            case 8:
                int intValue3 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((CollapsingToolbarLayout) target).setScrimAlpha(intValue3);
                return;
            case 9:
                float floatValue4 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ShapeBackground background = ((BottomSheetBehavior) target).B;
                // Skips the frame while B is null.
                if (background == null) return;
                background.setProgress(floatValue4);
                return;
            case 10:
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
                smartRefreshLayout.P0.w(((Integer) valueAnimator.getAnimatedValue()).intValue(), false);
                return;
            // Every mode outside 0 to 10 lands here and expects a RefreshAnimation target. It
            // passes the value to P0.w with true only when a1 and K0 are both non-null, whereas
            // mode 10 always calls it with false.
            default:
                SmartRefreshLayout smartRefreshLayout2 = ((RefreshAnimation) target).refreshLayout;
                if (smartRefreshLayout2.a1 == null) return;
                if (smartRefreshLayout2.K0 != null) {
                    smartRefreshLayout2.P0.w(((Integer) valueAnimator.getAnimatedValue()).intValue(), true);
                    return;
                }
                return;
        }
    }
}
