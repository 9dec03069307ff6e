package com.milanix.novel.videotest;

import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;

/** Starts the app through its launcher to the main screen, as the shell tests do, and reaches its tabs. */
final class Main {
    private Main() {
    }

    static AppHost start() throws Exception {
        // The device decodes every source as a ten-minute video (the media player under Robolectric): the players play.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        AppHost host = ShellStartTest.startToMain();
        host.pump(1000);
        return host;
    }

    /** Selects a tab of the main screen's tab bar (the last "tabs" on the screen). */
    static void tab(AppHost host, int index) {
        ShellStartTest.mainTabs(host).getTabAt(index).select();
        host.pump(1500);
    }

    static String screen(AppHost host) {
        return host.current().getClass().getSimpleName();
    }
}
