package com.milanix.novel.nettest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.app.settings.UserManager;
import com.milanix.novel.main.ui.MainActivity;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The main screen's login check, which runs when the device's network comes back (CoroutineLauncher; the
 * network that is there at the start is told before the main screen listens). A class of its own: the
 * check runs until an entry time is kept, which stays for the JVM's later tests.
 */
@RunWith(RobolectricTestRunner.class)
public class NetLoginTest {
    @Test
    public void theNetworkComingBackLogsADeviceWithoutATokenIn() throws Exception {
        // The user has not given the app access to all files, so the start fetches no profile (Robolectric's default says it has).
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();
        assertTrue("a new device has no session yet", UserManager.getToken().isEmpty());
        MainActivity main = (MainActivity) host.current();
        int before = server.requests().size();
        // The network goes and comes back (the callbacks that the app registered are told).
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        for (android.net.Network network : manager.getAllNetworks()) {
            shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        assertTrue("the login check signs the device in", waitFor(host, () -> asked(server, before, "user/autoLogin")));
        assertTrue("the check is done (its entry time kept)", waitFor(host, () -> main.getEntryTime2() > 0));
        assertTrue("the session keeps the token handed out", !UserManager.getToken().isEmpty());
        assertTrue("and the signed-in user", UserManager.isLogin());
    }

    private static boolean asked(ApiServer server, int from, String path) {
        List<RecordedRequest> all = server.requests();
        for (int i = from; i < all.size(); i++) {
            if (all.get(i).getPath().contains(path)) {
                return true;
            }
        }
        return false;
    }

    /** Pumps the app until the condition holds, for at most 45 s; whether it holds. */
    private static boolean waitFor(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 90 && !condition.getAsBoolean(); i++) {
            host.pump(500);
        }
        return condition.getAsBoolean();
    }
}
