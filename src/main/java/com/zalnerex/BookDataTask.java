/*
 * Function0 action on a BookTagFragment: type 0 builds and returns a state holder over the
 * binding's stateLayout, and any other type starts refreshLayout's auto refresh and returns Unit.
 */
package com.zalnerex;

import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;

public final class BookDataTask implements Function0 {

    /**
     * Only 0 is told apart from the rest.
     */
    public final int type;

    public final BookTagFragment fragment;

    public BookDataTask(BookTagFragment bookTagFragment, int type) {
        this.type = type;
        this.fragment = bookTagFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PaletteBuilder().createStateHolder(this.fragment.getBinding().stateLayout);
            default:
                this.fragment.getBinding().refreshLayout.autoRefresh();
                return Unit.INSTANCE;
        }
    }
}
