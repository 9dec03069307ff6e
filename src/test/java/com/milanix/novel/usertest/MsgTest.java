package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.app.settings.DeviceIdProvider;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages: the system tab and the interaction tab, each with its unread count; a tap marks a message read. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {
    @Test
    public void systemMessageTapMarksItRead() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.click("我的消息");
        assertEquals("MsgActivity", screen(host));
        assertNotNull("the unread count in the tab\n" + host.describe(), waitFor(host, "系统消息(1)"));
        assertNotNull("the welcome message\n" + host.describe(), waitFor(host, "欢迎"));
        host.click("欢迎");
        assertNotNull("read: no count\n" + host.describe(), waitFor(host, "系统消息"));
        assertNotNull(ApiServer.shared().lastRequest("message/read"));
        assertNull(host.find("系统消息(1)"));
    }

    @Test
    public void aFriendsReplyAndLikeShowInTheInteractionTab() throws Exception {
        AppHost host = MineTabTest.startToMine();
        // The user's comment on a book; a friend's app replies to it and likes it.
        call(DeviceIdProvider.getDeviceId(), "book/comment/post", "bookId", "101", "score", "5", "content", "文笔很好");
        String commentId = call("friend-a", "book/comments?bookId=101").getJSONObject("data").getJSONArray("items").getJSONObject(0).getString("id");
        call("friend-a", "book/comment/reply/post", "commentId", commentId, "content", "同感");
        call("friend-a", "book/comment/like", "commentId", commentId);
        host.click("我的消息");
        assertNotNull("two unread in the tab\n" + host.describe(), waitFor(host, "互动消息(2)"));
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        waitFor(host, "同感");
        assertNotNull("the reply\n" + host.describe(), host.find("回复了你的评论"));
        assertNotNull("the like\n" + host.describe(), host.find("赞了你的评论"));
        assertNotNull("the comment quoted\n" + host.describe(), host.find("文笔很好"));
        host.click("同感");
        host.pump(1500);
        assertEquals("the comment's detail opens", "com.milanix.novel.book.ui.comment.CommentDetailActivity",
                host.current().getClass().getName());
        assertNotNull(ApiServer.shared().lastRequest("message/read"));
        for (int i = 0; i < 3 && !"MsgActivity".equals(screen(host)); i++) {
            host.back();
        }
        assertNotNull("one left unread\n" + host.describe(), waitFor(host, "互动消息(1)"));
    }

    /** Waits (up to a minute: the machine may be loaded) until the screen shows the text, past any loading dialog. */
    static android.view.View waitFor(AppHost host, String text) {
        for (int i = 0; i < 120 && host.find(text) == null; i++) {
            host.pump(500);
        }
        return host.find(text);
    }

    /** A call of an app (its device id names its user): a GET, or a POST of the form fields; answers the body. */
    public static JSONObject call(String device, String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(ApiServer.shared().baseUrl() + path).header("deviceId", device)
                .method(form.length == 0 ? "GET" : "POST", form.length == 0 ? null : body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject json = new JSONObject(response.body().string());
            assertEquals(json.toString(), 200, json.optInt("code"));
            return json;
        }
    }
}
