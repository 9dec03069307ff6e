/*
 * Zero-argument callback whose mode picks one UI action on the ViewModelStoreOwner it wraps;
 * target must be the activity or fragment type that mode casts to, or invoke throws
 * ClassCastException. Modes 0, 2 and 3 act for effect and return Unit, modes 1 and 4 build a state
 * holder over a stateLayout, and any other mode returns the target's ViewModelStore.
 */
package com.app.ui.callback;

import java.util.Arrays;

import kotlin.Unit;
import com.app.binding.ListStateToolbarBinding;
import com.app.settings.UserManager;
import com.milanix.novel.main.ui.HistoryActivity;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.AppCenterActivity;
import com.milanix.novel.user.ui.BindActivity;
import com.milanix.novel.user.ui.VipActivity;
import com.welbeno.cache.AppHelper;
import com.selbenor.PromptDialog;
import com.jalvono.VipGoldFragment;
import com.zalbevia.PaletteBuilder;
import com.dorreria.AppViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int mode;
    public final ViewModelStoreOwner target;

    public ActionSupplier(ViewModelStoreOwner g0Var, int i) {
        this.mode = i;
        this.target = g0Var;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ViewModelStoreOwner g0Var = this.target;
        switch (this.mode) {
            case 0:
                // HistoryActionHandler hands a mode 0 instance to its delete dialog; currentTab is
                // the string that handler's tab listener sets.
                HistoryActivity historyActivity = (HistoryActivity) g0Var;
                historyActivity.getViewModel().loadState.l(historyActivity.currentTab);
                break;
            case 1:
                return new PaletteBuilder().createStateHolder(((ListStateToolbarBinding) ((AppCenterActivity) g0Var).bindingLazy.getValue()).stateLayout);
            case 2:
                ((BindActivity) g0Var).getBinding().btnBind.setEnabled(true);
                break;
            case 3:
                VipActivity vipActivity = (VipActivity) g0Var;
                // isLoading is cleared before the dialog is built, so a second invoke shows
                // nothing until the flag is set again.
                if (vipActivity.isLoading) {
                    vipActivity.isLoading = false;
                    // Tab 0 shows the current user's VIP type name; any other tab shows the view
                    // model's selectedTitle (the picked gold package).
                    String message = vipActivity.getViewBinding().tabs.getSelectedTabPosition() == 0 ? String.format(AppHelper.getContextString(vipActivity, R.string.user_vip_pay_dialog_txt), Arrays.copyOf(new Object[]{UserManager.currentUser.getVip().getTypeName()}, 1)) : String.format(AppHelper.getContextString(vipActivity, R.string.user_vip_pay_dialog_gold), Arrays.copyOf(new Object[]{vipActivity.getViewModel().selectedTitle}, 1));
                    PromptDialog promptDialog = new PromptDialog(vipActivity, vipActivity.getString(R.string.user_vip_pay_dialog_title), message, null, null, 248);
                    promptDialog.show();
                    break;
                }
                break;
            case 4:
                return new PaletteBuilder().createStateHolder(((VipGoldFragment) g0Var).getBinding().stateLayout);
            default:
                // Every mode above 4 or below 0 ends here, returning the store rather than Unit.
                return g0Var.getViewModelStore();
        }
        return unit;
    }
}
