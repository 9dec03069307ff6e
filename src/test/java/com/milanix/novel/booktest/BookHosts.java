package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;

/** Starts the app to its main screen (as the shell tests do) and reaches the book screens. */
final class BookHosts {
    static final String MAIN = "com.milanix.novel.main.ui.MainActivity";

    private BookHosts() {
    }

    static AppHost startToMain() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        host.launch();
        for (int i = 0; i < 30 && !MAIN.equals(host.current().getClass().getName()); i++) {
            host.pump(500);
        }
        assertEquals(host.describe(), MAIN, host.current().getClass().getName());
        return host;
    }

    /** The main screen's tab bar: the last "tabs" on the screen. */
    static TabLayout mainTabs(AppHost host) {
        TabLayout tabs = null;
        for (View view : host.views()) {
            if (view instanceof TabLayout && "tabs".equals(AppHost.idName(view))) {
                tabs = (TabLayout) view;
            }
        }
        return tabs;
    }
}
