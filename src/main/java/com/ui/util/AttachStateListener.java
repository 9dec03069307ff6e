/*
 * Keeps a ViewTagBinder's record of live views in step with the window. When a view that carries a
 * String tag under the binder's tagKey attaches, it is registered under that tag and given its
 * current value. When it detaches, the entry for that tag is removed. Only type 1 does this; every
 * other type ignores both callbacks.
 */
package com.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.welbeno.cache.ViewTagBinder;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Attach and detach behaviour is chosen by type. The runtime class of target must match that type.
 * The roles that R8 merged in from libraries (material's search views, appcompat popups, androidx.core
 * insets) stand in AttachStateListenerLibraryParts.java.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    // Selects which attach/detach behaviour this instance performs.
    public final int type;

    /**
     * For type 1 this is cast to ViewTagBinder, so for that type it must be one.
     */
    public final Object target;

    private final void placeholderAttach(View view) {
    }

    private final void placeholderDetach(View view) {
    }

    private final void placeholderLayout(View view) {
    }

    public AttachStateListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                ViewTagBinder viewTagBinder = (ViewTagBinder) this.target;
                // A view without a tag, or with a tag that is not a String, is skipped and never
                // registered.
                Object tag = view.getTag(viewTagBinder.tagKey);
                String str = tag instanceof String ? (String) tag : null;
                if (str != null) {
                    // Holding the view through a WeakReference means this registration alone does
                    // not keep the view alive.
                    viewTagBinder.viewRefs.put(str, new WeakReference<>(view));
                    // A tag with no stored value falls back to defaultValue, so a newly attached
                    // view gets the binder's default until a value is stored for its tag.
                    Object obj = viewTagBinder.values.get(str);
                    if (obj == null) {
                        obj = viewTagBinder.defaultValue;
                    }
                    viewTagBinder.applyValue(view, obj);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                ViewTagBinder viewTagBinder = (ViewTagBinder) this.target;
                Object tag = view.getTag(viewTagBinder.tagKey);
                String str = tag instanceof String ? (String) tag : null;
                if (str != null) {
                    viewTagBinder.viewRefs.remove(str);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
