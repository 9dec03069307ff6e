package com.jalvono;

import com.Y9.H;
import com.milanix.novel.user.ui.TaskActivity;
import com.na.a;
import com.zalbevia.PaletteBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Kind 0 returns the refresh layout, and 1 calls q() on the headerBinding layout. Kind 2
 * re-enables the action button, and any other kind builds a state holder for stateContainer.
 */
public final class TaskActivityHandler implements a {
    public final TaskActivity activity;
    public final int kind;

    public TaskActivityHandler(TaskActivity taskActivity, int i) {
        this.kind = i;
        this.activity = taskActivity;
    }

    @Override // com.na.a
    public final Object invoke() {
        H unit = H.a;
        int kind = this.kind;
        TaskActivity activity = this.activity;
        switch (kind) {
            case 0:
                com.va.t[] properties = TaskActivity.delegatedProperties;
                // Kinds 0 and default return a view or holder instead of the unit, so callers must
                // expect either type.
                return activity.getBinding().refreshLayout;
            case 1:
                ((SmartRefreshLayout) activity.headerBinding.getValue()).q();
                break;
            case 2:
                com.va.t[] enableProperties = TaskActivity.delegatedProperties;
                activity.getBinding().actionButton.setEnabled(true);
                break;
            default:
                com.va.t[] stateProperties = TaskActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(activity.getBinding().stateContainer);
        }
        return unit;
    }
}
