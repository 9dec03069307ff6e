package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** App settings (route setting/app): the switches are stored and told, clear cache asks first, the line and DoH picks. */
@RunWith(RobolectricTestRunner.class)
public class ShellSettingsTest {
    @Test
    public void switchesAreToldAndClearCacheAsksFirst() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("setting/app");
        assertEquals("com.milanix.novel.main.ui.SettingsActivity", host.current().getClass().getName());

        CompoundButton autoPlay = (CompoundButton) host.find("btn_auto_play");
        boolean before = autoPlay.isChecked();
        host.click("btn_auto_play");
        assertEquals(before ? "自动播放已关闭" : "自动播放已开启", ShadowToast.getTextOfLatestToast());
        host.click("btn_loop_play");
        assertEquals(((CompoundButton) host.find("btn_loop_play")).isChecked() ? "循环播放已开启" : "循环播放已关闭",
                ShadowToast.getTextOfLatestToast());

        host.click("btn_clean");
        assertNotNull("clearing the cache asks first\n" + host.describe(), host.find("确定要清除全部缓存吗？"));
    }

    @Test
    public void theRowsShowTheAccountAndVersionAndAboutOpensItsScreen() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("setting/app");
        assertEquals(com.app.settings.UserManager.getUserId(), ((android.widget.TextView) host.find("btn_user")).getText().toString());
        String version = host.current().getPackageManager().getPackageInfo(host.current().getPackageName(), 0).versionName;
        assertEquals("v" + version, ((android.widget.TextView) host.find("txt_day")).getText().toString());
        host.click("btn_about");
        assertEquals("com.milanix.novel.main.ui.AboutActivity", host.current().getClass().getName());
    }

    @Test
    public void checkForUpdateSaysWhenThereIsNone() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("setting/app");
        host.click("btn_update");
        host.pump(1000);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOtherSwitchesAreKeptAndTheLineAndDohPickersListTheirChoices() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("setting/app");
        String[] switches = {"btn_mute_play", "btn_b_player", "btn_coin_times", "btn_coin_comic", "btn_coin_movie"};
        boolean[] after = new boolean[switches.length];
        for (int i = 0; i < switches.length; i++) {
            host.click(switches[i]);
            after[i] = ((CompoundButton) host.find(switches[i])).isChecked();
        }
        host.back();
        host.open("setting/app");
        for (int i = 0; i < switches.length; i++) {
            assertEquals(switches[i] + " is kept", after[i], ((CompoundButton) host.find(switches[i])).isChecked());
        }

        host.click("btn_line");
        assertNotNull("the line picker lists the saved line\n" + host.describe(), host.find("本机线路"));
        host.back();
        host.click("btn_doh");
        assertNotNull("the DoH picker lists its servers\n" + host.describe(), host.find("系统默认"));
        assertNotNull(host.find("腾讯"));
    }

    @Test
    public void clearingTheCacheAfterTheConfirmEmptiesIt() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        java.io.File cached = new java.io.File(host.current().getCacheDir(), "pages/p1.bin");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        host.open("setting/app");
        host.click("btn_clean");
        host.click("btn_confirm");
        // The loading dialog stands above the screen until the clearing ends.
        assertTrue(host.describe(), waitFor(host, () -> !cached.exists() && host.find("btn_clean") != null));
        assertTrue("the cache folder stays", host.current().getCacheDir().isDirectory());
        assertEquals("", ((android.widget.TextView) host.find("btn_clean")).getText().toString());
    }

    @Test
    public void aDohServerThatGivesTheLinesSetsTheLineInUse() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();
        host.open("setting/app");
        host.click("btn_doh");
        host.click("腾讯");
        assertTrue(host.describe(), waitFor(host, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("tx", com.welbeno.cache.DohConfig.instance.getDohId());
        assertTrue("the lookups now ask that server", com.welbeno.cache.AppHelper.dohClient instanceof okhttp3.dnsoverhttps.DnsOverHttps);
        assertEquals("DOH已设置为：腾讯\n 线路获取成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.lastRequest("dns-query"));
        // The line that the lookup gave is in use: its hosts, called over https as lines are, take the next call.
        assertEquals("https://" + server.secureHost(), com.welbeno.cache.CacheSettings.INSTANCE.getLastLogic());
        assertEquals("https://" + server.secureHost(), com.welbeno.cache.CacheSettings.INSTANCE.getLastCache());
        assertCallGoesOverHttps(host, server);

        // Without a DNS TXT domain (the init data gives a DoH url alone), the system resolver finds no line.
        ShadowToast.reset();
        host.click("btn_doh");
        host.click("系统默认");
        assertTrue(host.describe(), waitFor(host, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("system", com.welbeno.cache.DohConfig.instance.getDohId());
        assertNull(com.welbeno.cache.AppHelper.dohClient);
        assertEquals("DOH线路获取失败，请重新切换", ShadowToast.getTextOfLatestToast());
        assertNotNull("the dialog stays for another pick\n" + host.describe(), host.find("腾讯"));
    }

    @Test
    public void aLinePickedInTheLineDialogTakesTheCalls() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();
        com.welbeno.cache.CacheSettings settings = com.welbeno.cache.CacheSettings.INSTANCE;
        // The start's saved line, and a spare one; the user taps each where a finger lands on its row.
        settings.setLineList(new com.c.data.LineList(java.util.List.of(settings.getLineList().getList().get(0),
                new com.c.data.LineItem("spare", "备用线路", server.secureHost(), server.secureHost(), false, false))));
        host.open("setting/app");
        for (String line : new String[]{"本机线路", "备用线路"}) {
            ShadowToast.reset();
            host.click("btn_line");
            assertTrue(host.describe(), host.tapShown(line, 0.5f, 0.5f));
            assertTrue(host.describe(), waitFor(host, () -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals("已切换到线路：" + line, ShadowToast.getTextOfLatestToast());
        }
        assertEquals("spare", settings.getLastLineId());
        assertEquals("https://" + server.secureHost(), settings.getLastLogic());
        assertCallGoesOverHttps(host, server);
    }

    /** Asks for an update (a call of the settings screen) and checks that it reached the server's https host. */
    private static void assertCallGoesOverHttps(AppHost host, ApiServer server) {
        int from = server.requests().size();
        host.click("btn_update");
        boolean sent = waitFor(host, () -> {
            java.util.List<okhttp3.mockwebserver.RecordedRequest> all = server.requests();
            return all.subList(from, all.size()).contains(server.lastRequest("app/update"));
        });
        assertTrue("the update check is sent", sent);
        okhttp3.mockwebserver.RecordedRequest asked = server.lastRequest("app/update");
        assertNotNull("it went over https", asked.getHandshake());
        assertEquals(server.secureHost(), "127.0.0.1:" + asked.getRequestUrl().port());
    }

    /** Pumps the app until the condition holds, for at most a minute (the machine may be loaded); whether it holds. */
    static boolean waitFor(AppHost host, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            host.pump(500);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void aLineIsCheckedBeforeItIsUsed() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.welbeno.cache.CacheSettings settings = com.welbeno.cache.CacheSettings.INSTANCE;
        String logic = settings.getLastLogic();
        // A line whose hosts name a port where nothing listens.
        settings.setLineList(new com.c.data.LineList(java.util.List.of(new com.c.data.LineItem("dead", "失效线路", "127.0.0.1:1", "127.0.0.1:1", false, false))));
        host.open("setting/app");
        host.click("btn_line");
        host.click("失效线路");
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            host.pump(500);
        }
        assertEquals("线路检测异常", ShadowToast.getTextOfLatestToast());
        assertEquals("a line that fails its check is not used", logic, com.welbeno.cache.CacheSettings.INSTANCE.getLastLogic());
    }
}
