/*
 * Returns a view from the HomeFragment binding on demand: kind 0 gives the tabs view and every
 * other kind gives the pager, both read from getBinding() on each invoke.
 */
package com.movie;

import com.functions.FragmentFactory;

public final class FieldGetter implements FragmentFactory {
    public final int kind;
    public final HomeFragment owner;

    public FieldGetter(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getBinding().tabs;
            default:
                return this.owner.getBinding().pager;
        }
    }
}
