/*
 * Single-argument callbacks for `MsgInteractiveFragment`, chosen by `type`. Types 0 and 1 take a
 * `LineItem` and reload the list with `true`. Type 2 handles the result of an action and notifies
 * the view model. Any other type handles a `Throwable`. `KPageCallback` creates types 0 and 1 as
 * retry handlers passed to the fragment's `showError`.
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

public final class KListCallback implements Function1 {
    public final int type;
    public final MsgInteractiveFragment fragment;

    public KListCallback(MsgInteractiveFragment msgInteractiveFragment, int type) {
        this.type = type;
        this.fragment = msgInteractiveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 behave the same; the cast throws `ClassCastException` for a
                // non-`LineItem` argument, and the check throws for null.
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
                // On success, a new `Object` is posted to the view model's `state`; each post is a
                // distinct instance, so observers see a change every time.
                if (xuSimpleNullResult.isSuccess()) {
                    MsgViewModel msgViewModel = (MsgViewModel) this.fragment.getViewModel();
                    Object event = new Object();
                    msgViewModel.state.setValue(event);
                }
                // The tip action is handled whether or not the call succeeded, so a failed result
                // can still show a dialog.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleFragmentAction(this.fragment, action);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The error branch logs only the throwable's message and shows the fragment's
                // error with no retry callback.
                DebugLog.logText("click ", throwable.getMessage());
                this.fragment.showError(null);
                return Unit.INSTANCE;
        }
    }
}
