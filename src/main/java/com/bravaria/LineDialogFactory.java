/*
 * Supplies the two lazily built parts of the video line dialog: its view binding and its list
 * adapter. The index given at construction picks which one. The binding must be created only after
 * the dialog's content view is set, or the not-null check fails.
 */
package com.bravaria;

import com.adapter.LayoutItemType;
import com.adapter.ItemTypeAdapter;
import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.video.binding.ShadowListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final public class LineDialogFactory implements Function0 {

    public final VideoLineDialog lineDialog;
    public final int index;

    public LineDialogFactory(VideoLineDialog videoLineDialog, int i) {
        this.index = i;
        this.lineDialog = videoLineDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                View view = this.lineDialog.contentView;
                // Throws if the dialog's contentView has not been set yet, which is why
                // VideoLineDialog calls setContentView before reading the binding.
                Intrinsics.checkNotNull(view);
                return ShadowListBinding.bind(view);
            default:
                Class<VideoPlayLineItem> cls = VideoPlayLineItem.class;
                int i = R.layout.item_video_line_dialog;
                // A row click is routed to an item action handler built with code 5 on the dialog.
                // The binder writes each row's data into binding variable 4.
                ItemActionHandler itemActionHandler = new ItemActionHandler(this.lineDialog, 5);
                LineItemBinder2 binder = new LineItemBinder2(itemActionHandler, 4);
                LayoutItemType itemType = new LayoutItemType(cls, i, binder);
                return new ItemTypeAdapter(itemType);
        }
    }
}
