package com.jalvono;

import com.zalbevia.PaletteBuilder;

/**
 * Deferred MsgSystemFragment actions: 0 returns a bound PaletteBuilder, 1 loads without refresh,
 * and any other type calls q() on refreshLayout.
 */
public final class OFragmentAction implements com.na.a {
    public final int type;
    public final MsgSystemFragment fragment;

    public OFragmentAction(MsgSystemFragment msgSystemFragment, int i) {
        this.type = i;
        this.fragment = msgSystemFragment;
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
