/*
 * Pop-up window that lists video lines in a RecyclerView, built from the pop_video_line layout,
 * with an ActionDispatcher to receive the chosen line. The binding and adapter come from
 * PopupLineFactory through Lazy holders, which are first read during construction. Touch listeners
 * on the root and on the list come from PopupTouchListener2. DeferredCall type 5 scrolls this
 * popup's list, and each showAtLocation restarts the timeout kept by TimedPopupWindow.
 */
package com.bravaria;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.ItemTypeAdapter;
import com.milanix.novel.video.R;
import com.book.callbacks.Helpers;
import com.video.binding.RecyclerListBinding2;
import com.app.ui.selection.ItemSpacingDecoration;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interpolation.Interpolation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class VideoLinePopup extends TimedPopupWindow {
    public final ActionDispatcher viewModel;
    public final Lazy bindingLazy;
    public final Lazy adapterLazy;

    /**
     * Both Lazy holders are assigned before any read, since reading either one earlier would hit a
     * null field. The content view is set before the binding is first read here.
     */
    public VideoLinePopup(FragmentActivity fragmentActivity, ActionDispatcher actionDispatcher) {
        super(fragmentActivity);
        this.viewModel = actionDispatcher;
        this.bindingLazy = Interpolation.lazy(new PopupLineFactory(this, 0));
        this.adapterLazy = Interpolation.lazy(new PopupLineFactory(this, 1));
        setContentView(LayoutInflater.from(fragmentActivity).inflate(R.layout.pop_video_line, null));
        RecyclerListBinding2 popupBinding = (RecyclerListBinding2) bindingLazy.getValue();
        popupBinding.root.setOnTouchListener(new PopupTouchListener2(this, 0));
        RecyclerView recyclerView2 = popupBinding.list;
        recyclerView2.setOnTouchListener(new PopupTouchListener2(this, 1));
        // A null item animator turns off RecyclerView's change animations for this list.
        recyclerView2.setItemAnimator(null);
        Resources resources = fragmentActivity.getResources();
        // The value 12 is converted to pixels by Helpers and used as both spacing arguments of the
        // decoration.
        int dimension = (int) Helpers.getDimensionPixel(resources, "resources", 12, resources);
        recyclerView2.addItemDecoration(new ItemSpacingDecoration(dimension, dimension));
        recyclerView2.setAdapter(getAdapter());
    }

    /**
     * The adapter is built on the first call, and the same instance is returned after that.
     */
    public final ItemTypeAdapter getAdapter() {
        return (ItemTypeAdapter) adapterLazy.getValue();
    }

    /**
     * The parent must be non-null. The timeout restarts only after the superclass has put the window on
     * screen.
     */
    @Override
    public final void showAtLocation(View view, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(view, "parent");
        super.showAtLocation(view, i, i2, i3);
        resetTimeout();
    }

    /** The callback told of the line the user picks (ItemActionHandler 7). */
    public final ActionDispatcher getOnLineSelected() {
        return viewModel;
    }

    public final RecyclerListBinding2 getBinding() {
        return (RecyclerListBinding2) bindingLazy.getValue();
    }
}
