/*
 * Supplies one of two values for a MovieDetailFragment on demand, chosen by type. Type 0 hands
 * back the value held by the fragment's gold dialog holder, and any other type builds a
 * MovieLineDialog on the fragment's activity, with DetailActionHandler type 5 as its callback.
 */
package com.bravaria;

import com.selbenor.GoldUnlockDialog2;
import kotlin.jvm.functions.Function0;

public final class DetailLazyFactory implements Function0 {

    public final int type;

    public final MovieDetailFragment fragment;

    public DetailLazyFactory(MovieDetailFragment movieDetailFragment, int i) {
        this.type = i;
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MovieDetailFragment movieDetailFragment = this.fragment;
                return movieDetailFragment.getGoldDialog().getValue();
            default:
                MovieDetailFragment movieDetailFragment2 = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and each call makes a fresh dialog.
                return new MovieLineDialog(movieDetailFragment2.requireActivity(), new DetailActionHandler(movieDetailFragment2, 5));
        }
    }
}
