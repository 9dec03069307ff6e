/*
 * Posted task that runs one fragment action chosen by kind. Kind 0 starts the countdown banner,
 * kind 1 plays the first pager item, and any other value slides the banner in.
 */
package com.movie;

import kotlin.reflect.KProperty;

public final class DetailRefreshRunnable implements Runnable {
    public final int kind;
    public final VideoHotFragment fragment;

    public DetailRefreshRunnable(VideoHotFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                this.fragment.getClass();
                CountdownBannerTaskKt.launchCountdownBanner(this.fragment);
                return;
            }
            case 1: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                // VideoListLoadCallback posts this kind after a refresh refills the list, so
                // playback restarts at index 0.
                this.fragment.playAt(0);
                return;
            }
            default: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                this.fragment.slideInBanner();
            }
        }
    }
}
