/*
 * Renders the load-more footer row: a full-width, wrap-height FrameLayout holder whose single
 * child comes from footerFactory, chosen by the FooterState's int state.
 */
package com.peldero;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.b.rv.itemtype.ItemHolder;
import com.adapter.ItemTypeBinder;

public final class FooterDelegate implements ItemTypeBinder {
    public FooterFactory footerFactory;

    public void bindFooter(ItemHolder holder, FooterState item) {
        FrameLayout container = (FrameLayout) holder.itemView;
        View footerView = null;
        if (container.getChildCount() != 0) footerView = container.getChildAt(0);
        // The current child, or null when the container is empty, is offered to the factory for
        // reuse. The children are replaced only when the factory returns a different view, so a
        // reused view is not re-added. footerFactory must be set before binding.
        final View view = footerFactory.createView(container, footerView, item.state);
        if (!view.equals(footerView)) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public ItemHolder createHolder(ViewGroup parent) {
        var container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(container);
    }

    @Override
    public boolean matches(Object item) {
        return item instanceof FooterState;
    }

    /**
     * This must only receive items that matches accepted; any other item fails the cast.
     */
    @Override
    public void bind(ItemHolder holder, Object item) {
        bindFooter(holder, (FooterState) item);
    }
}
