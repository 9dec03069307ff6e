/*
 * Callbacks for the VIP purchase fragment, chosen by type. Type 0 shows the loader's error state.
 * Type 1 fills the page from a Goods result: it selects the default item, sets the privileges and
 * description, loads the adapter, and builds the pay-type action sheet. Type 2 is the pay click:
 * it checks the selection and shows either a one-time reminder dialog or the sheet. Type 3 opens
 * the pay link from a buy result, and any other type handles a request error. The sheet's choice
 * goes to PayTypeSelectHandler, which launches the buy with types 3 and 4 of this class.
 */
package com.jalvono;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.Goods;
import com.milanix.novel.user.data.PayOrder;
import com.milanix.novel.user.data.PayType;
import com.milanix.novel.user.data.VipItem;
import com.welbeno.cache.AppHelper;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.dialog.DialogFactory;
import com.lang.CollectionUtils;
import com.welbeno.route.CommentNavigator;
import com.interceptor.LoadingDialogHelper;
import com.selbenor.ContactDialog;
import com.dialog.ActionSheetDialog;
import com.zalbevia.StateController;
import com.toast.ToastUtils;
import com.peldanex.DebugLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PayPageHandler implements Function1 {
    /**
     * Chooses the branch in invoke. The argument is ignored for 0, a Goods for 1, an Integer for
     * 2, an XuSimpleNullResult for 3, and a Throwable otherwise.
     */
    public final int type;
    public final VipUserFragment page;

    public PayPageHandler(VipUserFragment vipUserFragment, int i) {
        this.type = i;
        this.page = vipUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VipUserFragment vipUserFragment = this.page;
        switch (this.type) {
            case 0:
                ((StateController) vipUserFragment.loader.getValue()).showError();
                return unit;
            case 1:
                Goods goods = (Goods) obj;
                ((StateController) vipUserFragment.loader.getValue()).showContent();
                // The content state is shown before the null check, so a null Goods fails after
                // the view has already switched.
                Intrinsics.checkNotNull(goods);
                // first item marked as selected, if any
                VipItem vipItem = null;
                Iterator<VipItem> it = goods.getItems().iterator();
                while (it.hasNext()) {
                    VipItem next = it.next();
                    if (next.getSelected()) {
                        vipItem = next;
                        break;
                    }
                }
                // With no item marked selected, the previous selection fields are left as they
                // were.
                if (vipItem != null) {
                    vipUserFragment.selectedVipId = vipItem.getId();
                    vipUserFragment.selectedTitle = vipItem.getTitle();
                    vipUserFragment.selectedPrivileges = vipItem.getVipPrivileges();
                }
                vipUserFragment.privilegeList = goods.getExplain().getVipPrivileges();
                // The description is replaced only when the text is non-empty, so an empty string
                // keeps whatever txtDesc showed before.
                if (goods.getExplain().getPayDescriptionText().length() > 0) {
                    vipUserFragment.getBinding().txtDesc.setText(goods.getExplain().getPayDescriptionText());
                }
                vipUserFragment.refreshPrivileges();
                List<VipItem> items = goods.getItems();
                CollectionUtils.replaceAll(vipUserFragment.vipAdapter, items);
                List<PayType> payTypes = goods.getPayTypes();
                vipUserFragment.vipTags = payTypes;
                if (payTypes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("payTypes");
                    throw null;
                }
                // The list is sized from the pay-type count, using 10 when the size cannot be
                // read. The names are copied in order, so row index i in the sheet matches vipTags
                // index i in PayTypeSelectHandler.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(payTypes, 10));
                Iterator<PayType> it2 = payTypes.iterator();
                while (it2.hasNext()) {
                    arrayList.add(it2.next().getName());
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                // The sheet is kept in privilegeListener, the dialog that the pay click and
                // VipDialogAction type 2 show.
                vipUserFragment.privilegeListener = new ActionSheetDialog(vipUserFragment.getContext(), strArr, AppHelper.getResourceString(R.string.common_btn_cancel), new PayTypeSelectHandler(vipUserFragment));
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                AppHelper.logError(String.valueOf(intValue));
                // The Integer argument is only logged. The checks use the fragment's fields.
                if (vipUserFragment.selectedVipId < 1) {
                    ToastUtils.showFragmentToast(vipUserFragment, R.string.user_toast_select_sku);
                } else {
                    List list = vipUserFragment.vipTags;
                    if (list == null || list.isEmpty()) {
                        ToastUtils.showFragmentToast(vipUserFragment, R.string.user_toast_select_pay);
                    } else {
                        // lastVipId counts reminder showings. At 0 the reminder appears and raises
                        // it to 1, and from then on the sheet opens directly.
                        int i = vipUserFragment.lastVipId;
                        if (i > 0) {
                            Dialog dialog = vipUserFragment.privilegeListener;
                            if (dialog != null) {
                                dialog.show();
                            } else {
                                // Reached if privilegeListener was never built, for example when
                                // type 1 has not run.
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                        } else {
                            // first attempt: remind the user to save the account before paying
                            vipUserFragment.lastVipId = i + 1;
                            // The reminder's two actions are VipDialogAction type 1, which opens
                            // the vouchers route, and type 2, which shows the pay-type sheet.
                            ContactDialog contactDialog = new ContactDialog(vipUserFragment.getContext(), "温馨提示", "为防止账号丢失，请在充值前保存好账号凭证，", "马上充值", "去保存", null, new VipDialogAction(vipUserFragment, 1), new VipDialogAction(vipUserFragment, 2), 96);
                            contactDialog.setCanceledOnTouchOutside(true);
                            contactDialog.show();
                        }
                    }
                }
                return unit;
            case 3:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                TipAction action = xuSimpleNullResult.getAction();
                // Any server action is handled first, on success and failure alike.
                if (action != null) {
                    DialogFactory.handleFragmentAction(vipUserFragment, action);
                }
                if (xuSimpleNullResult.isSuccess()) {
                    Object data = xuSimpleNullResult.getData();
                    Intrinsics.checkNotNull(data);
                    // The selected product id is passed when building the link. The link is then
                    // parsed as a Uri and handed to CommentNavigator with an empty Bundle.
                    String payLink = ((PayOrder) data).payLink(vipUserFragment.selectedVipId);
                    Bundle bundle = new Bundle();
                    FragmentActivity activity = vipUserFragment.getActivity();
                    Uri parse = Uri.parse(payLink);
                    CommentNavigator.navigate(activity, parse, bundle, null, DebugLog.checkUri(parse, "parse(uri)"));
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                String errorMessage = LoadingDialogHelper.getErrorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showFragmentMessage(vipUserFragment, errorMessage);
                }
                // Any error message is shown as a fragment message, and then showDialog is called
                // with null.
                vipUserFragment.showDialog(null);
                return unit;
        }
    }
}
