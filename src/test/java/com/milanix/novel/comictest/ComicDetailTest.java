package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The comic chapter list with a locked chapter, and the end screen. */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailTest {
    static final String DETAIL = "com.milanix.novel.comic.ui.detail.ComicDetailActivity";

    @Test
    public void aLockedChapterAsksAndStaysLockedWithoutPayment() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        host.pump(1500);
        assertEquals("com.milanix.novel.comic.ui.detail.ComicChaptersActivity", host.current().getClass().getName());
        assertNotNull(host.describe(), host.find("1. 第1章 猫咪侦探社·1"));
        assertNotNull("the last chapter is a VIP one\n" + host.describe(), host.find("VIP"));

        host.click("4. 第4章 猫咪侦探社·4");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("a locked chapter asks\n" + host.describe(), dialog);
        // The user declines the free unlock and is sent to the VIP page; nothing is paid.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.pump(1000);
        assertEquals("com.milanix.novel.user.ui.VipActivity", host.current().getClass().getName());
        host.back();
        host.pump(500);
        assertEquals("com.milanix.novel.comic.ui.detail.ComicChaptersActivity", host.current().getClass().getName());
        assertNotNull("still locked\n" + host.describe(), host.find("VIP"));
    }

    @Test
    public void endScreenShowsTheEndAndRecommendations() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/end?comicId=201");
        host.pump(1500);
        assertNotNull(host.describe(), host.find("btn_remind"));
        assertNotNull(host.describe(), host.find("为你推荐"));
    }
}
