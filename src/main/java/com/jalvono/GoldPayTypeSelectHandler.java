/*
 * A Kotlin function reference bound to a VipGoldFragment's onItemDialogClick, which receives the
 * row index chosen in a pay-type sheet. A non-negative index records that pay type's id, checks
 * that a product and a pay id are present, then launches a buy request with GoldPayHandler types 3
 * and 4 as callbacks under a loading dialog. A negative index clears selectedPayType.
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

public final class GoldPayTypeSelectHandler extends FunctionReference implements Function1 {
    public GoldPayTypeSelectHandler(Object obj) {
        // The arguments give arity 1, the bound receiver, the member name and its JVM signature,
        // which takes an int and returns void.
        super(1, obj, VipGoldFragment.class, "onItemDialogClick", "onItemDialogClick(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed index is unboxed through Number, so any numeric box is accepted.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        VipGoldFragment vipGoldFragment = (VipGoldFragment) this.receiver;
        AppHelper.logError("item " + i);
        if (i > -1) {
            List list = vipGoldFragment.goldItems;
            if (list == null) {
                // A null goldItems list throws an UninitializedPropertyAccessException that
                // reports the name "payTypes".
                Intrinsics.throwUninitializedPropertyAccessException("payTypes");
                throw null;
            }
            // The id is saved before the checks, so the choice stays recorded even when a toast
            // returns early.
            String payTypeId = vipGoldFragment.selectedPayType = ((PayType) list.get(i)).getId();
            // A selectedId below 1, such as 0, means no product is chosen yet.
            if (vipGoldFragment.selectedId < 1) {
                ToastUtils.showFragmentToast(vipGoldFragment, R.string.user_toast_select_sku);
                return;
            }
            if (payTypeId.length() == 0) {
                ToastUtils.showFragmentToast(vipGoldFragment, R.string.user_toast_select_pay);
                return;
            }
            // The product id is sent as its decimal string, for example 12 becomes "12", and the
            // request is tied to the fragment through launchWithOwner.
            RequestTask task = ToastUtils.launchWithOwner(((UserService) ApiFactory.getService(UserService.class)).buy(String.valueOf(vipGoldFragment.selectedId), vipGoldFragment.selectedPayType), vipGoldFragment,
                    new GoldPayHandler(vipGoldFragment, 3));
            task.onError = new GoldPayHandler(vipGoldFragment, 4);
            FragmentActivity activity = vipGoldFragment.getActivity();
            String string = vipGoldFragment.getString(R.string.common_loading);
            // The loading dialog is shown for this task on the fragment's activity.
            LoadingDialogHelper.show(task, activity, string);
            return;
        }
        vipGoldFragment.selectedPayType = "";
    }
}
