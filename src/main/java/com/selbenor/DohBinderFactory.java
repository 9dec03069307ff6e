/*
 * Creates one of two values for a DohDomainDialog on demand. Type 0 binds a CloseListBinding to
 * the dialog's content view. Any other type builds a SectionAdapter for Doh items, which renders
 * each item with item_domain_doh through a DohItemBinder and sends clicks to an ItemActionHandler
 * tied to the dialog.
 */
package com.selbenor;

import android.view.View;

import com.adapter.SectionAdapter;
import com.H5.CloseListBinding;
import com.c.data.Doh;
import com.adapter.LayoutItemType;
import com.bravaria.ItemActionHandler;
import com.milanix.novel.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DohBinderFactory implements Function0 {
    public final int type;
    public final DohDomainDialog dialog;

    public DohBinderFactory(DohDomainDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // contentView must be set before type 0 runs; checkNotNull throws on null.
                View view = this.dialog.contentView;
                Intrinsics.checkNotNull(view);
                return CloseListBinding.bind(view);
            }
            default: {
                Class<Doh> itemClass = Doh.class;
                DohDomainDialog dialog = this.dialog;
                ItemActionHandler clickHandler = new ItemActionHandler(dialog, 18);
                // 4 is the data binding variable id that DohItemBinder sets each item on.
                DohItemBinder binder = new DohItemBinder(clickHandler, 4);
                LayoutItemType itemType = new LayoutItemType(itemClass, R.layout.item_domain_doh, binder);
                return new SectionAdapter(itemType);
            }
        }
    }
}
