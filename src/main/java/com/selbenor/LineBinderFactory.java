/*
 * Creates one of two values for a LineDomainDialog on demand. Type 0 binds a CloseListPanelBinding
 * to the dialog's content view. Any other type builds a SectionAdapter for LineItem entries, which
 * renders each entry with item_domain_line through a LineItemBinder and sends clicks to an
 * ItemActionHandler tied to the dialog.
 */
package com.selbenor;

import android.view.View;

import com.adapter.SectionAdapter;
import com.H5.CloseListPanelBinding;
import com.c.data.LineItem;
import com.adapter.LayoutItemType;
import com.bravaria.ItemActionHandler;
import com.milanix.novel.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LineBinderFactory implements Function0 {
    public final int type;
    public final LineDomainDialog dialog;

    public LineBinderFactory(LineDomainDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // contentView must already be set when type 0 runs; checkNotNull throws if it is
                // null.
                View view = this.dialog.contentView;
                Intrinsics.checkNotNull(view);
                return CloseListPanelBinding.bind(view);
            }
            default: {
                Class<LineItem> itemClass = LineItem.class;
                LineDomainDialog dialog = this.dialog;
                ItemActionHandler clickHandler = new ItemActionHandler(dialog, 19);
                // 4 is passed as the data binding variable id that each line item is set on.
                LineItemBinder binder = new LineItemBinder(clickHandler, 4);
                LayoutItemType itemType = new LayoutItemType(itemClass, R.layout.item_domain_line, binder);
                return new SectionAdapter(itemType);
            }
        }
    }
}
