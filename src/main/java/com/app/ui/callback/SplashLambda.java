/*
 * Supplies splash-screen objects and actions as Function0, by kind: 0 a Coil disk cache, 1 changes
 * the countdown text and marks navigation pending, 2 and 3 build the domain dialogs, 4 toasts a
 * fixed message, and any other kind a Coil memory cache. Kind 3 passes a new kind-4 instance to
 * LineDomainDialog as its first callback.
 */
package com.app.ui.callback;

import android.widget.TextView;

import kotlin.Unit;
import com.milanix.novel.main.ui.SplashActivity;
import coil.disk.DiskCache;
import com.selbenor.DohDomainDialog;
import com.selbenor.LineDomainDialog;
import kotlin.io.FilesKt;
import com.toast.ToastUtils;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SplashLambda implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0:
                DiskCache.Builder builder = new DiskCache.Builder();
                File cacheDir = splashActivity.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Images go into a cover_cache subfolder of the app cache directory; getCacheDir
                // is checked non-null first.
                builder.directory(FilesKt.resolve(cacheDir, "cover_cache"));
                // 104857600 bytes is 100 MiB (100 × 1024 × 1024), the largest size the disk cache
                // may grow to.
                builder.maxSizeBytes(104857600L);
                return builder.build();
            case 1:
                ((TextView) splashActivity.countText.getValue()).setText("点击跳过");
                // Set after the label changes; nothing in this class clears it again.
                splashActivity.pendingNavigation = true;
                return unit;
            case 2:
                return new DohDomainDialog(splashActivity, new SplashActivity.DohSelectFunction(splashActivity));
            case 3:
                return new LineDomainDialog(splashActivity, new SplashLambda(splashActivity, 4), new SplashActivity.LineSelectFunction(splashActivity));
            case 4:
                ToastUtils.show(splashActivity, "线路检测异常");
                return unit;
            default:
                MemoryCache.Builder cacheFactory = new MemoryCache.Builder(splashActivity);
                // The share must be set before build so the cache is built with 0.25 rather
                // than the builder's own value.
                cacheFactory.maxSizePercent(0.25d);
                return cacheFactory.build();
        }
    }
}
