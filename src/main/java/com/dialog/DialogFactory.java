package com.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import com.alert.AlertDialogBuilder;
import com.c.data.TipAction;
import com.jalnenor.ListBindingAdapter;
import com.toast.ToastUtils;
import com.welbeno.route.CommentNavigator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The dialogs of the screens: a message or confirm dialog for the caller to give its buttons, and
 * the tip actions that the server sends with a result (a toast, an alert or a confirm whose
 * buttons open their urls and may close the page).
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** A dialog with the message; the caller adds its buttons and shows it. */
    public static AlertDialogBuilder createConfirm(Context context, String message) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setMessage(message);
        return builder;
    }

    public static AlertDialogBuilder createConfirmDialog(Context context, String message) {
        return createConfirm(context, message);
    }

    public static AlertDialogBuilder create(Context context, String message) {
        return createConfirm(context, message);
    }

    public static AlertDialogBuilder createAlert(Context context, String message) {
        return createConfirm(context, message);
    }

    public static AlertDialogBuilder createAlertDialog(Context context, String message) {
        return createConfirm(context, message);
    }

    public static AlertDialogBuilder createDialog(Context context, String message) {
        return createConfirm(context, message);
    }

    public static AlertDialogBuilder createTip(Context context, String message) {
        return createConfirm(context, message);
    }

    /**
     * Carries out a tip action over the host (an activity, fragment or view): a toast type shows
     * the message; an alert shows it with the OK button; a confirm with cancel and OK. A button
     * opens its url, if it has one, and closes the page when the action says so.
     */
    public static void showTip(Object host, TipAction action) {
        Context context = ToastUtils.contextOf(host);
        if (context == null || action == null) {
            return;
        }
        String type = action.getType();
        if (!TipAction.TIP_ALERT.equals(type) && !TipAction.TIP_CONFIRM.equals(type)) {
            ToastUtils.showToast(context, action.getMessage());
            return;
        }
        AlertDialogBuilder builder = createConfirm(context, action.getMessage());
        builder.setCancelable(false);
        builder.setPositiveButton(action.getOkName(), (dialog, which) -> onButton(context, action, action.getOkUrl()));
        if (TipAction.TIP_CONFIRM.equals(type)) {
            builder.setNegativeButton(action.getCancelName(), (dialog, which) -> onButton(context, action, action.getCancelUrl()));
        }
        builder.show();
    }

    private static void onButton(Context context, TipAction action, String url) {
        if (url != null && !url.isEmpty()) {
            CommentNavigator.navigate(context, url);
        }
        if (action.isClosePage()) {
            Activity activity = ListBindingAdapter.findActivity(context);
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static void handleAction(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void show(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showTipAction(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showTipDialog(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showAction(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void handleTipAction(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void handleFragmentAction(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showTipView(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showTipActionView(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showTipActionForFragment(Object host, TipAction action) {
        showTip(host, action);
    }

    public static void showActivityAction(Object host, TipAction action) {
        showTip(host, action);
    }

    /** The values that every statistics event carries: the app, its channel and the device. */
    public static Map<String, Object> defaultParams() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("appId", "second");
        params.put("channelId", "e100100");
        params.put("os", "android");
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("brand", Build.MANUFACTURER);
        params.put("model", Build.MODEL);
        params.put("logAt", System.currentTimeMillis());
        return params;
    }

    public static Map<String, Object> commonParams() {
        return defaultParams();
    }

    public static Map<String, Object> getCommonParams() {
        return defaultParams();
    }

    public static Map<String, Object> baseParams() {
        return defaultParams();
    }

    public static Map<String, Object> baseEventParams() {
        return defaultParams();
    }
}
