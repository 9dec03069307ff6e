package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.app.settings.UserManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR images that the voucher dialog, the voucher screen and the invite screen show, read back by a QR decoder. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    /** Waits (at most 45 s) for the screen's QR image, then decodes what it shows. */
    static String shownCode(AppHost host) throws Exception {
        for (int i = 0; i < 90 && (host.find("img_qrcode") == null || ((ImageView) host.find("img_qrcode")).getDrawable() == null); i++) {
            host.pump(500);
        }
        ImageView image = (ImageView) host.find("img_qrcode");
        assertNotNull("a QR image shows\n" + host.describe(), image);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    @Test
    public void voucherAndInviteCodesReadBackAsTheUsersTokenAndLink() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        String token = UserManager.getCurrentUser().getRestoreToken();
        // The mine tab offers the voucher once, with its code.
        assertEquals(token, shownCode(host));
        host.click("btn_cancel");

        host.open("user/vouchers");
        assertEquals(token, shownCode(host));
        host.back();

        host.open("user/invite");
        assertEquals(UserManager.getCurrentUser().getShareUrl(), shownCode(host));
    }
}
