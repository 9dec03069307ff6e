package com.selvirix.comment.handlers;

import android.app.Activity;

import com.app.settings.AppContext;
import com.c.data.MovieExpiredTime;
import com.c.data.TipAction;
import com.c.data.XuSimpleResult;
import com.c.marketing.base.AppMarketingInfo;
import com.dialog.DialogFactory;
import com.marketing.MarketingStore;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.ExpiryCache;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks that capture nothing, picked by kind (ActionDispatcher holds those with a target):
 * 10 stores the ad places fetched at start-up, 11 and 12 take the movies' unlock expiry times or
 * their failure, 13 is the hook every SimpleStateView runs once built, 25 shows the tip fetched
 * after a purchase on the screen on top, 29 hears the seconds left of the reader's auto-reading.
 */
public final class CallbackDispatcher implements Function1 {
    public final int kind;

    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 10: {
                // Replaces the cached ad places and keeps them for the next start.
                MarketingStore.INSTANCE.update((AppMarketingInfo) o);
                return instance;
            }
            case 11: {
                final XuSimpleResult result = (XuSimpleResult) o;
                if (result.isSuccess()) {
                    ExpiryCache.INSTANCE.cacheMovieExpiredTimes((List<MovieExpiredTime>) result.getData());
                }
                return instance;
            }
            case 12: {
                AppHelper.logError("expired times: " + ((Throwable) o).getMessage());
                return instance;
            }
            case 13: {
                // The state views keep the look they build for themselves.
                return instance;
            }
            case 25: {
                final XuSimpleResult result = (XuSimpleResult) o;
                final Activity activity = AppContext.getCurrentActivity();
                if (result.isSuccess() && activity != null && result.getData() instanceof TipAction) {
                    DialogFactory.showTip(activity, (TipAction) result.getData());
                }
                return instance;
            }
            default: {
                AppHelper.logError("auto reading ends in " + o + " s");
                return instance;
            }
        }
    }
}
