package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's 联系客服 row opens the contact dialog, whose copy buttons copy their own row and hand it back to the tab. */
@RunWith(RobolectricTestRunner.class)
public class ContactDialogTest {
    static void openContact(AppHost host) {
        for (int i = 0; i < 90 && !TipDialogTest.dialog().equals("ContactDialog"); i++) {
            for (android.view.View v : host.views()) {
                if (v instanceof com.c.ui.tv.ThreeTextView && "联系客服".equals(String.valueOf(((com.c.ui.tv.ThreeTextView) v).getTopText()))) {
                    v.performClick();
                }
            }
            host.pump(500);
        }
        assertEquals(host.describe(), "ContactDialog", TipDialogTest.dialog());
        assertTrue("both rows show\n" + host.describe(), host.find("service@localhost") != null && host.find(ApiServer.shared().baseUrl()) != null);
    }

    @Test
    public void eachCopyButtonCopiesItsRowAndClosesTheDialog() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // The mine tab offers the voucher dialog once a run: it is waited for and cancelled first.
        boolean offered = !com.app.settings.AppSettings.testMode;
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        for (int i = 0; offered && i < 60 && TipDialogTest.dialog().isEmpty(); i++) {
            host.pump(500);
        }
        host.click("btn_cancel");
        ClipboardManager clipboard = host.current().getSystemService(ClipboardManager.class);

        openContact(host);
        host.click("copy_url");
        assertEquals(ApiServer.shared().baseUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue("the dialog closes", !TipDialogTest.dialog().equals("ContactDialog"));

        openContact(host);
        host.click("copy_email");
        assertEquals("service@localhost", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!TipDialogTest.dialog().equals("ContactDialog"));
    }
}
