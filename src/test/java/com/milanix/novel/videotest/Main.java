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

    /** Pumps until the condition holds (the machine may be loaded), at most about 45 s; tells whether it holds. */
    static boolean until(AppHost host, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            host.pump(300);
        }
        return done.getAsBoolean();
    }

    /** Waits until the screen shows the word (an id name or a text). */
    static boolean shows(AppHost host, String key) {
        return until(host, () -> host.find(key) != null);
    }

    /** Opens the route with the network off, sees the error state, and taps its retry once the network is back. */
    static void retryAfterOffline(AppHost host, String route) {
        host.network(false);
        host.open(route);
        org.junit.Assert.assertTrue("the error state\n" + host.describe(), shows(host, "重试"));
        host.network(true);
        host.click("重试");
    }

    /** Waits until the view of the id reads the text. */
    static boolean reads(AppHost host, String id, String text) {
        return until(host, () -> host.find(id) instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) host.find(id)).getText()));
    }

    /** Waits until the latest toast reads the text. */
    static boolean toast(AppHost host, String text) {
        return until(host, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    static String screen(AppHost host) {
        return host.current().getClass().getSimpleName();
    }
}
