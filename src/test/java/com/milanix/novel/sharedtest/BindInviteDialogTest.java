package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The book chapter list's locked-chapter tip opens the bind-invite dialog, which hands the code back to the list's bind call. */
@RunWith(RobolectricTestRunner.class)
public class BindInviteDialogTest {
    @Test
    public void theChapterListsTipOpensTheBindDialogWhichRefusesAnEmptyCodeAndBindsAFriends() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // What would stop the app on a device: an exception that reaches the main thread's handler.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        String code = TipDialogTest.friend().getString("inviteCode");
        host.open("book/chapters?bookId=104");
        for (int i = 0; i < 90 && host.find("5. 第5章 山海行记·5") == null; i++) {
            host.pump(500);
        }
        assertTrue(host.describe(), host.click("5. 第5章 山海行记·5"));
        assertEquals("the locked chapter's tip\n" + host.describe(), "TipDialog", TipDialogTest.dialog());

        host.click("btn_invite");
        assertEquals(host.describe(), "BindInviteDialog", TipDialogTest.dialog());
        host.click("btn_confirm");
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        assertEquals("an empty code is asked for again", "BindInviteDialog", TipDialogTest.dialog());

        host.type("txt_code", code);
        host.click("btn_confirm");
        for (int i = 0; i < 90 && TipDialogTest.friend().getInt("inviteCount") == 0; i++) {
            host.pump(500);
        }
        assertEquals("the friend's code is bound on the server", 1, TipDialogTest.friend().getInt("inviteCount"));
        assertTrue("the dialog closes\n" + host.describe(), TipDialogTest.until(host, () -> !TipDialogTest.dialog().equals("BindInviteDialog")));
        assertEquals("BookChaptersActivity", host.current().getClass().getSimpleName());
        assertTrue("no crash: " + crashes, crashes.isEmpty());
    }
}
