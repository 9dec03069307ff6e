package com.va;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.V4.DomainAdapter;
import com.adapter.SectionAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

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

    /**
     * Shows items in a list by their differences from the ones shown: [sameItem] tells whether an
     * old and a new item are the same entry (then equals tells whether it changed), and only the
     * rows that moved, changed, came or went are redrawn.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(Object target, Function2 sameItem, List<?> items) {
        if (target instanceof RecyclerView) {
            T(((RecyclerView) target).getAdapter(), sameItem, items);
            return;
        }
        if (!(target instanceof SectionAdapter)) {
            U(target, items);
            return;
        }
        SectionAdapter adapter = (SectionAdapter) target;
        List<Object> oldItems = new ArrayList<>(adapter.getItems());
        List<Object> newItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return Boolean.TRUE.equals(sameItem.invoke(oldItems.get(oldPosition), newItems.get(newPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object old = oldItems.get(oldPosition);
                return old == null ? newItems.get(newPosition) == null : old.equals(newItems.get(newPosition));
            }
        });
        adapter.getItems().clear();
        adapter.getItems().addAll(newItems);
        diff.dispatchUpdatesTo(adapter);
    }
}
