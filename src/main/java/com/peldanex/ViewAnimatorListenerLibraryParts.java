package com.peldanex;

// Library code that R8 merged into ViewAnimatorListener (see README: it stays out of the build; the
// served libraries hold it, or they are not served): the QR scanner view's scan end (which hands the
// result to its delegate, RestoreQrcodeActivity), DrawerLayout's drawer close, material's transition
// and circular-reveal callbacks, an animator tracker. Nothing in the app builds these modes.

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.milanix.novel.user.ui.RestoreQrcodeActivity;
import com.c.ui.widget.LikeLayout;
import com.google.android.material.navigation.NavigationView;
import kotlin.jvm.internal.Intrinsics;
import com.owner.AnimatorOwner;
import com.reveal.RevealWidget;
import com.tracking.AnimatorTracker;
import com.viewsupport.ViewAnimation;
import com.viewsupport.ViewAnimationCallback;
import com.viewsupport.ViewAnimationDispatcher;

public final class ViewAnimatorListenerLibraryParts extends AnimatorListenerAdapter {
    public final int mode;
    public final Object view;
    public final Object data;

    public ViewAnimatorListenerLibraryParts(Object anim, int mode, Object view) {
        this.mode = mode;
        this.view = anim;
        this.data = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 3:
                ((ViewAnimationCallback) data).onCancel();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                QRCodeView qRCodeView = (QRCodeView) view;
                if (qRCodeView.x) {
                    String str = (String) data;
                    if (TextUtils.isEmpty(str)) {
                        try {
                            Camera camera = qRCodeView.c;
                            if (camera != null) {
                                camera.setOneShotPreviewCallback(qRCodeView);
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    qRCodeView.x = false;
                    try {
                        Tag tag = qRCodeView.w;
                        if (tag != null) {
                            ((RestoreQrcodeActivity) tag).handleScanResult(str);
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                NavigationView navigationView = (NavigationView) view;
                DrawerLayout drawerLayout = (DrawerLayout) data;
                drawerLayout.b(navigationView, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            case 3:
                ((ViewAnimationCallback) data).onEnd();
                return;
            case 4:
                ViewAnimation viewAnimation = (ViewAnimation) data;
                viewAnimation.state.setFraction(1.0f);
                ViewAnimationDispatcher.dispatchEnd((View) view, viewAnimation);
                return;
            case 5:
                ((RevealWidget) data).setCircularRevealOverlayDrawable(null);
                return;
            default:
                ((AnimatorTracker) data).remove(animation);
                ((AnimatorOwner) view).runningAnimators.remove(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 3:
                ((ViewAnimationCallback) data).onStart();
                break;
            case 5:
                ((RevealWidget) data).setCircularRevealOverlayDrawable((Drawable) view);
                break;
            case 6:
                ((AnimatorOwner) view).runningAnimators.add(animator);
                break;
        }
    }
}
