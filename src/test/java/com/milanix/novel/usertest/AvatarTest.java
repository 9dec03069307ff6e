package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.app.settings.UserManager;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Picking an avatar and saving it; saving with none picked is refused. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    @Test
    public void pickAndSaveAnAvatar() throws Exception {
        AppHost host = MineTabTest.startToMine();
        assertTrue(host.tapShown("img_avatar", 0.5f, 0.5f)); // a finger on the avatar: its block (lyt_user) takes it
        host.pump(1500);
        assertEquals("AvatarActivity", screen(host));
        host.click("btn_update");
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        assertNull(ApiServer.shared().lastRequest("user/avatar"));

        RecyclerView list = (RecyclerView) host.find("list");
        assertTrue(host.describe(), list.getChildCount() >= 2);
        list.getChildAt(1).performClick();
        host.pump(300);
        host.click("btn_update");
        host.pump(1500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.getCurrentUser().getAvatarPath(), UserManager.getCurrentUser().getAvatarPath().endsWith("a2_96x96.png"));
        assertTrue("the screen closes", !"AvatarActivity".equals(screen(host)));
    }
}
