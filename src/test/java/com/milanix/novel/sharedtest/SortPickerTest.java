package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.R;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sort bar (SortPicker) of the video category list: the picked sort is handed back to the list, which reloads in that order. */
@RunWith(RobolectricTestRunner.class)
public class SortPickerTest {
    /** Whether the list's first row shows the title (waits at most 45 s for it). */
    static boolean firstIs(AppHost host, String title) {
        for (int i = 0; i < 90; i++) {
            host.pump(500);
            RecyclerView list = host.current().findViewById(R.id.list);
            if (list.getChildCount() > 0 && StateViewTest.shown(list.getChildAt(0), title) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPickedSortReloadsTheListInItsOrderAndThePickedButtonAgainSendsNothing() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // The category page's route; category 2 holds 街角咖啡 (score 67), 海浪声 (88) and 雪地脚印 (69).
        host.open("video/list?page=category&categoryId=2&title=生活");
        assertTrue("the stored order\n" + host.describe(), firstIs(host, "街角咖啡"));
        assertTrue("the picker starts on the stored sort\n" + host.describe(), host.current().findViewById(R.id.btn_sort_default).isSelected());

        host.click("btn_sort_score");
        assertTrue("the best scored first\n" + host.describe(), firstIs(host, "海浪声"));
        RecordedRequest sent = ApiServer.shared().lastRequest("video/category/list");
        assertEquals("1", sent.getRequestUrl().queryParameter("sort"));
        assertTrue(host.find("btn_sort_score").isSelected());
        assertFalse(host.find("btn_sort_default").isSelected());
        assertEquals("生活.排行", ((TextView) host.current().findViewById(R.id.txt_tip)).getText().toString());

        host.click("btn_sort_score");
        host.pump(1000);
        assertEquals("the picked sort again sends nothing", sent.getSequenceNumber(),
                ApiServer.shared().lastRequest("video/category/list").getSequenceNumber());
    }
}
