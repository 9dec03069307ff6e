package com.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.button.MaterialButton;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Views by id (the bindings' lookups), bindings made from their classes, lazy values tied to a
 * lifecycle, the clipboard, a url's query parameters, and the colour binding adapters of the
 * reader's themed views.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The first view with the id under root (root itself included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    /** The view with the id, which the layout must hold. */
    public static <T extends View> T findRequiredView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The activity's view with the id, looked up on first use. */
    public static <T extends View> Lazy<T> bindView(Activity activity, int id) {
        return LazyKt.lazy(() -> activity.<T>findViewById(id));
    }

    /** The binding of a view (its class's static bind(View)). */
    public static <T> T bind(Class<T> bindingClass, View view) {
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            return bindingClass.cast(bind.invoke(null, view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass.getName(), e);
        }
    }

    /** Inflates the binding's layout into parent (a view that holds its own layout). */
    public static <T> T inflateBinding(Class<T> bindingClass, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return bindingClass.cast(inflate.invoke(null, inflater, parent, true));
        } catch (NoSuchMethodException e) {
            try {
                Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return bindingClass.cast(inflate.invoke(null, inflater, parent));
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(bindingClass.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(bindingClass.getName(), e);
        }
    }

    /** A lazy value made again after the owner is destroyed (a view's binding per lifecycle). */
    public static <T> Lazy<T> lazyBinding(LifecycleOwner owner, Function0<? extends T> initializer) {
        return new LifecycleLazy<>(owner, initializer);
    }

    public static <T> Lazy<T> lifecycleLazy(LifecycleOwner owner, Function0<? extends T> initializer) {
        return lazyBinding(owner, initializer);
    }

    public static <T> Lazy<T> viewBinding(Object owner, Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Puts the text on the clipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /** The value of a url's query parameter, or "" without one (the tab routes read a blank value as none). */
    public static String getQueryParam(String url, String key) {
        String value = url == null ? null : Uri.parse(url).getQueryParameter(key);
        return value == null ? "" : value;
    }

    public static String queryParam(String url, String key) {
        return getQueryParam(url, key);
    }

    /** Whether an HTTP method may carry a body (all but GET and HEAD). */
    public static boolean permitsBody(String method) {
        return !("GET".equals(method) || "HEAD".equals(method));
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void applyBackgroundTint(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void setTint(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void setTintList(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void setViewBackground(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void setLayoutBackground(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void setButtonBackground(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void bindLayoutColor(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void bindViewColor(View view, ColorStateList tint) {
        setBackgroundTint(view, tint);
    }

    public static void setTextColorList(TextView view, ColorStateList colors) {
        if (colors != null) {
            view.setTextColor(colors);
        }
    }

    public static void setTextColorTint(TextView view, ColorStateList colors) {
        setTextColorList(view, colors);
    }

    public static void applyCompoundDrawableTint(TextView view, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }

    public static void setIconTint(View view, ColorStateList tint) {
        if (view instanceof MaterialButton) {
            ((MaterialButton) view).setIconTint(tint);
        } else if (view instanceof TextView) {
            applyCompoundDrawableTint((TextView) view, tint);
        }
    }

    public static void setButtonIconTint(View view, ColorStateList tint) {
        setIconTint(view, tint);
    }

    public static void setStrokeColor(View view, ColorStateList color) {
        if (view instanceof MaterialButton) {
            ((MaterialButton) view).setStrokeColor(color);
        }
    }

    /** Lazy whose value is dropped when the owner is destroyed, and made again on the next use. */
    static final class LifecycleLazy<T> implements Lazy<T>, DefaultLifecycleObserver {
        private final LifecycleOwner owner;
        private final Function0<? extends T> initializer;
        private T value;
        private boolean observing;

        LifecycleLazy(LifecycleOwner owner, Function0<? extends T> initializer) {
            this.owner = owner;
            this.initializer = initializer;
        }

        @Override
        public T getValue() {
            if (value == null) {
                value = initializer.invoke();
                if (value instanceof androidx.databinding.ViewDataBinding) {
                    // the binding's LiveData (the reader panels' ThemeColors) follow the owner
                    ((androidx.databinding.ViewDataBinding) value).setLifecycleOwner(owner);
                }
                if (!observing) {
                    observing = true;
                    owner.getLifecycle().addObserver(this);
                }
            }
            return value;
        }

        @Override
        public boolean isInitialized() {
            return value != null;
        }

        @Override
        public void onDestroy(LifecycleOwner source) {
            value = null;
            observing = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
