package com.welbeno.cache;

import android.view.View;

import com.ui.util.AttachStateListener;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Pushes per-key values onto views. Subclasses decide in applyValue how a value is shown.
 */
public abstract class ViewTagBinder extends ViewModel {
    public final AttachStateListener attachListener;
    public final Boolean defaultValue;
    public final int tagKey;
    public final LinkedHashMap viewRefs;
    public final LinkedHashMap values;

    public ViewTagBinder(int i) {
        super();
        this.tagKey = i;
        this.defaultValue = Boolean.FALSE;
        this.values = new LinkedHashMap<>();
        this.viewRefs = new LinkedHashMap<>();
        this.attachListener = new AttachStateListener(this, 1);
    }

    public abstract void applyValue(View view, Object t);

    public final void bindView(View view, String str) {
        view.setTag(this.tagKey, str);
        // A row bound again while it stays attached (its list took other items) is the view of its new key.
        if (view.isAttachedToWindow())
            this.viewRefs.put(str, new WeakReference<>(view));
        // A missing key and a key mapped to null both fall back to Boolean.FALSE.
        Object t = this.values.get(str);
        if (t == null) {
            t = this.defaultValue;
        }
        applyValue(view, t);
        // Removing first keeps rebinding the same view from registering the listener twice.
        view.removeOnAttachStateChangeListener(this.attachListener);
        view.addOnAttachStateChangeListener(this.attachListener);
    }

    public final void putValue(String str, Object t) {
        // Stored even when no view is bound, so a later bindView picks it up.
        this.values.put(str, t);
        WeakReference weakReference = (WeakReference) this.viewRefs.get(str);
        if (weakReference == null)
            return;
        View view = (View) weakReference.get();
        // A collected view is skipped, and the value stays in the map.
        if (view == null)
            return;
        // A view since bound to another key no longer shows this key's value.
        if (!str.equals(view.getTag(this.tagKey)))
            return;
        applyValue(view, t);
    }

    /** The value of a key, under the name the comment screens' Java steps call it by (putValue). */
    public final void put(String str, Object t) {
        putValue(str, t);
    }
}
