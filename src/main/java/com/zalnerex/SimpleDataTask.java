package com.zalnerex;

import com.Y9.H;
import com.zalbevia.PaletteBuilder;

/**
 * Type 0 builds the state holder over contentLayout. Any other type starts an auto-refresh and
 * returns H.a.
 */
public final class SimpleDataTask implements com.na.a {

    public final int type;

    public final BookCategoryFragment fragment;

    public SimpleDataTask(BookCategoryFragment bookCategoryFragment, int i) {
        this.type = i;
        this.fragment = bookCategoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PaletteBuilder().createStateHolder(this.fragment.getBinding().contentLayout);
            default:
                this.fragment.getBinding().refreshLayout.autoRefresh();
                return H.a;
        }
    }
}
