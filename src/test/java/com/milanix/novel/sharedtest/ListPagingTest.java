package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.settings.UserManager;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paged list's footer (the shared load-more adapter): a failed page offers its retry, which loads it; the last page says there is no more. */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {
    static final String[] NO_MORE = {"已经到底了", "没有更多了", "我也是有底线的", "全部加载完毕", "已经看完啦"};

    static RecyclerView list(AppHost host) {
        return host.current().findViewById(com.milanix.novel.R.id.list);
    }

    /** The list's rows, less its footer (type -2), once it has some (at most 45 s). */
    static int rows(AppHost host, int atLeast) {
        int rows = 0;
        for (int i = 0; i < 90; i++) {
            RecyclerView.Adapter<?> adapter = list(host).getAdapter();
            rows = 0;
            for (int k = 0; k < adapter.getItemCount(); k++) {
                rows += adapter.getItemViewType(k) == -2 ? 0 : 1;
            }
            if (rows >= atLeast) {
                break;
            }
            host.pump(500);
        }
        return rows;
    }

    @Test
    public void aFailedPageOffersItsRetryAndTheLastPageSaysNoMore() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();
        // 21 friends bind the user's code: each leaves a system message (with the welcome, 22: two pages).
        for (int i = 0; i < 21; i++) {
            Request request = new Request.Builder().url(server.baseUrl() + "user/bind/invite").header("deviceId", "friend-" + i)
                    .post(new FormBody.Builder().add("code", UserManager.getCurrentUser().getInviteCode()).build()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                assertEquals(200, response.code());
            }
        }
        host.open("user/msg");
        assertEquals("the first page", 20, rows(host, 20));

        server.setDown(true);
        com.milanix.novel.usertest.PagingTest.flingToEnd(host);
        View retry = StateViewTest.await(host, "加载失败，点击重试");
        assertNotNull("the footer offers the retry\n" + host.describe(), retry);
        StateViewTest.closeDialogs(host);
        assertEquals(20, rows(host, 20));

        server.setDown(false);
        retry.performClick();
        assertEquals("the second page", 22, rows(host, 22));
        list(host).scrollBy(0, 100000);
        assertTrue("the footer says there is no more\n" + host.describe(), TipDialogTest.until(host, () -> {
            boolean noMore = false;
            for (String text : NO_MORE) {
                noMore |= StateViewTest.shown(list(host), text) != null;
            }
            return noMore;
        }));
    }
}
