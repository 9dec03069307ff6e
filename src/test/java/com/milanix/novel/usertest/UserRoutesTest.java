package com.milanix.novel.usertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.welbeno.route.CommentNavigator;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The user routes that the server's links and pages hand out, opened through the app's router. */
@RunWith(RobolectricTestRunner.class)
public class UserRoutesTest {
    static final String MAIN = "com.milanix.novel.main.ui.MainActivity";

    /** A link on the main screen (a banner, a page's link) to mine/tab selects the mine tab. */
    @Test
    public void mineTabRouteSelectsTheMineTab() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        assertEquals("movie", ShellStartTest.shownTab(host));
        host.open("mine/tab");
        for (int i = 0; i < 20 && !"mine".equals(ShellStartTest.shownTab(host)); i++) {
            host.pump(300);
        }
        assertEquals(MAIN, host.current().getClass().getName());
        assertEquals(host.describe(), "mine", ShellStartTest.shownTab(host));
    }

    @Test
    public void mailRouteHandsTheAddressToAMailAppAndWantsOne() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Opened straight through the router: the host's pump would take the handed intent as a screen to start.
        CommentNavigator.navigate(host.current(), Uri.parse("email/call?mail=" + Uri.encode("help@example.org")));
        Intent handed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, handed.getAction());
        assertEquals("mailto:help@example.org", handed.getDataString());

        CommentNavigator.navigate(host.current(), Uri.parse("email/call"));
        assertNull("no address, nothing handed on", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        host.pump(100);
        assertEquals("Failed to get mailbox", ShadowToast.getTextOfLatestToast());
    }

    /** The account screens that the other tests reach by their buttons, opened by their own route URLs. */
    @Test
    public void accountRoutesOpenTheirScreens() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String[][] routes = {
            {"bind/email", "BindEmailActivity"}, {"bind/phone", "BindPhoneActivity"},
            {"restore/qrcode", "RestoreQrcodeActivity"}, {"restore/email", "RestoreEmailActivity"},
            {"restore/phone", "RestorePhoneActivity"}, {"user/nickname", "NicknameActivity"},
            {"user/task", "TaskActivity"},
        };
        for (String[] route : routes) {
            host.open(route[0]);
            host.pump(500);
            assertEquals(route[0] + "\n" + host.describe(), "com.milanix.novel.user.ui." + route[1],
                    host.current().getClass().getName());
            host.current().finish();
            host.pump(300);
        }
    }
}
