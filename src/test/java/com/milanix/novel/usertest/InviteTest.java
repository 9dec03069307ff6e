package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static com.milanix.novel.usertest.MineTabTest.text;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import java.io.File;
import org.robolectric.Shadows;
import static org.junit.Assert.assertTrue;
import androidx.recyclerview.widget.RecyclerView;
import com.app.settings.UserManager;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.io.File;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Two friends bind the user's invite code: the inviter's gold, the invite page and the invited list show them; the
 * saved poster holds the QR code of the share link (native graphics: the saved picture keeps its pixels).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest {
    @Test
    public void invitedFriendsShowOnTheInvitePages() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String code = UserManager.getCurrentUser().getInviteCode();
        friendBinds("friend-a", code);
        friendBinds("friend-b", code);
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        host.pump(1500);
        host.click("btn_cancel");
        host.pump(500);
        // The mine tab's load brings the user with the two friends (its invite block stays hidden in the free app).
        assertEquals("100", text(host, "txt_gold"));

        host.open("user/invite");
        host.pump(1000);
        assertEquals("已成功邀请 2 位好友", text(host, "txt_num"));
        assertEquals(2, ((RecyclerView) host.find("list")).getAdapter().getItemCount());
        assertTrue("the operating note scrolls into view\n" + host.describe(), host.shown("txt_op") != null);
        assertTrue("the QR poster", ((ImageView) host.find("img_qrcode")).getDrawable() != null);
        // The user allows the storage the poster is saved to.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        assertTrue(host.tapShown("btn_save", 0.5f, 0.5f));
        host.pump(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File poster = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mtSecond_invite.jpeg");
        assertEquals("the saved poster's QR code", UserManager.getCurrentUser().getShareUrl(),
                com.decoder.BitmapDecoder.decode(android.graphics.BitmapFactory.decodeByteArray(java.nio.file.Files.readAllBytes(poster.toPath()), 0, (int) poster.length())));
        assertTrue(host.tapShown("btn_copy", 0.5f, 0.5f));
        assertEquals("邀请链接已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(UserManager.getCurrentUser().getShareText(), clip.getPrimaryClip().getItemAt(0).getText().toString());

        host.click("btn_list");
        host.pump(1000);
        assertEquals("InviteListActivity", screen(host));
        RecyclerView.Adapter<?> users = ((RecyclerView) host.find("list")).getAdapter();
        int rows = 0;
        for (int i = 0; i < users.getItemCount(); i++) {
            rows += users.getItemViewType(i) == -2 ? 0 : 1; // -2: the list's end footer
        }
        assertEquals(host.describe(), 2, rows);
        host.back();
        host.back();

        // Each bind left the inviter a message that links to the invited list.
        host.open("user/msg");
        host.pump(1500);
        host.click("邀请成功");
        host.pump(1000);
        assertEquals("InviteListActivity", screen(host));
        assertTrue(ApiServer.shared().lastRequest("message/read") != null);
    }

    /** Another device binds the code, as the friend's app would. */
    static void friendBinds(String device, String code) throws Exception {
        Request request = new Request.Builder().url(ApiServer.shared().baseUrl() + "user/bind/invite").header("deviceId", device)
                .post(new FormBody.Builder().add("code", code).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
