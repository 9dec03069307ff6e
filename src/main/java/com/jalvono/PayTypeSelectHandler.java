/*
 * A Kotlin function reference bound to a VipUserFragment's onItemDialogClick, which receives the
 * row index chosen in the pay-type sheet built by PayPageHandler type 1. A non-negative index
 * stores that pay type's id in privilegeTip, checks the product and pay id, then launches a buy
 * request under a loading dialog, with PayPageHandler types 3 and 4 as callbacks. A negative index
 * clears privilegeTip.
 */
package com.jalvono;

import androidx.fragment.app.FragmentActivity;

import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.milanix.novel.user.R;
import com.milanix.novel.user.data.PayType;
import com.welbeno.cache.AppHelper;
import com.interceptor.LoadingDialogHelper;
import com.service.UserService;
import com.toast.ToastUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PayTypeSelectHandler extends FunctionReference implements Function1 {
    public PayTypeSelectHandler(Object obj) {
        // Binds arity 1 and the fragment as receiver, with the member name and its JVM signature,
        // which takes an int and returns void.
        super(1, obj, VipUserFragment.class, "onItemDialogClick", "onItemDialogClick(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed index is unboxed through Number before the int overload runs.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        VipUserFragment vipUserFragment = (VipUserFragment) this.receiver;
        AppHelper.logError("item " + i);
        if (i > -1) {
            // vipTags is the same list whose names fill the sheet, so index i maps to row i.
            List list = vipUserFragment.vipTags;
            if (list == null) {
                // A null vipTags list throws an UninitializedPropertyAccessException that reports
                // the name "payTypes".
                Intrinsics.throwUninitializedPropertyAccessException("payTypes");
                throw null;
            }
            // privilegeTip holds the chosen pay-type id and is written before the checks, so it
            // stays set when a toast returns early.
            String payTypeId = vipUserFragment.privilegeTip = ((PayType) list.get(i)).getId();
            // A selectedVipId below 1 means no product is chosen yet.
            if (vipUserFragment.selectedVipId < 1) {
                ToastUtils.showFragmentToast(vipUserFragment, R.string.user_toast_select_sku);
                return;
            }
            if (payTypeId.length() == 0) {
                ToastUtils.showFragmentToast(vipUserFragment, R.string.user_toast_select_pay);
                return;
            }
            // The product id is sent as its decimal string with the stored pay-type id. The
            // request is tied to the fragment through launchWithOwner.
            RequestTask task = ToastUtils.launchWithOwner(((UserService) ApiFactory.getService(UserService.class)).buy(String.valueOf(vipUserFragment.selectedVipId), vipUserFragment.privilegeTip), vipUserFragment,
                    new PayPageHandler(vipUserFragment, 3));
            task.onError = new PayPageHandler(vipUserFragment, 4);
            FragmentActivity activity = vipUserFragment.getActivity();
            String string = vipUserFragment.getString(R.string.common_loading);
            // The loading dialog is shown on the fragment's activity with the common loading text.
            LoadingDialogHelper.show(task, activity, string);
            return;
        }
        vipUserFragment.privilegeTip = "";
    }
}
