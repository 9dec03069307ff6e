package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The comic detail screen: favourite, start reading, share. */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailJobsTest {
    @Test
    public void favouriteStartReadingAndShare() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/detail?comicId=201");
        host.pump(2000);
        assertEquals(ComicDetailTest.DETAIL, host.current().getClass().getName());
        assertNotNull(host.describe(), host.find("猫咪侦探社"));
        assertNotNull("the detail tab shows the chapter count\n" + host.describe(), host.find("共4章"));
        assertEquals("开始阅读", ((TextView) host.find("btn_start")).getText().toString());

        assertTrue(host.click("btn_favor"));
        host.pump(800);
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast());
        assertEquals("已在书架", ((TextView) host.find("btn_favor")).getText().toString());
        // a favoured comic stays favoured here: the shelf takes it off
        ShadowToast.reset();
        host.pump(1100);
        host.click("btn_favor");
        host.pump(500);
        assertEquals(null, ShadowToast.getLatestToast());
        assertEquals("已在书架", ((TextView) host.find("btn_favor")).getText().toString());

        assertTrue(host.click("btn_share"));
        host.pump(800);
        assertEquals("com.milanix.novel.user.ui.InviteActivity", host.current().getClass().getName());
        host.back();
        host.pump(500);

        assertTrue(host.click("btn_start"));
        host.pump(2000);
        assertEquals("com.milanix.novel.comic.ui.read.JalsaNexActivity", host.current().getClass().getName());
        assertEquals(1, ComicReaderTest.reader(host) == null ? -1 : com.belvalix.lib.comic.ui.VerticalReaderView.getModelOf(ComicReaderTest.reader(host)).getChapterIndex());

        // back from the reader (the comic is on the shelf: nothing to ask) to the detail, which takes the reader's reload event
        host.back();
        host.pump(1500);
        assertEquals(host.describe(), ComicDetailTest.DETAIL, host.current().getClass().getName());
        assertEquals("已在书架", ((TextView) host.find("btn_favor")).getText().toString());
    }
}
