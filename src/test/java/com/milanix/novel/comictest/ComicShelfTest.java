package com.milanix.novel.comictest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic shelf (the favourites page's comic tab): the comics favoured on their detail, the place-holder row and the recommendations. */
@RunWith(RobolectricTestRunner.class)
public class ComicShelfTest {
    static void favour(AppHost host, String comicId) {
        host.open("comic/detail?comicId=" + comicId);
        host.pump(1500);
        assertTrue(host.describe(), host.click("btn_favor"));
        host.pump(800);
        host.back();
        host.pump(300);
    }

    @Test
    public void favouredComicsShowOnTheShelf() throws Exception {
        AppHost host = ComicHost.comicTab();
        favour(host, "201");
        favour(host, "202");
        host.open("user/favor");
        host.pump(1000);
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        host.pump(1500);
        assertNotNull(host.describe(), host.find("共2部漫画"));
        assertNotNull(host.describe(), host.find("猫咪侦探社"));
        assertNotNull(host.describe(), host.find("机甲学园"));
        assertNotNull("the place-holder row to the library\n" + host.describe(), host.find("btn_library"));
        assertNotNull("the recommendations\n" + host.describe(), host.find("为你推荐"));
    }
}
