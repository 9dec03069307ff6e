/*
 * Click listener for TaskActivity; for any kind other than 0, a click finishes the activity. The
 * activity reference is held for the listener's whole lifetime, and each click reads the kind
 * fixed at construction.
 */
package com.jalvono;

import android.app.Activity;
import android.view.View;

import com.milanix.novel.user.ui.TaskActivity;
import kotlin.reflect.KProperty;

public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskActivity activity;

    public TaskClickListener(TaskActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                KProperty[] properties = TaskActivity.delegatedProperties;
                TaskActivity taskActivity = (TaskActivity) activity;
                taskActivity.getClass();
                break;
            }
            default: {
                KProperty[] properties = TaskActivity.delegatedProperties;
                ((TaskActivity) activity).finish();
                break;
            }
        }
    }
}
