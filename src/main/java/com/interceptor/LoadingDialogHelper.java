package com.interceptor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.d3.RequestTask;
import com.dialog.LoadingDialog;
import com.toast.ToastUtils;
import java.io.IOException;
import kotlin.Unit;

/**
 * A loading dialog that shows while a request runs, and the message of a failed request that the
 * screen shows to the user.
 */
public final class LoadingDialogHelper {
    private static final String TAG = "LoadingDialogHelper";

    private LoadingDialogHelper() {
    }

    /** Shows a loading dialog with the text over the owner until the task completes (none once it has). */
    public static void show(RequestTask<?> task, Object owner, String text) {
        Context context = ToastUtils.contextOf(owner);
        if (task.done || context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        LoadingDialog dialog = new LoadingDialog(context, text);
        dialog.show();
        task.completeCallbacks.add(() -> {
            if (dialog.isShowing()) {
                dialog.dismissImmediately();
            }
            return Unit.INSTANCE;
        });
    }

    public static void showLoading(RequestTask<?> task, Object owner, String text) {
        show(task, owner, text);
    }

    public static void attach(RequestTask<?> task, Object owner, String text) {
        show(task, owner, text);
    }

    public static void bind(RequestTask<?> task, Object owner, String text) {
        show(task, owner, text);
    }

    public static void bindLoading(RequestTask<?> task, Object owner, String text) {
        show(task, owner, text);
    }

    /**
     * The message of a failed request for the screen to show: the server's or the error's own.
     * Network and parse failures give null: the global error handler tells the user of those.
     */
    public static String getErrorMessage(Throwable error) {
        if (error == null || error instanceof IOException || isParseError(error)) {
            return null;
        }
        String message = error.getMessage();
        return message == null || message.isEmpty() ? null : message;
    }

    private static boolean isParseError(Throwable error) {
        String name = error.getClass().getName();
        return name.startsWith("com.squareup.moshi.") || name.startsWith("kotlinx.serialization.");
    }

    public static String errorMessage(Throwable error) {
        return getErrorMessage(error);
    }

    public static String messageOf(Throwable error) {
        return getErrorMessage(error);
    }

    public static String extractMessage(Throwable error) {
        return getErrorMessage(error);
    }

    public static String getMessage(Throwable error) {
        return getErrorMessage(error);
    }

    public static String parseError(Throwable error) {
        return getErrorMessage(error);
    }

    /** Logs a failure that the screen goes on without (it falls back to its defaults). */
    public static void report(Throwable error) {
        Log.w(TAG, "request failed", error);
    }

    public static void reportError(Throwable error) {
        report(error);
    }

    /** The global handler of failed calls: tells the user on the screen in front (ErrorToastAction). */
    public static void handleHttpError(Throwable error) {
        com.c.ui.arch.XuArchActivity activity = com.app.settings.AppContext.getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> new ErrorToastAction(activity, error).invoke());
        }
    }
}
