package com.toast;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import com.d3.RequestTask;
import com.systembars.StatusBarHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Call;

/**
 * Toasts shown from an activity, a fragment, a view or a binding, the text of an input, the
 * debug lines of the players and list screens, and API calls run in a screen's or the app's scope.
 */
public final class ToastUtils {
    private static final String TAG = "ToastUtils";

    private ToastUtils() {
    }

    /** The context of the host that shows the toast: a context, fragment, view, dialog or binding. */
    public static Context contextOf(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        if (host instanceof Dialog) {
            return ((Dialog) host).getContext();
        }
        if (host instanceof ViewBinding) {
            return ((ViewBinding) host).getRoot().getContext();
        }
        if (host instanceof androidx.databinding.ViewDataBinding) {
            return ((androidx.databinding.ViewDataBinding) host).getRoot().getContext();
        }
        return null;
    }

    private static void toast(Object host, CharSequence text, int duration) {
        Context context = contextOf(host);
        if (context == null || text == null || text.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }

    private static void toast(Object host, int resId, int duration) {
        Context context = contextOf(host);
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), context.getString(resId), duration).show();
    }

    public static void showToast(Object host, int resId) {
        toast(host, resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(Object host, CharSequence text) {
        toast(host, text, Toast.LENGTH_SHORT);
    }

    public static void show(Object host, int resId) {
        showToast(host, resId);
    }

    public static void show(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showMessage(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showMessage(Object host, int resId) {
        showToast(host, resId);
    }

    public static void showText(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showRes(Object host, int resId) {
        showToast(host, resId);
    }

    public static void showToastRes(Object host, int resId) {
        showToast(host, resId);
    }

    public static void showToastResId(Object host, int resId) {
        showToast(host, resId);
    }

    public static void showToastById(Object host, int resId) {
        showToast(host, resId);
    }

    public static void showFragmentToast(Object fragment, int resId) {
        showToast(fragment, resId);
    }

    public static void fragmentToast(Object fragment, int resId) {
        showToast(fragment, resId);
    }

    public static void showFragmentMessage(Object fragment, CharSequence text) {
        showToast(fragment, text);
    }

    public static void showToastText(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showTextToast(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showToastMessage(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showViewToast(Object view, int resId) {
        showToast(view, resId);
    }

    public static void showViewToast(Object view, CharSequence text) {
        showToast(view, text);
    }

    public static void showViewMessage(Object view, CharSequence text) {
        showToast(view, text);
    }

    public static void toast(Object host, int resId) {
        showToast(host, resId);
    }

    public static void toastRes(Object host, int resId) {
        showToast(host, resId);
    }

    public static void toastText(Object host, CharSequence text) {
        showToast(host, text);
    }

    public static void showShort(Object host, int resId) {
        showToast(host, resId);
    }

    public static void showLong(Object host, int resId) {
        toast(host, resId, Toast.LENGTH_LONG);
    }

    /** The text of an input, as a string ("" when it has none). */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    public static String textOf(TextView view) {
        return getText(view);
    }

    public static String getTrimmedText(TextView view) {
        return getText(view).trim();
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** The image cache key of a url: the url without its query, whose signature changes. */
    public static String cacheKey(Uri uri) {
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }

    public static String cacheKeyOf(Uri uri) {
        return cacheKey(uri);
    }

    public static String keyOf(Uri uri) {
        return cacheKey(uri);
    }

    /** The page is drawn under a transparent status bar. */
    public static void applyImmersion(StatusBarHelper bar) {
        bar.apply(false, Color.TRANSPARENT, false);
    }

    /** A database error with its SQLite result code, as the connection pool reports one. */
    public static void throwSqlException(int code, String message) {
        throw new SQLiteException("Error code: " + code + (message == null ? "" : ", message: " + message));
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String message) {
        log(message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void debugLog(String message) {
        log(message);
    }

    public static void showDebug(String message) {
        log(message);
    }

    /**
     * Runs an API call in the owner's lifecycle scope (cancelled when the owner is destroyed):
     * onSuccess gets the result; the caller sets the task's error and complete callbacks on the
     * task returned, before the call comes back.
     */
    public static <T> RequestTask<T> request(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, LifecycleOwnerKt.getLifecycleScope(owner), onSuccess);
    }

    /** Runs an API call in the given scope (the app's scope for work that no screen owns). */
    public static <T> RequestTask<T> request(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        RequestTask<T> task = new RequestTask<>(call, onSuccess);
        task.launch(scope);
        return task;
    }

    public static <T> RequestTask<T> enqueue(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> enqueue(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> launchRequest(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> launchRequest(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> launch(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> launch(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> execute(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> execute(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> subscribe(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> subscribe(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> requestIn(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> requestIn(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> observeResult(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> observeResult(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> observeCall(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> observeCall(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> observe(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> observe(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> requestWithLoading(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> requestWithLoading(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> launchWithOwner(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> launchWithOwner(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> callWith(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> callWith(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> runRequest(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> runRequest(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> runFragmentRequest(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> runFragmentRequest(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> requestWithRetry(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> requestWithRetry(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> requestOn(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> requestOn(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> launchRequestInScope(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> launchRequestInScope(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> executeWithDialog(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> executeWithDialog(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }

    public static <T> RequestTask<T> callIn(Call<T> call, LifecycleOwner owner, Function1<? super T, ?> onSuccess) {
        return request(call, owner, onSuccess);
    }

    public static <T> RequestTask<T> callIn(Call<T> call, CoroutineScope scope, Function1<? super T, ?> onSuccess) {
        return request(call, scope, onSuccess);
    }
}
