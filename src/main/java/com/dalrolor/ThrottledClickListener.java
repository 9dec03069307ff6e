package com.dalrolor;

import android.view.View;

import com.na.b_2;
import com.teltavik.app.R;
import com.oa.k;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long minIntervalMillis;
    public final b_2 clickBlock;

    public ThrottledClickListener(long minIntervalMillis, b_2 clickBlock) {
        this.minIntervalMillis = minIntervalMillis;
        this.clickBlock = clickBlock;
    }

    @Override
    public final void onClick(View view) {
        b_2 block = this.clickBlock;

        k.e("$block", block);
        Object tag = view.getTag(R.id.tag_last_click_time);
        long lastClickTime = tag instanceof Long ? (Long) tag : 0L;
        long nowClickTime = System.currentTimeMillis();
        // Ignore clicks that come sooner than minIntervalMillis after the last handled one
        if (nowClickTime - lastClickTime > minIntervalMillis) {
            block.invoke(view);
            // The time is kept on the view itself and written only for handled clicks, so each
            // view throttles on its own.
            view.setTag(R.id.tag_last_click_time, nowClickTime);
        }
    }
}
