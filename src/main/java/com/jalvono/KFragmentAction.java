/*
 * Zero-argument action for `MsgInteractiveFragment`, chosen by `type`: 0 builds and returns a
 * state holder over the fragment's state layout, 1 reloads data with `false`, and any other value
 * finishes the pull-to-refresh on the root view.
 */
package com.jalvono;

import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KFragmentAction implements Function0 {
    public final int type;
    public final MsgInteractiveFragment fragment;

    public KFragmentAction(MsgInteractiveFragment msgInteractiveFragment, int type) {
        this.type = type;
        this.fragment = msgInteractiveFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Only this branch returns something other than `Unit`.
                return new PaletteBuilder().createStateHolder(this.fragment.getBinding().stateLayout);
            case 1:
                this.fragment.loadData(false);
                return Unit.INSTANCE;
            default:
                this.fragment.getBinding().rootView.finishRefresh();
                return Unit.INSTANCE;
        }
    }
}
