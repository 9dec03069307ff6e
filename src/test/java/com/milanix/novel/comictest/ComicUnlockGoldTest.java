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

/** A locked chapter unlocked with gold by a user whose free reads are used up and whose gold is short of its price; earn gold opens the task page; a free read unlocks the reader's locked chapter. */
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
    public void theReadersCatalogAsksToUnlockAVipChapterAndTheRechargeOpensTheGoldTab() throws Exception {
        AppHost host = ComicHost.comicTab();
        for (JSONObject user : ComicServerStore.users().values()) {
            user.put("freeComicTimes", 0).put("gold", 5);
        }
        UserManager.refresh();
        ComicHost.until(host, "the user with gold only", () -> UserManager.getCurrentUser().getFreeComicTimes() == 0
                && UserManager.getCurrentUser().getGold() == 5);
        // 深海来信 (204) is a paid comic: chapters 1 to 3 are free, chapter 4 is a VIP one
        host.open("comic/read?comicId=204&chapterId=204002");
        ComicHost.until(host, "the reader on chapter 2", () -> ComicReaderTest.reader(host) != null
                && ComicReaderMenuTest.model(host).getChapterIndex() == 2 && !ComicReaderTest.reader(host).getAdapter().items.isEmpty());
        ComicReaderMenuTest.showMenu(host);
        host.click("btn_next");
        ComicHost.until(host, "the free chapter 3, without asking", () -> host.shownDialog() == null
                && ComicReaderMenuTest.model(host).getChapterIndex() == 3);

        ComicReaderMenuTest.showMenu(host);
        host.click("btn_catalog");
        ComicHost.until(host, "the catalog", () -> host.find("catalog_view") != null && ComicHost.text(host, "第4章") != null);
        host.click(ComicHost.text(host, "第4章").getText().toString());
        ComicHost.until(host, "the reader's gold unlock", () -> host.shownDialog() instanceof GoldUnlockDialog);
        host.shownDialog().findViewById(com.milanix.novel.R.id.btn_confirm).performClick();
        ComicHost.until(host, "the refused unlock request", () -> ApiServer.shared().lastRequest("comic/chapter/unlock") != null
                && host.shownDialog() instanceof GoldUnlockDialog);
        String body = ApiServer.shared().lastRequest("comic/chapter/unlock").getBody().readUtf8();
        assertTrue("the locked chapter by its sequence number, with gold: " + body, body.contains("comicId=204")
                && body.contains("chapterId=204004") && body.contains("sequence=4") && body.contains("type=2"));
        assertEquals("refused: no gold taken", 5, UserManager.getCurrentUser().getGold());
        // recharge: the gold tab of the VIP page
        host.shownDialog().findViewById(com.milanix.novel.R.id.btn_pay).performClick();
        ComicHost.until(host, "the VIP page's gold tab", () -> host.current() instanceof com.milanix.novel.user.ui.VipActivity
                && "gold".equals(String.valueOf(((com.milanix.novel.user.ui.VipActivity) host.current()).getTab())));
    }

    @Test
    public void aFreeReadUnlocksTheReadersLockedChapterAndItsPagesLoad() throws Exception {
        AppHost host = ComicHost.comicTab();
        for (JSONObject user : ComicServerStore.users().values()) {
            user.put("freeComicTimes", 3);
        }
        UserManager.refresh();
        ComicHost.until(host, "the user with free reads", () -> UserManager.getCurrentUser().getFreeComicTimes() == 3);
        // 龙骑少女 (203), whose VIP chapter 4 no other test reads
        host.open("comic/read?comicId=203&chapterId=203003");
        ComicHost.until(host, "the reader on chapter 3", () -> ComicReaderTest.reader(host) != null
                && ComicReaderMenuTest.model(host).getChapterIndex() == 3 && !ComicReaderTest.reader(host).getAdapter().items.isEmpty());
        ComicReaderMenuTest.showMenu(host);
        host.click("btn_catalog");
        ComicHost.until(host, "the catalog", () -> host.find("catalog_view") != null && ComicHost.text(host, "第4章") != null);
        host.click(ComicHost.text(host, "第4章").getText().toString());
        ComicHost.until(host, "the reader's gold unlock", () -> host.shownDialog() instanceof GoldUnlockDialog);
        // 立即解锁 spends one of the user's free reads; the dialog closes and the unlocked chapter's pages reach the reader
        host.click("btn_confirm");
        ComicHost.until(host, "chapter 4's pages", () -> host.shownDialog() == null && ComicReaderTest.reader(host).getAdapter().items.stream()
                .anyMatch(item -> String.valueOf(item).contains("page203004")));
        assertTrue("a free read (type 1)", ApiServer.shared().lastRequest("comic/chapter/unlock").getBody().readUtf8().contains("type=1"));
    }
}
