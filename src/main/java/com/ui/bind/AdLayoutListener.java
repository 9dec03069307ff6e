/*
 * Defers an ad load until the host view has gone through a layout pass. Both branches unregister
 * the listener first, so each listener loads at most once. The roles of holder and payload swap
 * with kind: for kind 0, holder is the AdNative1 data and payload is its AdNative1View. For other
 * kinds, holder is the AdBanner1View and payload is the AdBanner1 data.
 */
package com.ui.bind;

import android.view.View;
import android.view.ViewGroup;

import com.ixretra.place.AdvertManager;
import com.milanix.novel.book.data.AdBanner1;
import com.milanix.novel.book.data.AdNative1;
import com.milanix.novel.book.ui.home.AdNative1View;
import com.milanix.novel.book.ui.read.AdBanner1View;
import java.util.Collections;
import com.welbeno.cache.AppHelper;

import java.util.LinkedHashMap;

/**
 * 布局完成后加载广告：kind 为 0 时加载原生广告，否则加载横幅广告。
 */
public final class AdLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object holder;
    public final Object payload;

    public AdLayoutListener(Object holder, int kind, Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override 
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Object payload = this.payload;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                view.removeOnLayoutChangeListener(this);
                AdNative1 adNative1 = (AdNative1) holder;
                AppHelper.logError("AdNative1View " + adNative1 + " flow_home_native1");
                ViewGroup adNative1View = (AdNative1View) payload;
                // Clears any earlier content from the container before showing the place, so a
                // second load does not stack ads.
                adNative1View.removeAllViews();
                LinkedHashMap channels = AdvertManager.nativeBlockedChannels;
                AdvertManager.showPlace(adNative1.getData(), adNative1View, Collections.emptySet());
                return;
            }
            default: {
                view.removeOnLayoutChangeListener(this);
                ViewGroup adBanner1View = (AdBanner1View) holder;
                // Only an empty banner view gets an ad; a view that already has a child is left as
                // it is.
                if (adBanner1View.getChildCount() < 1) {
                    LinkedHashMap channels = AdvertManager.nativeBlockedChannels;
                    AdvertManager.showBookDetailBottom(adBanner1View, Collections.emptySet());
                    AppHelper.logError("AdBanner1View " + (AdBanner1) payload + " flow_book_detail_bottom");
                }
                return;
            }
        }
    }
}
