package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.c.update.UpdateInfo;
import com.melvarex.AppUpdater;
import com.melvarex.CheckUpdateCoroutine;
import com.melvarex.DownloadAction;
import com.melvarex.HashChecker;
import com.melvarex.UpdateDownloader;
import com.melvarex.UpdateException;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check: a newer build offered at the start and handed to the installer; what it offers, and how it ends when there is nothing to install. */
@RunWith(RobolectricTestRunner.class)
public class ShellUpdateRulesTest {
    private UpdateException error;
    private DownloadAction offered;

    private static UpdateInfo info(boolean hasUpdate, boolean force, boolean ignorable, boolean ignored) {
        return new UpdateInfo(hasUpdate, force, false, ignorable, ignored, false, "2.0.0", "修复问题", "http://127.0.0.1:1/a.apk",
                "0123456789abcdef0123456789abcdef", false);
    }

    /** Runs one check against the given answer, off the main thread as the app does, until it ends. */
    private void check(UpdateInfo answer, boolean wifiOnly) {
        Application app = RuntimeEnvironment.getApplication();
        AppUpdater updater = new AppUpdater(app, app.getCacheDir(), new HashChecker(), () -> null,
                continuation -> answer, new UpdateDownloader(),
                action -> {
                    offered = action;
                    return Unit.INSTANCE;
                },
                e -> {
                    error = e;
                    return Unit.INSTANCE;
                });
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            return new CheckUpdateCoroutine(updater, wifiOnly).invoke(continuation);
        });
        for (int i = 0; i < 200 && error == null && offered == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void noUpdateAndAnIgnoredOneEndQuietly() {
        check(info(false, false, false, false), false);
        assertEquals(1001, error.getCode());
        assertFalse("no update is no fault (the main screen shows nothing)", error.isError());
        assertEquals("已是最新版本", error.getMessage());

        error = null;
        check(info(true, false, true, true), false);
        assertEquals(1002, error.getCode());
        assertNull(offered);
    }

    @Test
    public void aForcedOrIgnorableUpdateIsOffered() {
        check(info(true, true, false, false), false);
        assertNull(error);
        assertNotNull(offered);
        assertTrue(offered.getInfo().isForce());

        offered = null;
        check(info(true, false, true, false), false);
        assertNull(error);
        assertEquals("2.0.0", offered.getInfo().getVersionName());
    }
    @Test
    public void aNewerBuildIsOfferedAtTheNextStartAndHandedToTheInstaller() throws Exception {
        ShellStartTest.startToMain();
        Application app = RuntimeEnvironment.getApplication();
        byte[] apk = "the newer build".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        com.milanix.novel.server.ApiServer.shared().publishRelease(
                (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode() + 1, "9.9.9", "更快的启动", false, apk);

        // The main screen asks for updates from the second start on, on Wi-Fi.
        android.net.ConnectivityManager manager = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        com.milanix.novel.start.AppHost host = new com.milanix.novel.start.AppHost();
        host.launch();
        for (int i = 0; i < 120 && host.find("更快的启动") == null; i++) {
            host.pump(500);
        }
        assertNotNull("the update is offered\n" + host.describe(), host.find("发现新版本 9.9.9"));
        // (The host drops what no activity of the app handles: the installer's request is read before it does.)
        host.find("立即更新").performClick();
        android.content.Intent install = null;
        for (int i = 0; i < 600 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
            install = shadowOf(app).peekNextStartedActivity();
        }
        assertNotNull("the download goes to the installer", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        java.io.File saved = new java.io.File(app.getCacheDir(), "update/" + okio.ByteString.of(apk).md5().hex() + ".apk");
        assertEquals("content://com.milanix.novel.update/update/" + saved.getName(), install.getDataString());
        assertTrue(java.util.Arrays.equals(apk, java.nio.file.Files.readAllBytes(saved.toPath())));
    }
}
