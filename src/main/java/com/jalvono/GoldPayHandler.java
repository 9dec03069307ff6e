/*
 * Drives the gold top-up tab of VipGoldFragment. Kind 1 consumes the loaded Goods, kind 0 shows
 * the loader's error state, kind 2 is the buy click, kind 3 handles the created pay order and any
 * other kind reports an order error. Loading stores the preselected item's id in selectedId and
 * its title in the shared VipTabViewModel. It fills goldAdapter, keeps the pay types in the
 * fragment's goldItems field and builds an ActionSheetDialog of their names in pendingCallback.
 * The buy click depends on that state: it needs selectedId of at least 1 and a non-empty pay-type
 * list before it shows the sheet.
 */
package com.jalvono;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.GoldItem;
import com.milanix.novel.user.data.Goods;
import com.milanix.novel.user.data.PayOrder;
import com.milanix.novel.user.data.PayType;
import kotlin.collections.CollectionsKt;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import kotlin.Unit;
import com.peldanex.DebugLog;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import com.interceptor.LoadingDialogHelper;
import com.lang.CollectionUtils;
import com.welbeno.route.CommentNavigator;
import com.fendarel.RouteTable;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.ActionSheetDialog;
import com.zalbevia.StateController;
import com.toast.ToastUtils;
import com.welbeno.cache.AppHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoldPayHandler implements Function1 {
    public final int kind;
    public final VipGoldFragment fragment;

    public GoldPayHandler(VipGoldFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final VipGoldFragment vipGoldFragment = this.fragment;
        switch (kind) {
            case 0: {
                ((StateController) vipGoldFragment.loader.getValue()).showError();
                return unit;
            }
            case 1: {
                Goods goods = (Goods) obj;
                ((StateController) vipGoldFragment.loader.getValue()).showContent();
                Intrinsics.checkNotNull(goods);
                // Finds the first GoldItem whose getSelected() is true, or null when none is; for
                // example, [A(false), B(true), C(true)] picks B.
                Iterator<GoldItem> iterator = goods.getGoldItems().iterator();
                Object selected;
                do {
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                } while (!((GoldItem) selected).getSelected());
                GoldItem goldItem = (GoldItem) selected;
                // With no preselected item, selectedId and the view model's title keep whatever
                // values they held before.
                if (goldItem != null) {
                    vipGoldFragment.selectedId = goldItem.getId();
                    VipTabViewModel viewModel = vipGoldFragment.getViewModel();
                    String title = goldItem.getTitle();
                    viewModel.selectedTitle = title;
                }
                // An empty privileges text leaves txtDesc unchanged.
                if (goods.getExplain().getGoldPrivilegesText().length() > 0) {
                    vipGoldFragment.getBinding().txtDesc.setText(goods.getExplain().getGoldPrivilegesText());
                }
                List<GoldItem> goldItems = goods.getGoldItems();
                CollectionUtils.replaceAll(vipGoldFragment.goldAdapter, goldItems);
                // The goldItems field receives the pay types, not the gold items; the gold items
                // go only to goldAdapter.
                vipGoldFragment.goldItems = goods.getPayTypes();
                List<PayType> payTypes = vipGoldFragment.goldItems;
                // collectionSizeOrDefault gives the list size as the capacity, or 10 for a
                // non-Collection Iterable.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(payTypes, 10));
                Iterator<PayType> payIterator = payTypes.iterator();
                while (payIterator.hasNext()) {
                    names.add(payIterator.next().getName());
                }
                // The sheet is rebuilt on each load, with names in the same order as goldItems and
                // a cancel label from resources.
                vipGoldFragment.pendingCallback = new ActionSheetDialog(vipGoldFragment.requireContext(), (String[]) names.toArray(new String[0]), AppHelper.getResourceString(R.string.common_btn_cancel), new GoldPayTypeSelectHandler(vipGoldFragment));
                return unit;
            }
            case 2: {
                // The Integer argument is only logged and plays no part in the checks below.
                int intValue = ((Integer) obj).intValue();
                AppHelper.logError(String.valueOf(intValue));
                // A selectedId below 1 means no item has been chosen yet.
                if (vipGoldFragment.selectedId < 1) {
                    ToastUtils.showFragmentToast(vipGoldFragment, R.string.user_toast_select_sku);
                } else {
                    List<PayType> payTypes = vipGoldFragment.goldItems;
                    // goldItems and pendingCallback are set together in branch 1, so a non-empty
                    // list means the sheet exists to be shown.
                    if (payTypes == null || payTypes.isEmpty()) {
                        ToastUtils.showFragmentToast(vipGoldFragment, R.string.user_toast_select_pay);
                    } else {
                        Dialog dialog = vipGoldFragment.pendingCallback;
                        dialog.show();
                    }
                }
                return unit;
            }
            case 3: {
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                // Any TipAction is shown before the success check, on failure too.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleFragmentAction(vipGoldFragment, action);
                }
                if (xuSimpleNullResult.isSuccess()) {
                    PayOrder payOrder = (PayOrder) xuSimpleNullResult.getData();
                    Intrinsics.checkNotNull(payOrder);
                    // The link uses selectedId as it is when the response arrives, so a change of
                    // selection while the order is in flight changes the link.
                    String payLink = payOrder.payLink(vipGoldFragment.selectedId);
                    Bundle bundle = new Bundle();
                    RouteTable routeTable = CommentNavigator.routeTable;
                    FragmentActivity activity = vipGoldFragment.requireActivity();
                    Uri uri = Uri.parse(payLink);
                    // Navigation goes through CommentNavigator with an empty Bundle and the parsed
                    // pay link.
                    CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.describe(uri, "parse(uri)"));
                }
                return unit;
            }
            default: {
                // The default kind is the order error: a non-null message is shown as a fragment
                // toast, then showDialog is called with no callback.
                Throwable error = (Throwable) obj;
                String message = LoadingDialogHelper.errorMessage(error);
                if (message != null) {
                    ToastUtils.showFragmentMessage(vipGoldFragment, message);
                }
                vipGoldFragment.showDialog(null);
                return unit;
            }
        }
    }
}
