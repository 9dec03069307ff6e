/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime, which no registry here
 * serves): the members that the app's binding classes call and override, written from their callers.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * The base of a generated binding: holds the root view, maps the layout's tagged views to indexes, and
 * runs executeBindings on the main thread after a variable or an observed LiveData changes.
 */
public abstract class ViewDataBinding implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final View mRoot;
    private final LiveDataListener[] liveDataListeners;
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };
    private final LifecycleEventObserver startListener = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        liveDataListeners = new LiveDataListener[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Runs the bindings now if a variable changed since they last ran. */
    public void executePendingBindings() {
        MAIN.removeCallbacks(rebind);
        pendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules executeBindings on the main thread; while the lifecycle owner is stopped it waits for its start. */
    protected void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (!pendingRebind) {
            pendingRebind = true;
            MAIN.post(rebind);
        }
    }

    /** Nothing registers property callbacks on a binding here, so a changed property needs no notice. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    /** The owner whose lifecycle the bound LiveData follow, or null. */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startListener);
        }
        for (LiveDataListener listener : liveDataListeners) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
    }

    /** Observes a LiveData as local field localFieldId; a change that onFieldChange accepts rebinds. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataListener old = liveDataListeners[localFieldId];
        if (old != null) {
            if (old.data == data) {
                return false;
            }
            old.data.removeObserver(old);
            liveDataListeners[localFieldId] = null;
        }
        if (data == null) {
            return false;
        }
        LiveDataListener listener = new LiveDataListener(localFieldId, data);
        liveDataListeners[localFieldId] = listener;
        listener.observe(lifecycleOwner);
        return true;
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        @SuppressWarnings("unchecked")
        final LiveData<Object> data;

        @SuppressWarnings("unchecked")
        LiveDataListener(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = (LiveData<Object>) data;
        }

        void observe(LifecycleOwner owner) {
            data.removeObserver(this);
            if (owner != null) {
                data.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, 0, data)) {
                requestRebind();
            }
        }
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }

    /**
     * The views of a layout by index: the root's tag "layout/name_N" gives N, a view tagged "binding_N"
     * gives N, and a view whose id viewsWithIds holds gives the index stored for that id.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
