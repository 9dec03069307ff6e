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
    /** The comic, chapter and sequence number the confirm unlocks; the screen sets them before showing the dialog. */
    public String id = "", chapterId = "";
    public int sequenceNumber;

    public GoldUnlockDialog(FragmentActivity fragmentActivity, kotlin.jvm.functions.Function4 listener, Function0 onUnlock) {
        super(fragmentActivity, 0, 4);
        this.onUnlock = onUnlock;
        Interpolation.lazyValue(new FactoryFunction(this, 6));
        MutableLiveData changes = UserManager.changes;
        setDimAmount(0.6f);
        setContentView(R.layout.dialog_gold_unlock_comic);
        setCanceledOnTouchOutside(true);
        // The confirm hands the chapter and the auto-unlock switch on to the screen's listener.
        getContentView().findViewById(R.id.btn_confirm).setOnClickListener(v -> listener.invoke(id, chapterId, sequenceNumber,
                ((android.widget.CompoundButton) getContentView().findViewById(R.id.btn_auto)).isChecked()));
        // Recharge opens the VIP page's gold tab for the comic, as the movie's gold unlock routes its recharge.
        getContentView().findViewById(R.id.btn_pay).setOnClickListener(v -> {
            dismiss();
            com.welbeno.route.CommentNavigator.navigate(fragmentActivity, "user/vip?ctype=comic&targetId=" + id + "&tab=gold");
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // onUnlock runs on every detach, after super, however the dialog was closed.
        this.onUnlock.invoke();
    }
}
