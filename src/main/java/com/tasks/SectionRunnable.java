package com.tasks;

import com.c.data.TaskSection;
import com.milanix.novel.user.ui.TaskActivity;

/**
 * Posted on the task page once the check-in strip is filled: scrolls the strip to the day the user
 * reached (continuousDays, counted from 1).
 */
public final class SectionRunnable implements Runnable {
    public final TaskActivity activity;
    public final int kind;
    public final TaskSection section;

    public SectionRunnable(TaskActivity activity, int kind, TaskSection section) {
        this.activity = activity;
        this.kind = kind;
        this.section = section;
    }

    @Override
    public void run() {
        activity.getViewBinding().checkList.scrollToPosition(section.getContinuousDays() - 1);
    }
}
