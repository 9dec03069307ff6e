package com.va;

import androidx.recyclerview.widget.RecyclerView;
import com.V4.DomainAdapter;
import com.adapter.SectionAdapter;
import java.util.List;

/**
 * List helpers that the screens call on their adapters.
 */
public final class F {
    private F() {
    }

    /**
     * Shows items in a list: the adapter (or the adapter of a RecyclerView) takes them in place of
     * the ones it held, and the list redraws.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void U(Object target, List<?> items) {
        if (target instanceof RecyclerView) {
            U(((RecyclerView) target).getAdapter(), items);
        } else if (target instanceof SectionAdapter) {
            ((SectionAdapter) target).setItems(items);
        } else if (target instanceof DomainAdapter) {
            DomainAdapter adapter = (DomainAdapter) target;
            adapter.getItems().clear();
            if (items != null) {
                adapter.getItems().addAll(items);
            }
            adapter.notifyDataSetChanged();
        } else if (target != null) {
            throw new IllegalArgumentException("No items to set on " + target.getClass().getName());
        }
    }
}
