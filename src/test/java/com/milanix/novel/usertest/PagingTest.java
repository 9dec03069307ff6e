package com.milanix.novel.usertest;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.app.settings.UserManager;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 21 friends bind the user's code: the invited list, the gold ledger and the messages load their second page at the end. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {
    @Test
    public void listsLoadTheirNextPageAtTheEnd() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String code = UserManager.getCurrentUser().getInviteCode();
        for (int i = 0; i < 21; i++) {
            InviteTest.friendBinds("friend-" + i, code);
        }
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        host.pump(1500);
        host.click("btn_cancel");
        host.pump(500);

        host.open("user/invite/list");
        host.pump(1000);
        assertEquals("the first page", 20, rows(host));
        flingToEnd(host);
        assertEquals("the second page", 21, rows(host));
        host.back();

        host.open("user/gold");
        host.pump(1000);
        assertEquals(20, rows(host));
        flingToEnd(host);
        assertEquals(21, rows(host));
        host.click("btn_filter_sub");
        assertEquals("nothing spent", 0, rows(host));
        host.click("btn_filter_add");
        assertEquals(21, rows(host));
        host.back();

        host.open("user/msg");
        host.pump(1500);
        assertEquals(20, rows(host));
        flingToEnd(host);
        assertEquals("21 invite notes and the welcome", 22, rows(host));
    }

    private static int rows(AppHost host) {
        // A page's loading dialog covers the screen until its answer is in.
        for (int i = 0; i < 20 && host.find("list") == null; i++) {
            host.pump(250);
        }
        org.junit.Assert.assertNotNull(host.describe(), host.find("list"));
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find("list")).getAdapter();
        int rows = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows += adapter.getItemViewType(i) == -2 ? 0 : 1; // -2: the list's end footer
        }
        return rows;
    }

    /** The user flings the list to its end: it settles, then comes to rest there. */
    public static void flingToEnd(AppHost host) throws Exception {
        flingToEnd(host, (RecyclerView) host.find("list"));
    }

    /** The same, for the given list. */
    public static void flingToEnd(AppHost host, RecyclerView list) throws Exception {
        list.scrollBy(0, 100000);
        host.pump(300);
        Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_SETTLING);
        state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        host.pump(1500);
    }
}
