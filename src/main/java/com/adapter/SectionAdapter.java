package com.adapter;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.app.settings.InterceptorRegistry;
import com.b.rv.itemtype.ItemHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of items of several types: each row takes the first row type that matches its item,
 * which makes its holder and binds it.
 */
public class SectionAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final ArrayList<Object> items = new ArrayList<>();
    protected final List<ItemTypeBinder> binders;

    public SectionAdapter(ItemTypeBinder... binders) {
        this.binders = new ArrayList<>(Arrays.asList(binders));
    }

    public List<Object> getItems() {
        return items;
    }

    /** The items shown (the same list as getItems). */
    public List<Object> getList() {
        return items;
    }

    /** Shows list in place of the items. */
    public void setList(List<Object> list) {
        setItems(new ArrayList<>(list));
    }

    /** Replaces the items and redraws the list. */
    @SuppressWarnings("unchecked")
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void submitList(List<?> list) {
        setItems(list);
    }

    public void update(List<?> list) {
        setItems(list);
    }

    public void submitItems(List<?> list) {
        setItems(list);
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The index of the first row type that matches the item; an item that none of the adapter's
     * own row types takes gets the section row type registered for it at start (SectionRowTypes),
     * which the adapter then keeps.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        for (int i = 0; i < binders.size(); i++) {
            if (binders.get(i).matches(item)) {
                return i;
            }
        }
        ItemTypeBinder registered = registeredRowType(item);
        if (registered != null) {
            binders.add(registered);
            return binders.size() - 1;
        }
        throw new IllegalStateException("No row type for " + item.getClass().getName());
    }

    private static ItemTypeBinder registeredRowType(Object item) {
        for (ItemTypeBinder[] rows : new ItemTypeBinder[][]{InterceptorRegistry.getSharedInterceptors(),
                InterceptorRegistry.getNetworkInterceptors(), InterceptorRegistry.getAppInterceptors()}) {
            for (ItemTypeBinder row : rows) {
                if (row.matches(item)) {
                    return row;
                }
            }
        }
        return null;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).createHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ItemHolder holder, int position) {
        binders.get(holder.getItemViewType()).bind(holder, getItem(position));
    }
}
