package com.selbenor;

import androidx.fragment.app.FragmentActivity;

import com.dialog.BottomDialog;
import com.Eb.FactoryFunction;
import com.milanix.novel.R;
import com.app.settings.UserManager;
import com.interpolation.Interpolation;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public final class GoldUnlockDialog extends BottomDialog {
    public final Function0 onUnlock;

    public GoldUnlockDialog(FragmentActivity fragmentActivity, kotlin.jvm.functions.Function4 listener, Function0 onUnlock) {
        super(fragmentActivity, 0, 4);
        this.onUnlock = onUnlock;
        Interpolation.lazyValue(new FactoryFunction(this, 6));
        MutableLiveData changes = UserManager.changes;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_gold_unlock_comic);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onUnlock runs on every detach, after super, however the dialog was closed.
        this.onUnlock.invoke();
    }
}
