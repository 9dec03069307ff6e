/*
 * Kotlin Function0 that performs one of four tasks on a TaskActivity, chosen by kind. Kind 0
 * returns the refresh layout from the view binding, kind 1 finishes a pull-to-refresh on the
 * SmartRefreshLayout held by headerBinding, and kind 2 re-enables the check button. Any other kind
 * returns a state holder that PaletteBuilder builds over the state layout. Kind 0 and the default
 * return those objects, and only kinds 1 and 2 return Unit.
 */
package com.jalvono;

import kotlin.Unit;
import com.milanix.novel.user.ui.TaskActivity;
import kotlin.jvm.functions.Function0;
import com.zalbevia.PaletteBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.reflect.KProperty;

public final class TaskActivityHandler implements Function0 {
    public final TaskActivity activity;
    public final int kind;

    public TaskActivityHandler(TaskActivity taskActivity, int kind) {
        this.kind = kind;
        this.activity = taskActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TaskActivity activity = this.activity;
        switch (kind) {
            case 0:
                KProperty[] properties = TaskActivity.delegatedProperties;
                return activity.getViewBinding().refreshLayout;
            case 1:
                ((SmartRefreshLayout) activity.headerBinding.getValue()).finishRefresh();
                break;
            case 2:
                KProperty[] enableProperties = TaskActivity.delegatedProperties;
                activity.getViewBinding().checkButton.setEnabled(true);
                break;
            default:
                KProperty[] stateProperties = TaskActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(activity.getViewBinding().stateLayout);
        }
        return unit;
    }
}
