/*
 * Pager task with two kinds: kind 0 moves the pager to page and then starts playback there; other
 * kinds only start playback at page.
 */
package com.movie;

import kotlin.reflect.KProperty;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final VideoHotFragment fragment;
    public final int page;

    public ScrollRunnable(VideoHotFragment fragment, int page, int kind) {
        this.kind = kind;
        this.page = page;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int page = this.page;
        VideoHotFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                // The page is selected before playAt runs. VideoListLoadCallback posts this kind
                // 300 ms after a load-more, with the index it computed.
                fragment.getBinding().pager.setCurrentItem(page);
                fragment.playAt(page);
                return;
            }
            default: {
                KProperty[] properties = VideoHotFragment.delegatedProperties;
                fragment.playAt(page);
            }
        }
    }
}
