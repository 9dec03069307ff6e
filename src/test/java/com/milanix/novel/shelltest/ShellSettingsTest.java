package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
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
        host.pump(1000);
        assertFalse("the cached file is gone", cached.exists());
        assertTrue("the cache folder stays", host.current().getCacheDir().isDirectory());
        assertEquals("", ((android.widget.TextView) host.find("btn_clean")).getText().toString());
    }

    @Test
    public void aDohServerThatGivesTheLinesSetsTheLineInUse() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String server = com.milanix.novel.server.ApiServer.shared().host();
        host.open("setting/app");
        host.click("btn_doh");
        host.click("腾讯");
        host.pump(1000);
        assertEquals("tx", com.welbeno.cache.DohConfig.instance.getDohId());
        assertTrue("the lookups now ask that server", com.welbeno.cache.AppHelper.dohClient instanceof okhttp3.dnsoverhttps.DnsOverHttps);
        assertEquals("DOH已设置为：腾讯\n 线路获取成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(com.milanix.novel.server.ApiServer.shared().lastRequest("dns-query"));
        // The line that the lookup gave is in use: the calls go to its hosts (over https, as lines are).
        assertEquals("https://" + server, com.welbeno.cache.CacheSettings.INSTANCE.getLastLogic());
        assertEquals("https://" + server, com.welbeno.cache.CacheSettings.INSTANCE.getLastCache());

        // Without a DNS TXT domain (the init data gives a DoH url alone), the system resolver finds no line.
        host.click("btn_doh");
        host.click("系统默认");
        host.pump(1000);
        assertEquals("system", com.welbeno.cache.DohConfig.instance.getDohId());
        assertNull(com.welbeno.cache.AppHelper.dohClient);
        assertEquals("DOH线路获取失败，请重新切换", ShadowToast.getTextOfLatestToast());
        assertNotNull("the dialog stays for another pick\n" + host.describe(), host.find("腾讯"));
    }

    @Test
    public void aLineIsCheckedBeforeItIsUsed() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String logic = com.welbeno.cache.CacheSettings.INSTANCE.getLastLogic();
        host.open("setting/app");
        host.click("btn_line");
        host.click("本机线路");
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            host.pump(500);
        }
        // The check asks the line's hosts over https, which the replacement server (http) does not serve.
        assertEquals("线路检测异常", ShadowToast.getTextOfLatestToast());
        assertEquals("a line that fails its check is not used", logic, com.welbeno.cache.CacheSettings.INSTANCE.getLastLogic());
    }
}
