package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.app.settings.UserManager;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.user.ui.RestoreQrcodeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Restoring the account by its voucher's QR code, read by the camera scanner or from the saved voucher picked in
 * the gallery (native graphics: the saved picture keeps its pixels).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoucherRestoreTest {
    @Test
    public void scannedVoucherRestoresTheAccount() throws Exception {
        AppHost host = MineTabTest.startToMine();
        String token = UserManager.getCurrentUser().getRestoreToken();
        host.open("restore/account");
        Activity restore = host.current();
        host.click("btn_voucher");
        ListView sheet = (ListView) host.find("list");
        assertNotNull(host.describe(), sheet);
        // The user picks the camera, and allows it when the system asks.
        sheet.performItemClick(sheet.getChildAt(0), 0, 0);
        host.pump(800);
        assertEquals("RestoreQrcodeActivity", screen(host));
        // The scanner reads the voucher's code.
        RestoreQrcodeActivity scanner = (RestoreQrcodeActivity) host.current();
        scanner.onScanQRCodeSuccess(token);
        ShadowActivity shadow = Shadows.shadowOf(scanner);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        host.pump(300);
        Shadows.shadowOf(restore).receiveResult(new Intent(restore, RestoreQrcodeActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        host.pump(1500);
        assertEquals(token, ApiServer.shared().lastRequest("user/restore/token").getBody().readUtf8().replaceAll(".*token=([^&]*).*", "$1"));
        boolean shown = false;
        for (View v : host.views()) {
            shown |= v instanceof TextView && ((TextView) v).getText().toString().startsWith("找回成功，欢迎回来 ");
        }
        assertTrue("restored\n" + host.describe(), shown);
    }

    @Test
    public void savedVoucherPickedFromTheGalleryRestoresTheAccount() throws Exception {
        AppHost host = MineTabTest.startToMine();
        String token = UserManager.getCurrentUser().getRestoreToken();
        host.open("user/vouchers");
        for (int i = 0; i < 20 && ((android.widget.ImageView) host.find("img_qrcode")).getDrawable() == null; i++) {
            host.pump(500);
        }
        host.click("btn_save");
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        int ground = savedGround(host.current());
        assertTrue("the saved voucher's ground: " + Integer.toHexString(ground), android.graphics.Color.red(ground) > 200 && android.graphics.Color.blue(ground) > 200);
        host.back();
        host.open("restore/account");
        Activity restore = host.current();
        host.click("btn_voucher");
        ListView sheet = (ListView) host.find("list");
        sheet.performItemClick(sheet.getChildAt(1), 1, 1);
        host.pump(300);
        // The user picks the saved voucher in the system's picker.
        assertTrue(host.pick("mtSecond_voucher.jpeg"));
        // the code is read and sent off the main thread: each step also lets real time pass, as on a busy machine
        for (int i = 0; i < 20 && ApiServer.shared().lastRequest("user/restore/token") == null; i++) {
            host.pump(500);
            Thread.sleep(250);
        }
        assertNotNull("the picked voucher's code was read and sent", ApiServer.shared().lastRequest("user/restore/token"));
        assertEquals(token, ApiServer.shared().lastRequest("user/restore/token").getBody().readUtf8().replaceAll(".*token=([^&]*).*", "$1"));
    }

    @Test
    public void theMineTabsVoucherDialogSavesAVoucherThatReads() throws Exception {
        // The app's run offers the voucher once (a flag that outlives the earlier tests' runs in this JVM).
        com.app.settings.AppSettings.testMode = false;
        AppHost host = com.milanix.novel.shelltest.ShellStartTest.startToMain();
        host.pump(1000);
        // The first visit of 我的 offers the voucher (the main screen may open on 我的 itself); the user taps
        // 保存凭证 where it shows.
        if (!(host.shownDialog() instanceof com.jalvono.VoucherDialog)) {
            com.milanix.novel.shelltest.ShellStartTest.mainTabs(host).getTabAt(4).select();
            host.pump(1000);
        }
        android.app.Dialog dialog = host.shownDialog();
        assertEquals(host.describe(), "VoucherDialog", dialog.getClass().getSimpleName());
        assertTrue(host.tapShown("btn_save", 0.5f, 0.5f));
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Its title, address and mail are dark words on a white ground (a clear ground is saved black).
        int ground = savedGround(dialog.getContext());
        assertTrue("the saved voucher's ground: " + Integer.toHexString(ground), android.graphics.Color.red(ground) > 200 && android.graphics.Color.blue(ground) > 200);
    }

    /** The colour at the corner of the voucher picture that 保存凭证 saved. */
    private static int savedGround(android.content.Context context) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(new java.io.File(context.getFilesDir(), "mtSecond_voucher.jpeg").toPath());
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(2, 2);
    }
}
