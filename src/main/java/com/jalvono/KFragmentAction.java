package com.jalvono;

import com.zalbevia.PaletteBuilder;

/**
 * Deferred MsgInteractiveFragment actions: 0 returns a PaletteBuilder bound to stateLayout, 1
 * loads without refresh, and any other type calls q() on refreshLayout.
 */
public final class KFragmentAction implements com.na.a {
    public final int type;
    public final MsgInteractiveFragment fragment;

    public KFragmentAction(MsgInteractiveFragment msgInteractiveFragment, int i) {
        this.type = i;
        this.fragment = msgInteractiveFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PaletteBuilder().bind(this.fragment.getBinding().stateLayout);
            case 1:
                this.fragment.load(false);
                return com.Y9.H.a;
            default:
                this.fragment.getBinding().refreshLayout.q();
                return com.Y9.H.a;
        }
    }
}
