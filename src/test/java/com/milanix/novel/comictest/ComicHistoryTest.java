package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic history (the history page's comic tab): a comic read shows with its place, and is deleted after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class ComicHistoryTest {
    @Test
    public void aReadComicShowsInTheHistoryAndIsDeleted() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        host.pump(1500);
        host.click("2. 第2章 猫咪侦探社·2");
        host.pump(2000);
        host.back();
        host.pump(500);
        // leaving the reader offers to add the comic to the shelf: declined
        assertNotNull(host.describe(), host.find("喜欢这本书就加入书架吧"));
        host.click("btn_cancel");
        host.pump(500);
        host.back();
        host.pump(500);

        host.open("history");
        host.pump(500);
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        host.pump(1500);
        assertNotNull(host.describe(), host.find("猫咪侦探社"));
        assertNotNull(host.describe(), host.find("读到2/4话"));
        host.click("btn_delete");
        assertNotNull(host.describe(), host.find("确定删除选中的阅读记录吗？"));
        host.click("btn_confirm");
        host.pump(1500);
        System.out.println(host.describe());
        assertEquals(host.describe(), null, host.find("猫咪侦探社"));
    }
}
