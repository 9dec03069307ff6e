package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The shared state views (error with its retry, empty with its tap) and the centred title bar's back, on the screens that show them. */
@RunWith(RobolectricTestRunner.class)
public class StateViewTest {
    /** The view under root that shows the text, or null. */
    static View shown(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits (at most 45 s) until the current screen, under its dialogs, shows the text. */
    static View await(AppHost host, String text) {
        for (int i = 0; i < 90 && shown(host.current().getWindow().getDecorView(), text) == null; i++) {
            host.pump(500);
        }
        return shown(host.current().getWindow().getDecorView(), text);
    }

    /** The user closes the dialogs standing over the screen (the loading and line dialogs). */
    static void closeDialogs(AppHost host) {
        for (int i = 0; i < 4; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            host.back();
        }
    }

    @Test
    public void aFailedListShowsTheErrorStateItsRetryLoadsTheListAndTheTitleBarGoesBack() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();
        server.setDown(true);
        host.open("book/list/author?authorId=1&title=林间客");
        Activity list = host.current();
        assertEquals("BookListAuthorActivity", list.getClass().getSimpleName());
        assertNotNull("the error state\n" + host.describe(), await(host, "加载失败，请检查网络后重试"));
        host.pump(1000);
        closeDialogs(host);
        server.setDown(false);
        assertTrue(host.describe(), host.click("重试"));
        RecyclerView rows = (RecyclerView) list.findViewById(com.milanix.novel.R.id.list);
        for (int i = 0; i < 90 && rows.getChildCount() == 0; i++) {
            host.pump(500);
        }
        assertTrue("the author's books\n" + host.describe(), rows.isShown() && rows.getChildCount() > 0);
        assertNull("the error state is gone", shown(list.getWindow().getDecorView(), "重试"));
        closeDialogs(host);

        // The centred title bar's back button leaves the list.
        View back = null;
        ViewGroup bar = (ViewGroup) host.find("toolbar");
        for (int i = 0; i < bar.getChildCount(); i++) {
            back = bar.getChildAt(i) instanceof ImageButton ? bar.getChildAt(i) : back;
        }
        assertNotNull("the title bar shows its back button", back);
        back.performClick();
        host.pump(500);
        assertTrue(list.isFinishing());
        assertEquals("MainActivity", host.current().getClass().getSimpleName());
    }

    @Test
    public void anOfflineHomeShowsTheEmptyStateWhoseTapLoadsItOnceOnline() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        ShellStartTest.mainTabs(host).getTabAt(3).select();
        View empty = await(host, "暂无内容");
        assertNotNull("nothing cached: the empty state\n" + host.describe(), empty);
        assertFalse("no banner offline", host.find("banner") != null && host.find("banner").isShown());

        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        View state = host.find("lyt_state");
        state.performClick();
        for (int i = 0; i < 90 && host.find("banner") == null; i++) {
            host.pump(500);
        }
        assertNotNull("the home loads\n" + host.describe(), host.find("banner"));
        assertNull(shown(host.current().getWindow().getDecorView(), "暂无内容"));
    }
}
