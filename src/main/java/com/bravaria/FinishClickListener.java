/*
 * Closes the full-screen video activity on any click. The stored index is kept, but onClick
 * ignores it.
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.ui.detail.VideoFullActivity;
import kotlin.reflect.KProperty;

public final class FinishClickListener implements View.OnClickListener {

    public final int index;

    public final VideoFullActivity activity;

    public FinishClickListener(VideoFullActivity videoFullActivity, int i) {
        this.index = i;
        activity = videoFullActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
