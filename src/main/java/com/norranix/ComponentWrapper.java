package com.norranix;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.MainActivity;
import com.milanix.novel.main.ui.UnlockActivity;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.PatternLockState;
import com.peldanex.DebugLog;
import com.selbenor.ContactDialog;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.welbeno.route.CommentNavigator;
import com.bravaria.ActionTask;
import com.app.settings.UserManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One wrapper type serves many roles. Each method casts target to the type it needs, so calling a
 * method that belongs to a different kind fails with ClassCastException.
 * The app's roles stand here: kind 24 is MainActivity's permission callback, kind 25 UnlockActivity's
 * pattern listener; the library roles that R8 merged in stand in ComponentWrapperLibraryParts.java.
 */
public class ComponentWrapper implements com.permissionrequest.OnPermissionCallback, com.github.ihsg.patternlocker.OnPatternChangeListener {
    public final Object target;
    /**
     * kind is read only by c0 and toString to choose behaviour. Elsewhere it is informational.
     */
    public final int kind;

    public ComponentWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The message colour follows the verification result. The main screen opens only after a
     * successful unlock, but the activity finishes whenever the state reports unlocked, even if
     * verification failed.
     */
    @Override
    public void onComplete(PatternLockerView view, List list) {
        Intrinsics.checkNotNullParameter(list, "hitIndexList");
        UnlockActivity unlockActivity = (UnlockActivity) this.target;
        PatternLockState patternLockState = unlockActivity.getViewLifecycleHolder();
        patternLockState.verifyPattern(list);
        // The view is marked in error when verification failed, and invalidate redraws the pattern
        // with it.
        view.updateStatus(!patternLockState.success);
        view.invalidate();
        TextView messageView = unlockActivity.getBinding().txtTip;
        PatternLockState currentState = unlockActivity.getViewLifecycleHolder();
        messageView.setText(currentState.message);
        int color = currentState.success ? unlockActivity.getColor(R.color.textPrimary) : unlockActivity.getColor(R.color.textAccent);
        unlockActivity.getBinding().txtTip.setTextColor(color);
        if (currentState.unlocked) {
            if (currentState.success) {
                Bundle bundle = new Bundle();
                Uri uri = Uri.parse("main");
                CommentNavigator.navigate(unlockActivity, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"));
            }
            unlockActivity.finish();
        }
    }

    @Override
    public void onClear(PatternLockerView view) {
    }

    @Override
    public void onChange(PatternLockerView view, List list) {
        Intrinsics.checkNotNullParameter(list, "hitIndexList");
    }

    @Override
    public void onStart(PatternLockerView view) {
    }

    /**
     * With never set, the dialog is shown only when isRequestedPermission() is false or a VIP is
     * active. Otherwise the failed list is just logged. The loading flag that u set to TRUE is
     * cleared on both paths.
     */
    @Override
    public void o(ArrayList list, boolean never) {
        MainActivity mainActivity = (MainActivity) this.target;
        if (never) {
            if (!mainActivity.isRequestedPermission() || UserManager.isVipActive()) {
                new ContactDialog(mainActivity, mainActivity.getString(R.string.common_permission_tips), null,
                        AppHelper.getContextString(mainActivity, R.string.common_btn_confirm), AppHelper.getContextString(mainActivity, R.string.common_btn_cancel), null,
                        null, new ActionTask(mainActivity, 14, list), 228).show();
            }
        } else {
            AppHelper.logError("fail " + list);
        }
        mainActivity.getLoadingState().setValue(Boolean.FALSE);
    }

    @Override
    public void u(ArrayList list) {
        ((MainActivity) this.target).getLoadingState().setValue(Boolean.TRUE);
    }

}
