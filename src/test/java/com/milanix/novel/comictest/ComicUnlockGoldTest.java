package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.selbenor.GoldUnlockDialog;
import com.app.settings.UserManager;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A locked chapter unlocked with gold by a user whose free reads are used up and whose gold is short of its price; earn gold opens the task page. */
@RunWith(RobolectricTestRunner.class)
public class ComicUnlockGoldTest {
    @Test
    public void theGoldUnlockIsRefusedWithoutEnoughGoldAndTheChapterStaysLocked() throws Exception {
        AppHost host = ComicHost.comicTab();
        for (JSONObject user : ComicServerStore.users().values()) {
            user.put("freeComicTimes", 0).put("gold", 5);
        }
        UserManager.refresh();
        ComicHost.until(host, "the user without free reads", () -> UserManager.getCurrentUser().getFreeComicTimes() == 0
                && UserManager.getCurrentUser().getGold() == 5);
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "the chapter list", () -> ComicDetailTest.CHAPTERS.equals(host.current().getClass().getName())
                && host.find("1. 第1章 猫咪侦探社·1") != null);

        host.click("4. 第4章 猫咪侦探社·4");
        ComicHost.until(host, "the gold unlock asks", () -> host.shownDialog() instanceof GoldUnlockDialog);
        Dialog dialog = host.shownDialog();
        assertEquals("使用金币解锁本话？", ((TextView) dialog.findViewById(com.milanix.novel.R.id.txt_gold)).getText().toString());
        dialog.findViewById(com.milanix.novel.R.id.btn_confirm).performClick();
        ComicHost.until(host, "the server's refusal", () -> ApiServer.shared().lastRequest("comic/chapter/unlock") != null
                && "金币不足，请先充值或做任务".equals(ShadowToast.getTextOfLatestToast()));
        String body = ApiServer.shared().lastRequest("comic/chapter/unlock").getBody().readUtf8();
        assertTrue("a gold unlock (type 2): " + body, body.contains("type=2") && body.contains("chapterId=201004"));
        assertEquals("no reader opens", ComicDetailTest.CHAPTERS, host.current().getClass().getName());
        // earn gold: the task page
        dialog.findViewById(com.milanix.novel.R.id.btn_task).performClick();
        ComicHost.until(host, "the task page", () -> host.current().getClass().getSimpleName().equals("TaskActivity"));
        host.back();
        ComicHost.until(host, "the list under the closed dialog", () -> ComicDetailTest.CHAPTERS.equals(host.current().getClass().getName())
                && host.shownDialog() == null);
        assertNotNull("still locked\n" + host.describe(), host.find("VIP"));
        assertEquals("no gold taken", 5, UserManager.getCurrentUser().getGold());
    }

    @Test
    public void theReadersGoldUnlockConfirmSendsTheUnlockRequest() throws Exception {
        AppHost host = ComicReaderMenuTest.openChapter2();
        for (JSONObject user : ComicServerStore.users().values()) {
            user.put("freeComicTimes", 0).put("gold", 5);
        }
        UserManager.refresh();
        ComicHost.until(host, "the user with gold only", () -> UserManager.getCurrentUser().getGold() == 5);
        // the container asks its screen to unlock the locked chapter, as its chapter limit event does
        for (android.view.View v : host.views()) {
            if (v instanceof com.belvalix.lib.comic.ui.ComicContainerView) {
                ((com.belvalix.lib.comic.ui.ComicContainerView) v).getCallback().onUnlockChapter("201004");
            }
        }
        ComicHost.until(host, "the reader's gold unlock", () -> host.shownDialog() instanceof GoldUnlockDialog);
        host.shownDialog().findViewById(com.milanix.novel.R.id.btn_confirm).performClick();
        ComicHost.until(host, "the unlock request", () -> ApiServer.shared().lastRequest("comic/chapter/unlock") != null);
        String body = ApiServer.shared().lastRequest("comic/chapter/unlock").getBody().readUtf8();
        assertTrue("the locked chapter, with gold: " + body, body.contains("comicId=201") && body.contains("chapterId=201004") && body.contains("type=2"));
        assertEquals("refused: no gold taken", 5, UserManager.getCurrentUser().getGold());
    }
}
