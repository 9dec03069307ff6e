package com.peldanex;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import com.systembars.StatusBarHelper;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/**
 * The app's debug log lines, and the small helpers that the screens call next to them: message
 * builders, map merges, the binding of an activity's content view, the status bar set-up and the
 * "notify again" of an event's value.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    /** Joins a label and a value: the string literal comes first, whichever side it is passed on. */
    private static String join(Object first, Object second) {
        if (second instanceof String && !(first instanceof String)) {
            return second + String.valueOf(first);
        }
        return String.valueOf(first) + second;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(Object first, Object second) {
        log(join(first, second));
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void i(Object first, Object second) {
        i(join(first, second));
    }

    public static void w(Object first, Object second) {
        Log.w(TAG, join(first, second));
    }

    public static void error(Object first, Object second) {
        Log.e(TAG, join(first, second));
    }

    public static void logCount(Object first, Object second) {
        log(first, second);
    }

    public static void logCounter(Object first, Object second) {
        log(first, second);
    }

    public static void logInfo(Object first, Object second) {
        log(first, second);
    }

    public static void logValue(Object first, Object second) {
        log(first, second);
    }

    public static void logMessage(Object first, Object second) {
        log(first, second);
    }

    public static void debug(Object first, Object second) {
        log(first, second);
    }

    public static void print(Object first, Object second) {
        log(first, second);
    }

    public static void logSize(Object first, Object second) {
        log(first, second);
    }

    public static void logNumber(Object first, Object second) {
        log(first, second);
    }

    public static void logIndex(Object first, Object second) {
        log(first, second);
    }

    public static void logFlag(Object first, Object second) {
        log(first, second);
    }

    public static void logBoolean(Object first, Object second) {
        log(first, second);
    }

    public static void logText(Object first, Object second) {
        log(first, second);
    }

    public static void logWithDetail(Object first, Object second) {
        log(first, second);
    }

    /** A caught error: the parameter check of the catch lambda, then prefix + error. */
    public static void logError(Throwable error, String name, String prefix, Throwable same) {
        Intrinsics.checkNotNullParameter(error, name);
        Log.e(TAG, prefix + same, same);
    }

    public static void logError(Object first, Object second) {
        error(first, second);
    }

    public static void error(Throwable error, String name, String prefix, Throwable same) {
        logError(error, name, prefix, same);
    }

    public static void logException(Throwable error, String name, String prefix, Throwable same) {
        logError(error, name, prefix, same);
    }

    public static void logThrowable(Throwable error, String name, String prefix, Throwable same) {
        logError(error, name, prefix, same);
    }

    public static void logCaught(Throwable error, String name, String prefix, Throwable same) {
        logError(error, name, prefix, same);
    }

    /**
     * The not-null check of an expression's value (as "parse(uri)"); it hands nothing on, so the
     * argument that it stands in is null.
     */
    public static <T> T checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return null;
    }

    public static <T> T checkUri(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T checkResult(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T requireValue(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T requireParsed(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T checkParsed(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T forUri(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T traceUri(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T trace(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T resolveUri(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T describe(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T navigationCallback(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T routeCallback(Object value, String expression) {
        return checkValue(value, expression);
    }

    public static <T> T createParser(Object value, String expression) {
        return checkValue(value, expression);
    }

    /** A string builder started with the given parts, in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder buildMessage(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder begin(Object first) {
        return builderOf(first);
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String buildReplyUrl(Object... parts) {
        return concat(parts);
    }

    /** Appends the value and the closing character to the builder. */
    public static String wrap(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One line of an indented text: the indent before the line. */
    public static String mergeText(String indent, String line) {
        return indent + line;
    }

    /** The next step of a data-class hash: (hash + value's hash) * factor. */
    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The first map's entries, then the second's (its values win). */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static LinkedHashMap merge(Map first, Map second) {
        return mergeMaps(first, second);
    }

    public static LinkedHashMap toMap(Map first, Map second) {
        return mergeMaps(first, second);
    }

    /** Two entries of a data-binding layout table: the layout tag to the layout id. */
    public static void putLayoutPair(int firstId, Map map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }

    /** The delegated property `name` of owner, with its getter signature. */
    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature, int flags, Object factory) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    /** Hands an event's value out again, so its observers run once more. */
    public static void notifyChanged(Object event) {
        if (event instanceof MutableLiveData) {
            MutableLiveData data = (MutableLiveData) event;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(data.getValue());
            } else {
                data.postValue(data.getValue());
            }
        }
    }

    public static void post(Object event) {
        notifyChanged(event);
    }

    public static void emit(Object event) {
        notifyChanged(event);
    }

    public static void record(Object event) {
        notifyChanged(event);
    }

    /** The activity's content view: the view its layout set, the first child of android.R.id.content. */
    public static View contentView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(0);
    }

    /**
     * The binding of an activity's content view (set by the activity from its layout): the
     * binding class's bind(View), else the data binding attached to the view.
     */
    public static <T> T bindContentView(Activity activity, String name, Class<T> bindingClass) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (root == null) {
            throw new IllegalStateException(name + ": " + activity + " has no content view");
        }
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            return bindingClass.cast(bind.invoke(null, root));
        } catch (NoSuchMethodException e) {
            Object binding = DataBindingUtil.getBinding(root);
            if (binding == null && root.getTag() instanceof String) {
                int layoutId = DataBindingUtil.sMapper.getLayoutId((String) root.getTag());
                binding = DataBindingUtil.sMapper.getDataBinder(root, layoutId);
            }
            return bindingClass.cast(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static <T> T bindContent(Activity activity, String name, Class<T> bindingClass) {
        return bindContentView(activity, name, bindingClass);
    }

    public static <T> T bind(Activity activity, String name, Class<T> bindingClass) {
        return bindContentView(activity, name, bindingClass);
    }

    public static <T> T bindView(Activity activity, String name, Class<T> bindingClass) {
        return bindContentView(activity, name, bindingClass);
    }

    public static <T> T inflateBinding(Activity activity, String name, Class<T> bindingClass) {
        return bindContentView(activity, name, bindingClass);
    }

    /** The status bar's colour and icons; fits false draws the page under it. */
    public static void applyStatusBar(Window window, boolean light, int color, StatusBarHelper helper, boolean fits) {
        helper.apply(light, color, fits);
    }

    public static void setupSystemBars(Window window, boolean light, int color, StatusBarHelper helper, boolean fits) {
        applyStatusBar(window, light, color, helper, fits);
    }
}
