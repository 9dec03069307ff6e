package com.milanix.novel.comictest;

import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;

/** Starts the app to its main screen and selects the comic tab (index 2), as a user does. */
final class ComicHost {
    private ComicHost() {
    }

    static AppHost comicTab() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(2).select();
        host.pump(1500);
        return host;
    }

    /** The number of rows that the list of the given id holds. */
    static int rows(AppHost host, String id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
