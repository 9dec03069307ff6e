/*
 * Slide-up dialog that lists the play lines of a video and reports the chosen line to a callback.
 * Its view binding and list adapter are lazy values built by LineDialogFactory. The constructor
 * sets the content view first, then reads the binding to wire the close button and the list.
 * setLines fills the adapter, scrolls to the selected line when the list is long, and shows the
 * dialog.
 */
package com.bravaria;

import com.adapter.ItemTypeAdapter;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.comment.handlers.ActionDispatcher;
import com.app.ui.selection.ItemSpacingDecoration;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.interpolation.Interpolation;
import com.density.DensityUtils;
import com.video.binding.ShadowListBinding;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 线路选择对话框
 */
public final class VideoLineDialog extends SlideUpDialog {

    public final Function1 listener;

    /**
     * Built on first read from the dialog's content view, so it may only be read after
     * setContentView.
     */
    public final Lazy binding;

    public final Lazy adapterLazy;

    public VideoLineDialog(FragmentActivity activity, Function1 function1) {
        super(activity);
        this.listener = function1;
        // Creating these lazy holders builds nothing yet; the binding is made on the first
        // getValue call below.
        this.binding = Interpolation.lazy(new LineDialogFactory(this, 0));
        this.adapterLazy = Interpolation.lazy(new LineDialogFactory(this, 1));

        // Must come before the binding is read, because the binding factory requires a non-null
        // content view.
        setContentView(R.layout.dialog_video_line);
        ShadowListBinding binding = (ShadowListBinding) this.binding.getValue();
        // Clicks on the close button are throttled to one per 1000 ms, so a double tap dispatches
        // a single action.
        Interpolation.throttleClick(binding.btnClose, 1000L, new ActionDispatcher(this, 5));
        RecyclerView listView = binding.list;
        // A null item animator turns off change animations, so rows redraw without fading when the
        // selected line changes.
        listView.setItemAnimator(null);
        //添加列表项间距
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // 12 dp is converted with the display density, e.g. 36 px at density 3, and the same value
        // is used for both spacings.
        int dpToPx = (int) DensityUtils.dpToPx(resources, 12);
        listView.addItemDecoration(new ItemSpacingDecoration(dpToPx, dpToPx));
        listView.setAdapter(getAdapter());
    }

    public final ItemTypeAdapter getAdapter() {
        return (ItemTypeAdapter) adapterLazy.getValue();
    }

    /**
     * 设置线路数据并显示对话框
     */
    public final void setLines(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        com.va.F.U(getAdapter(), data);
        // With four or fewer lines the list is not scrolled, e.g. three lines only show the
        // dialog.
        if (data.size() > 4) {
            Iterator it = data.iterator();
            VideoPlayLineItem item = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first item whose selected flag is set wins. If none is set, no scroll is
                // posted.
                if (((VideoPlayLineItem) next).getSelected()) {
                    item = (VideoPlayLineItem) next;
                    break;
                }
            }
            VideoPlayLineItem selectedItem = item;
            if (selectedItem != null) {
                int indexOf = data.indexOf(selectedItem);
                ShadowListBinding binding = (ShadowListBinding) this.binding.getValue();
                RecyclerView listView = binding.list;
                // Posting defers the scroll until the list has processed the new data. The
                // deferred call carries the selected index and code 4.
                listView.post(new DeferredCall(indexOf, 4, this));
            }
        }
        // The dialog is shown in every case, even when the list is empty.
        show();
    }

    /** The callback told of the line the user picks (ItemActionHandler 5). */
    public final Function1 getOnLineSelected() {
        return listener;
    }
}
