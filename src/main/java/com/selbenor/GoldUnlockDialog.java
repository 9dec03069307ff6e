package com.selbenor;

import androidx.fragment.app.FragmentActivity;

import com.dialog.BottomDialog;
import com.Eb.FactoryFunction;
import com.mtD5018251219.t154949.R;
import com.app.settings.UserManager;
import com.meldatra.ViewExtensions;
import com.z0.H;

public final class GoldUnlockDialog extends BottomDialog {
    public final com.na.a onUnlock;

    public GoldUnlockDialog(FragmentActivity fragmentActivity, com.na.e listener, com.na.a onUnlock) {
        super(fragmentActivity, 0, 4);
        this.onUnlock = onUnlock;
        ViewExtensions.lazyValue(new FactoryFunction(this, 6));
        H changes = UserManager.changes;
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
