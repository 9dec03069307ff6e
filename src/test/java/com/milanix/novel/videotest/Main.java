package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;

/** Starts the app through its launcher to the main screen, as the shell tests do, and reaches its tabs. */
final class Main {
    private Main() {
    }

    static AppHost start() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        host.launch();
        for (int i = 0; i < 30 && !host.current().getClass().getName().endsWith(".MainActivity"); i++) {
            host.pump(500);
        }
        assertEquals("the splash opens the main screen\n" + host.describe(), "com.milanix.novel.main.ui.MainActivity",
                host.current().getClass().getName());
        host.pump(1000);
        return host;
    }

    /** Selects a tab of the main screen's tab bar (the last "tabs" on the screen). */
    static void tab(AppHost host, int index) {
        TabLayout tabs = null;
        for (View view : host.views()) {
            if (view instanceof TabLayout && "tabs".equals(AppHost.idName(view))) {
                tabs = (TabLayout) view;
            }
        }
        tabs.getTabAt(index).select();
        host.pump(1500);
    }

    static String screen(AppHost host) {
        return host.current().getClass().getSimpleName();
    }
}
