package com.listeners;

import android.view.View;

import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import com.milanix.novel.video.widget.component.XuAdStartView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welbeno.cache.AppHelper;
import com.bravaria.MovieDetailDelegate;
import kotlin.Unit;

/**
 * Callback for the start ad view. Action 0 handles the close click with a View argument. Any other
 * action expects a Long count of remaining seconds.
 */
public final class AdStartViewAction implements Function1 {
    // 0 closes the ad view, any other value shows the remaining seconds
    public final int action;
    public final XuAdStartView adStartView;

    public AdStartViewAction(XuAdStartView adStartView, int action) {
        this.action = action;
        this.adStartView = adStartView;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        XuAdStartView adStartView = this.adStartView;
        switch (this.action) {
            case 0:
                View view = (View) arg;
                int defaultValue = XuAdStartView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                // The view is hidden even when no callback is set. Playback starts
                // only when the callback is present, and it must be a MovieDetailDelegate or the
                // cast throws.
                adStartView.setVisibility(View.GONE);
                EmptyMarkerG callback = adStartView.countDownListener;
                if (callback != null) {
                    MovieDetailDelegate movieDetailDelegate = (MovieDetailDelegate) callback;
                    AppHelper.logError("ad end");
                    int startIndex = MovieDetailActivity.startIndex;
                    movieDetailDelegate.activity.startPlayback();
                }
                return unit;
            default:
                long seconds = ((Long) arg).longValue();
                // The count is followed by 秒, so 5 is shown as "5秒".
                adStartView.countdownText.setText(seconds + "秒");
                return unit;
        }
    }
}
