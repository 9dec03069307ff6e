/*
 * Click listener whose target is cast according to type. Type 0 treats the target as a
 * VipUserFragment: it shows the loading state and posts a reload signal to its VipTabViewModel.
 * Any other type treats the target as a VoucherActivity and finishes it.
 */
package com.jalvono;

import android.view.View;

import com.milanix.novel.user.ui.VoucherActivity;
import com.zalbevia.StateController;

public final class VoucherClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public VoucherClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VipUserFragment vipUserFragment = (VipUserFragment) this.target;
                ((StateController) vipUserFragment.loader.getValue()).showLoading();
                VipTabViewModel vipTabViewModel = (VipTabViewModel) vipUserFragment.viewModel.getValue();
                // A new Object is created on each click, so every value posted to reloadEvent is
                // distinct from the previous one.
                Object signal = new Object();
                vipTabViewModel.reloadEvent.setValue(signal);
                return;
            default:
                ((VoucherActivity) this.target).finish();
                return;
        }
    }
}
