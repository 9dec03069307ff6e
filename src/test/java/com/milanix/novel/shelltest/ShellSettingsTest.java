package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.CompoundButton;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** App settings (route setting/app): the switches are stored and told, clear cache asks first. */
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
}
