/*
 * Callbacks for VipActivity, selected by kind. Kinds 0 and 6 handle the goods load result and
 * error, 7 stores a loaded user, and any kind not listed relabels btnConfirm when a tab is
 * selected. The rest react to loaded Goods, dialog retries or a loading flag. Goods reach the
 * shared VipTabViewModel through userInfo, while load failures post a new Object to loadState.
 * Load responses reset RetryCacheInterceptor.logicCount to 0, and load errors increment it.
 */
package com.jalvono;

import com.app.settings.UserManager;
import com.milanix.novel.user.R;
import com.milanix.novel.user.data.Goods;
import com.milanix.novel.user.ui.VipActivity;
import com.c.data.LineItem;
import com.c.data.Me;
import com.c.data.XuSimpleResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.interceptor.RetryCacheInterceptor;
import kotlin.reflect.KProperty;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import com.welbeno.cache.AppHelper;
import com.vipui.VipRunnable;

public final class VipHandler implements Function1 {
    public final int kind;
    public final VipActivity activity;

    public VipHandler(VipActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final VipActivity vipActivity = this.activity;
        switch (kind) {
            case 0: {
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                KProperty[] properties = VipActivity.properties;
                // The reset happens on every response, successful or not.
                RetryCacheInterceptor.logicCount = 0;
                if (xuSimpleResult.isSuccess()) {
                    VipTabViewModel viewModel = vipActivity.getViewModel();
                    Goods data = (Goods) xuSimpleResult.getData();
                    viewModel.userInfo.setValue(data);
                } else {
                    VipTabViewModel viewModel = vipActivity.getViewModel();
                    Object event = new Object();
                    // postValue, unlike the setValue used for success, may be called off the main
                    // thread and delivers the value later.
                    viewModel.loadState.postValue(event);
                }
                return unit;
            }
            case 1: {
                Goods goods = (Goods) obj;
                KProperty[] properties = VipActivity.properties;
                vipActivity.getClass();
                // Only when the activity's tab is "gold" is a VipRunnable posted to the root view,
                // so it runs after the current layout pass.
                if (Intrinsics.areEqual(vipActivity.getTab(), "gold")) {
                    vipActivity.getViewBinding().getRoot().post(new VipRunnable(vipActivity, 21));
                }
                return unit;
            }
            case 2: {
                KProperty[] properties = VipActivity.properties;
                // Kind 2 ignores its argument and marks the screen as loaded.
                vipActivity.onLoaded(true);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                KProperty[] properties = VipActivity.properties;
                // Kind 3 ignores the string and only sets isLoading.
                vipActivity.isLoading = true;
                return unit;
            }
            case 4: {
                // Kind 4 is the callback of the load-error dialog from kind 6.
                LineItem lineItem = (LineItem) obj;
                KProperty[] properties = VipActivity.properties;
                vipActivity.onLoaded(true);
                return unit;
            }
            case 5: {
                LineItem lineItem = (LineItem) obj;
                KProperty[] properties = VipActivity.properties;
                // Kind 5 is the callback of the dialog from kind 8 and reloads the user info.
                vipActivity.loadUserInfo();
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                KProperty[] properties = VipActivity.properties;
                // Counts the failure before posting the failure event and offering the dialog.
                RetryCacheInterceptor.logicCount++;
                VipTabViewModel viewModel = vipActivity.getViewModel();
                Object event = new Object();
                viewModel.loadState.postValue(event);
                vipActivity.showDialog(new VipHandler(vipActivity, 4));
                return unit;
            }
            case 7: {
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                KProperty[] properties = VipActivity.properties;
                // A failed user result is ignored. On success the Me is saved through UserManager
                // first, then shown.
                if (xuSimpleResult.isSuccess()) {
                    MutableLiveData changes = UserManager.changes;
                    UserManager.saveUser((Me) xuSimpleResult.getData());
                    vipActivity.showUserInfo((Me) xuSimpleResult.getData());
                }
                return unit;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                KProperty[] properties = VipActivity.properties;
                vipActivity.showDialog(new VipHandler(vipActivity, 5));
                return unit;
            }
            default: {
                com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) obj;
                KProperty[] properties = VipActivity.properties;
                // Tab 0 is labelled according to whether VIP is active; every other position gets
                // the gold label.
                if (tab.getPosition() == 0) {
                    vipActivity.getViewBinding().btnConfirm.setText(AppHelper.getContextString(vipActivity, UserManager.isVipActive() ? R.string.user_vip_btn_yes : R.string.user_vip_btn_not));
                } else {
                    vipActivity.getViewBinding().btnConfirm.setText(AppHelper.getContextString(vipActivity, R.string.user_vip_btn_gold));
                }
                return unit;
            }
        }
    }
}
