package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic shelf (the favourites page's comic tab): the comics favoured on their detail; its edit mode picks and asks before deleting. */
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

    /** A tap on a row of the list, as a finger gives it (the shelf's selection watches the list's touches). */
    static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void favouredComicsShowOnTheShelfAndEditAsksBeforeDeleting() throws Exception {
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

        // edit: pick one comic, and the edit button (now "删除") asks before deleting it
        assertTrue(host.click("btn_edit"));
        host.pump(500);
        assertNotNull(host.describe(), host.find("取消"));
        assertEquals("the recommendations hide while editing\n" + host.describe(), null, host.find("rv_recommend"));
        RecyclerView shelf = (RecyclerView) host.find("rv_shelf");
        tap(shelf, shelf.getChildAt(0));
        host.pump(300);
        assertNotNull(host.describe(), host.find("删除"));
        assertTrue(host.click("btn_edit"));
        host.pump(300);
        assertNotNull(host.describe(), host.find("btn_confirm"));
        assertTrue(host.click("btn_cancel"));
        host.pump(500);
        assertNotNull(host.describe(), host.find("共2部漫画"));
    }
}
