/*
 * Handles splash-screen results, by kind: 0 shows the remaining countdown seconds, 1 stores fresh
 * init data as JSON and applies it, and any other kind treats the argument as a failure, applies
 * DohConfig's stored init data and logs the error. Kind 1 writes through initDataStore, while the
 * failure branch reads through getInitData.
 */
package com.app.ui.callback;

import android.util.Log;
import android.widget.TextView;

import kotlin.Unit;
import com.milanix.novel.main.ui.SplashActivity;
import com.welbeno.cache.DohConfig;
import com.c.data.InitData;
import com.json.JsonHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SplashResultLambda implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashResultLambda(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on a null count; a value of 3 shows the
                // prefix followed by 3.
                long countSeconds = (long) ((Long) p);
                ((TextView) splashActivity.countText.getValue()).setText("跳过广告 " + countSeconds);
                return unit;
            case 1:
                InitData initData = (InitData) p;
                Intrinsics.checkNotNullParameter(initData, "it");
                DohConfig dohConfig = DohConfig.instance;
                dohConfig.getClass();
                // Serialized with the Moshi-style InitData adapter so it can be kept as a single
                // string.
                String json = JsonHelper.getAdapter(InitData.class).toJson(initData);
                KProperty initDataProperty = DohConfig.propertyDelegates[0];
                DohConfig.initDataStore.setValue(dohConfig, initDataProperty, json);
                splashActivity.getClass();
                // Applied only after saving, so the stored copy is already updated when
                // applyInitData runs.
                SplashActivity.applyInitData(initData);
                return unit;
            default:
                Throwable error = (Throwable) p;
                Intrinsics.checkNotNullParameter(error, "it");
                // Falls back to the stored init data, which is applied before the error is logged.
                InitData savedData = DohConfig.instance.getInitData();
                splashActivity.getClass();
                SplashActivity.applyInitData(savedData);
                // Logged with tag -NM- and an empty message; the throwable supplies the stack
                // trace.
                Log.e("-NM-", "", error);
                return unit;
        }
    }
}
