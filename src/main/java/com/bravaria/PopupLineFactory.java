/*
 * Supplies the two lazily built parts of the video line popup, chosen by the index given at
 * construction. Index 0 binds the popup's content view. Any other index makes a list adapter whose
 * rows show play line items, send clicks to an action handler with code 7, and write each row's
 * data into binding variable 4.
 */
package com.bravaria;

import com.adapter.LayoutItemType;
import com.adapter.ItemTypeAdapter;
import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.video.binding.RecyclerListBinding2;
import kotlin.jvm.functions.Function0;

public final class PopupLineFactory implements Function0 {

    public final VideoLinePopup popup;
    public final int index;

    public PopupLineFactory(VideoLinePopup videoLinePopup, int i) {
        this.index = i;
        this.popup = videoLinePopup;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                View view = this.popup.getContentView();
                // The binding is made from the popup's current content view, so this lazy value
                // must be read only after that view is set.
                return RecyclerListBinding2.bind(view);
            default:
                Class<VideoPlayLineItem> cls = VideoPlayLineItem.class;
                int i = R.layout.item_video_line_popup;
                // Row clicks go to an action handler with code 7 on the popup. The dialog variant
                // uses code 5.
                ItemActionHandler itemActionHandler = new ItemActionHandler(this.popup, 7);
                LinePopupItemBinder2 linePopupItemBinder2 = new LinePopupItemBinder2(itemActionHandler, 4);
                LayoutItemType itemType = new LayoutItemType(cls, i, linePopupItemBinder2);
                return new ItemTypeAdapter(itemType);
        }
    }
}
