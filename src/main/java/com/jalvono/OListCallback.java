/*
 * Single-argument callbacks for `MsgSystemFragment`, chosen by `type`. Types 0 and 1 take a
 * `LineItem` and reload the list with `true`. Type 2 handles an action result and notifies the
 * view model. Any other type handles a `Throwable`. `OPageCallback` creates types 0 and 1 as retry
 * handlers passed to the fragment's `showError`.
 */
package com.jalvono;

import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.peldanex.DebugLog;
import com.dialog.DialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OListCallback implements Function1 {
    public final int type;
    public final MsgSystemFragment fragment;

    public OListCallback(MsgSystemFragment msgSystemFragment, int type) {
        this.type = type;
        this.fragment = msgSystemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 are identical; a null or non-`LineItem` argument throws before the
                // reload.
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.fragment.loadData(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.fragment.loadData(true);
                return Unit.INSTANCE;
            case 2:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // On success, a new `Object` instance is posted to the view model's `state`, so
                // observers always see a changed value.
                if (xuSimpleNullResult.isSuccess()) {
                    MsgViewModel msgViewModel = (MsgViewModel) this.fragment.getViewModel();
                    Object event = new Object();
                    msgViewModel.state.setValue(event);
                }
                // The tip action is handled regardless of success, so failed results can still
                // show a dialog.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleFragmentAction(this.fragment, action);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Only the throwable's message is logged, and the error is shown without a retry
                // callback.
                DebugLog.logText("click ", throwable.getMessage());
                this.fragment.showError(null);
                return Unit.INSTANCE;
        }
    }
}
