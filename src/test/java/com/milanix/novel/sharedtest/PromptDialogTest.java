package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.selbenor.PromptDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's announcement image (a prompt dialog): its close only closes it, and a tap on the image opens the announcement's link. */
@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {
    /** Starts the app again and waits (at most 30 s) for the announcement it shows. */
    static AppHost relaunch() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        for (int i = 0; i < 60 && !(host.shownDialog() instanceof PromptDialog); i++) {
            host.pump(500);
        }
        Dialog dialog = host.shownDialog();
        assertEquals(host.describe(), "PromptDialog", dialog == null ? "" : dialog.getClass().getSimpleName());
        return host;
    }

    @Test
    public void theImageOpensTheAnnouncementsLinkAndCloseOnlyCloses() throws Exception {
        AppHost first = ShellStartTest.startToMain();
        // Announcements show from 8 hours after the first entry on, one a start.
        ((com.milanix.novel.main.ui.MainActivity) first.current()).setEntryTime2(System.currentTimeMillis() - 9 * 3600_000L);
        AppHost host = relaunch();
        PromptDialog dialog = (PromptDialog) host.shownDialog();
        if (!"setting/app".equals(dialog.payload)) {
            host.click("btn_close");
            assertEquals("the close opens nothing", "MainActivity", host.current().getClass().getSimpleName());
            assertEquals(false, dialog.isShowing());
            host = relaunch();
            dialog = (PromptDialog) host.shownDialog();
        }
        assertEquals("setting/app", dialog.payload);
        host.click("image");
        for (int i = 0; i < 90 && !"SettingsActivity".equals(host.current().getClass().getSimpleName()); i++) {
            host.pump(500);
        }
        assertEquals(host.describe(), "SettingsActivity", host.current().getClass().getSimpleName());
        assertEquals(false, dialog.isShowing());
    }
}
