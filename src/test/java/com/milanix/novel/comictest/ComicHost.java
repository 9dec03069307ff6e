package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;

/** Starts the app to its main screen and selects the comic tab (index 2), as a user does. */
final class ComicHost {
    private ComicHost() {
    }

    static AppHost comicTab() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        host.launch();
        for (int i = 0; i < 30 && !host.current().getClass().getName().endsWith(".MainActivity"); i++) {
            host.pump(500);
        }
        assertEquals("com.milanix.novel.main.ui.MainActivity", host.current().getClass().getName());
        TabLayout tabs = null;
        for (View view : host.views()) {
            if (view instanceof TabLayout && "tabs".equals(AppHost.idName(view))) {
                tabs = (TabLayout) view;
            }
        }
        tabs.getTabAt(2).select();
        host.pump(1500);
        return host;
    }

    /** The number of rows that the list of the given id holds. */
    static int rows(AppHost host, String id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
