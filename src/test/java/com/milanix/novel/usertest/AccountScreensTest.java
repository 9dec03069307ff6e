package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static com.milanix.novel.usertest.MineTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account screens reached from the mine tab's rows and routes. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void nicknameEditRefusesBlankAndTooLongThenSaves() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.click("txt_user"); // the "ID:" line on the mine tab
        host.pump(800);
        assertEquals("NicknameActivity", screen(host));
        assertFalse("the same name: nothing to save", host.find("btn_confirm").isEnabled());
        host.type("txt_nickname", "   ");
        assertFalse("blank", host.find("btn_confirm").isEnabled());
        host.type("txt_nickname", "一二三四五六七八九十一二三四五六七");
        host.click("btn_confirm");
        host.pump(1500);
        assertEquals("too long: the server's word", "昵称需为1到16个字", ShadowToast.getTextOfLatestToast());
        assertEquals("NicknameActivity", screen(host));
        host.type("txt_nickname", "夜读人");
        host.click("btn_confirm");
        host.pump(1500);
        host.open("user/vip");
        host.pump(1000);
        assertEquals(host.describe(), "夜读人", text(host, "txt_name"));
    }

    @Test
    public void privacySwitchesToggle() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("setting/privacy");
        CompoundButton privacy = (CompoundButton) host.find("btn_privacy");
        boolean before = privacy.isChecked();
        host.click("btn_privacy");
        host.pump(300);
        assertEquals(!before, privacy.isChecked());
        host.back();
        host.open("setting/privacy");
        assertEquals("kept after reopening", !before, ((CompoundButton) host.find("btn_privacy")).isChecked());
    }

    @Test
    public void appCentreListsTheApps() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("app_center");
        host.pump(1000);
        assertEquals("AppCenterActivity", screen(host));
        assertNotNull(host.describe(), host.find("漫画"));
        assertNotNull(host.describe(), host.find("短视频"));
    }

    @Test
    public void voucherAndInviteShowTheUsersCode() throws Exception {
        AppHost host = MineTabTest.startToMine();
        String code = text(host, "txt_user").substring(3);
        host.open("user/invite");
        assertEquals("我的邀请码：" + code, text(host, "txt_id"));
        host.back();
        host.open("user/vouchers");
        assertEquals("VoucherActivity", screen(host));
        assertTrue(host.describe(), host.find("img_qrcode") != null);
        host.click("btn_save");
        assertEquals("the voucher saved", "保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
