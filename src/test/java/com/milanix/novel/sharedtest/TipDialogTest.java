package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The locked chapter's tip dialog and the invite popup it opens hand the user's choice back to the reader. */
@RunWith(RobolectricTestRunner.class)
public class TipDialogTest {
    static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getClass().getSimpleName() : "";
    }

    /** Turns pages on (a tap on the page's right side) until the locked chapter's tip shows (at most 90 s). */
    static void turnToTheLock(AppHost host) {
        for (int i = 0; i < 90 && !dialog().equals("TipDialog"); i++) {
            View page = null;
            for (View v : host.views()) {
                page = v.getClass().getSimpleName().equals("TurnReadView") ? v : page;
            }
            if (page != null) {
                long t = SystemClock.uptimeMillis();
                float x = page.getWidth() * 0.85f, y = page.getHeight() / 2f;
                page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
            host.pump(1000);
        }
        assertEquals(host.describe(), "TipDialog", dialog());
    }

    static void bind(AppHost host, String code) {
        assertEquals(host.describe(), "SharePopup", dialog());
        for (View v : host.views()) {
            if (v instanceof EditText) {
                ((EditText) v).setText(code);
            }
        }
        host.click("绑定邀请码");
        host.pump(1500);
    }

    /** Pumps the app until the condition holds, for at most 45 s; whether it holds. */
    static boolean until(AppHost host, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 90 && !condition.getAsBoolean(); i++) {
            host.pump(500);
        }
        return condition.getAsBoolean();
    }

    static JSONObject friend() throws Exception {
        Request request = new Request.Builder().url(ApiServer.shared().baseUrl() + "user/me").header("deviceId", "tip-friend").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data");
        }
    }

    @Test
    public void theTipsInviteChoiceBindsTheCodeAndItsVipChoiceOpensVip() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String code = friend().getString("inviteCode");
        // Book 104's chapter 5 is a VIP chapter, and the new user is not VIP.
        host.open("book/read?bookId=104&chapterId=104004");
        host.pump(3000);
        turnToTheLock(host);

        host.click("btn_invite");
        bind(host, "  ");
        assertEquals("an empty code is refused and the popup stays", "SharePopup", dialog());
        assertNull(ApiServer.shared().lastRequest("user/bind/invite"));
        bind(host, "NOSUCH");
        assertTrue(host.describe(), until(host, () -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast())));

        turnToTheLock(host);
        host.click("btn_invite");
        bind(host, code);
        for (int i = 0; i < 90 && friend().getInt("inviteCount") == 0; i++) {
            host.pump(500);
        }
        assertEquals("the friend's code is bound on the server", 1, friend().getInt("inviteCount"));
        assertTrue(host.describe(), until(host, () -> !dialog().equals("SharePopup")));

        turnToTheLock(host);
        host.click("btn_vip");
        assertTrue(host.describe(), until(host, () -> "VipActivity".equals(host.current().getClass().getSimpleName())));
        assertNotNull(host.current().getIntent().getData());
    }
}
