package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.util.List;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's calls as the server sees them, offline, and on a failed host, and its routes, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class NetJobsTest {
    private static final String AUTHOR_LIST = "book/list/author?authorId=7&title=Author";

    @Test
    public void everyCallCarriesTheSameDeviceHeaders() throws Exception {
        ShellStartTest.startToMain();
        List<RecordedRequest> seen = ApiServer.shared().requests();
        RecordedRequest first = seen.get(0);
        RecordedRequest last = seen.get(seen.size() - 1);
        String device = first.getHeaders().get("deviceId");
        assertFalse(device.isEmpty());
        assertEquals(device, last.getHeaders().get("deviceId"));
        assertEquals("the device's first call time is kept", first.getHeaders().get("deviceCreatedAt"), last.getHeaders().get("deviceCreatedAt"));
        assertEquals("e100100", last.getHeaders().get("channelId"));
        assertEquals("v2", last.getHeaders().get("apiVer"));
        assertEquals("android", last.getHeaders().get("os"));
        String user = com.app.settings.UserManager.getUserId();
        assertFalse(user.isEmpty());
        assertEquals("the user's id", user, last.getHeaders().get("userId"));
        String token = com.app.settings.UserManager.getToken();
        assertFalse("the session has the token that the server gave", token.isEmpty());
        assertEquals("the session's token", token, last.getHeaders().get("X-Token"));
    }

    @Test
    public void offlineCallsStayOnTheDeviceAndAFailedHostOffersTheLines() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();

        // Offline: the list's call never reaches the server, and the screen offers the lines.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        int before = server.requests().size();
        host.open(AUTHOR_LIST);
        assertTrue("the line dialog offers the line\n" + host.describe(), waitFor(host, () -> lineDialogOffers("本机线路")));
        assertFalse("no call left the device", askedForAuthor(server, before));
        for (int i = 0; i < 10 && lineDialogOffers("本机线路"); i++) {
            host.back();
        }
        assertTrue("the line dialog closes\n" + host.describe(), waitFor(host, () -> !lineDialogOffers("本机线路")));

        // Online again, but the host fails: the call reaches it and the screen offers the lines.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        server.setDown(true);
        try {
            int sent = server.requests().size();
            host.open(AUTHOR_LIST);
            assertTrue("the call reached the failing host", waitFor(host, () -> askedForAuthor(server, sent)));
            assertTrue("the line dialog shows\n" + host.describe(), waitFor(host, () -> lineDialogOffers("本机线路")));
        } finally {
            server.setDown(false);
        }
    }

    @Test
    public void aCallThatReachesNoHostIsToldOnTheScreenInFront() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer.shared().stop();
        try {
            host.open(AUTHOR_LIST);
            assertTrue(host.describe(), waitFor(host, () -> "网络异常，请检查网络后重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        } finally {
            ApiServer.shared().start();
        }
    }

    /** Pumps the app until the condition holds, for at most a minute (the machine may be loaded); whether it holds. */
    private static boolean waitFor(AppHost host, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            host.pump(500);
        }
        return condition.getAsBoolean();
    }

    /** Whether a request for an author's list came after the first {@code from} requests. */
    private static boolean askedForAuthor(ApiServer server, int from) {
        List<RecordedRequest> all = server.requests();
        for (int i = from; i < all.size(); i++) {
            if (all.get(i).getPath().contains("/author/")) {
                return true;
            }
        }
        return false;
    }

    /** Whether a showing line dialog (a loading dialog may stand above it) lists the given line. */
    private static boolean lineDialogOffers(String line) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getClass().getSimpleName().equals("LineDomainDialog")
                    && shows(dialog.getWindow().getDecorView(), line)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void everyRouteOfTheAppOpensADeclaredScreenOrRunsAnAction() throws Exception {
        ShellStartTest.startToMain();
        android.content.pm.PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        java.util.Map<?, ?> routes = com.welbeno.route.CommentNavigator.routeTable.exactRoutes;
        assertTrue("the five modules' routes are loaded: " + routes.size(), routes.size() > 100);
        for (Object value : routes.values()) {
            com.fendarel.Route route = (com.fendarel.Route) value;
            boolean action = com.welbeno.route.RouteAction.class.isAssignableFrom(route.clazz);
            boolean declared = packages.resolveActivity(new android.content.Intent(RuntimeEnvironment.getApplication(), route.clazz), 0) != null;
            assertTrue(route.path + " -> " + route.clazz.getName(), action || declared);
        }
    }

    @Test
    public void aHostThatCannotBeReachedMakesTheCallsMoveToTheNextLine() throws Exception {
        ShellStartTest.startToMain();
        com.welbeno.cache.CacheSettings settings = com.welbeno.cache.CacheSettings.INSTANCE;
        // The line in use names a port where nothing listens; the next one is the server (over https, as lines are applied).
        String live = ApiServer.shared().secureHost();
        com.c.data.LineItem dead = new com.c.data.LineItem("dead", "本机线路", "127.0.0.1:1", "127.0.0.1:1", true, false);
        settings.setLineList(new com.c.data.LineList(List.of(dead, new com.c.data.LineItem("spare", "备用线路", live, live, false, false))));
        com.welbeno.cache.LineRepository.applyLine(dead);
        java.util.concurrent.FutureTask<Boolean> call = new java.util.concurrent.FutureTask<>(() ->
                com.d3.ApiFactory.getService(com.api.AppApi.class).getAnnouncements().execute().isSuccessful());
        new Thread(call).start();
        // Without the move to the next line the call fails (ExecutionException).
        assertTrue("the call is answered on the next line", call.get(45, java.util.concurrent.TimeUnit.SECONDS));
        assertTrue("it went to the next line's host (https)", ApiServer.shared().lastRequest("app/announcements").getHandshake() != null);
    }

    @Test
    public void aCancelledCallKeepsTheLineInUse() throws Exception {
        ShellStartTest.startToMain();
        com.welbeno.cache.CacheSettings settings = com.welbeno.cache.CacheSettings.INSTANCE;
        String live = ApiServer.shared().secureHost();
        com.c.data.LineItem chosen = new com.c.data.LineItem("chosen", "本机线路", live, live, true, false);
        settings.setLineList(new com.c.data.LineList(List.of(chosen, new com.c.data.LineItem("spare", "备用线路", live, live, false, false))));
        com.welbeno.cache.LineRepository.applyLine(chosen);
        // A screen that closes cancels its call: the host was never found unreachable.
        retrofit2.Call<?> call = com.d3.ApiFactory.getService(com.api.AppApi.class).getAnnouncements();
        call.cancel();
        java.util.concurrent.FutureTask<Boolean> run = new java.util.concurrent.FutureTask<>(() -> {
            try {
                call.execute();
                return false;
            } catch (java.io.IOException cancelled) {
                return true;
            }
        });
        new Thread(run).start();
        assertTrue("the cancelled call fails", run.get(45, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals("the line in use stays", "chosen", settings.getLastLineId());
    }

    @Test
    public void aConnectionThatFailsIsReportedToTheAppLog() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ApiServer server = ApiServer.shared();
        // A line whose hosts name a port where nothing listens: its check cannot connect.
        com.welbeno.cache.CacheSettings.INSTANCE.setLineList(new com.c.data.LineList(List.of(new com.c.data.LineItem("dead", "失效线路", "127.0.0.1:1", "127.0.0.1:1", false, false))));
        host.open("setting/app");
        host.click("btn_line");
        host.click("失效线路");
        assertTrue("the failed connection goes to app/log with its host", waitFor(host, () -> server.requests().stream().anyMatch(r ->
                r.getPath().contains("app/log") && r.getBody().clone().readUtf8().contains("[connectFailed][127.0.0.1]["))));
    }
}
