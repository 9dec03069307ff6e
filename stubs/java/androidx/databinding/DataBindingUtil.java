/*
 * Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime, which no registry here
 * serves): the members that the app calls, written from its callers.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    /** The app's mapper, which gathers the mappers of its modules. */
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * Inflates a layout and binds it; with attachToParent the binding holds the views that the layout
     * added to the parent (several for a merge layout, bound together as the real runtime does).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int startChildren = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            int added = parent.getChildCount() - startChildren;
            if (added != 1) {
                View[] roots = new View[added];
                for (int i = 0; i < added; i++) {
                    roots[i] = parent.getChildAt(startChildren + i);
                }
                return (T) sMapper.getDataBinder(roots, layoutId);
            }
            view = parent.getChildAt(startChildren);
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(root, layoutId);
    }

    /** The binding that a root view was bound to, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    /**
     * The binding of a layout root: the one it has, or a new one for the layout its tag names.
     * Throws IllegalArgumentException for a view that is not the root of a binding layout.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }
}
