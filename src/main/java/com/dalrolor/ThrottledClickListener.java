/*
 * Runs the click callback only when more than minIntervalMillis have passed since its last run on
 * the same view. The last run time is kept in that view's tag, so each view is throttled on its
 * own.
 */
package com.dalrolor;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.milanix.novel.R;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long minIntervalMillis;
    public final Function1 clickBlock;

    public ThrottledClickListener(long minIntervalMillis, Function1 clickBlock) {
        this.minIntervalMillis = minIntervalMillis;
        this.clickBlock = clickBlock;
    }

    @Override
    public final void onClick(View view) {
        Function1 block = this.clickBlock;

        Intrinsics.checkNotNullParameter(block, "$block");
        Object tag = view.getTag(R.id.tag_last_click_time);
        // A view with no Long tag yet reads as 0, so its first click passes. With a 500 ms
        // interval, a click at 1400 after a run at 1000 is dropped, and a click at 1600 runs.
        long lastClickTime = tag instanceof Long ? (Long) tag : 0L;
        long nowClickTime = System.currentTimeMillis();
        // Ignore clicks that come sooner than minIntervalMillis after the last handled one
        if (nowClickTime - lastClickTime > minIntervalMillis) {
            block.invoke(view);
            // The time is saved only after block returns, so a block that throws does not start a
            // new interval.
            view.setTag(R.id.tag_last_click_time, nowClickTime);
        }
    }
}
