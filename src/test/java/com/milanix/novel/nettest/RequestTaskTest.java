package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import com.d3.RequestTask;
import com.interceptor.LoadingDialogHelper;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.toast.ToastUtils;
import com.milanix.novel.server.ApiServer;
import com.net.wrap.ApiCall;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * An API call as the app makes it (an ApiCall run by a RequestTask) against the replacement
 * server: the body goes to onSuccess; a failed call goes to the global handler, then to onError;
 * the complete callbacks run after either.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    interface Announcements {
        @GET("app/announcements")
        ApiCall<ResponseBody> announcements();
    }

    private final ApiServer server = ApiServer.shared();

    @After
    public void serverUp() {
        server.setDown(false);
        RequestTask.globalErrorHandler = null;
    }

    private List<String> run(boolean down) throws InterruptedException {
        server.setDown(down);
        Announcements api = new Retrofit.Builder().baseUrl(server.baseUrl()).addCallAdapterFactory(new ApiCall.AdapterFactory()).build().create(Announcements.class);
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        RequestTask.globalErrorHandler = error -> {
            if (error instanceof com.interceptor.NetworkException) {
                return Unit.INSTANCE; // the app's own start-up calls, offline on this device, end on the main thread too
            }
            seen.add("global " + (error instanceof HttpException ? ((HttpException) error).code() : error));
            return Unit.INSTANCE;
        };
        RequestTask<ResponseBody> task = new RequestTask<>(api.announcements(), body -> {
            try {
                seen.add("success " + body.string().contains("\"code\""));
            } catch (java.io.IOException e) {
                seen.add("unreadable");
            }
            return Unit.INSTANCE;
        });
        task.onError = error -> {
            seen.add("error");
            return Unit.INSTANCE;
        };
        task.completeCallbacks.add(() -> {
            seen.add("complete");
            done.countDown();
            return Unit.INSTANCE;
        });
        task.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        // the callbacks run on the main thread
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("the call ends", done.getCount() == 0);
        return seen;
    }

    @Test
    public void bodyGoesToSuccessThenComplete() throws Exception {
        assertEquals(List.of("success true", "complete"), run(false));
        assertTrue(server.lastRequest("app/announcements") != null);
    }

    @Test
    public void failedCallGoesToGlobalHandlerThenErrorThenComplete() throws Exception {
        assertEquals(List.of("global 503", "error", "complete"), run(true));
    }

    @Test
    public void aCallAnsweredAtOnceLeavesNoLoadingDialogUp() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        FragmentActivity screen = (FragmentActivity) host.current();
        // A call whose answer is there as it is sent: the screen's loading dialog, put up after the
        // call is started (as the screens do), does not stay up.
        retrofit2.Call<String> answered = (retrofit2.Call<String>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{retrofit2.Call.class}, (proxy, method, args) -> {
            if (method.getName().equals("enqueue")) {
                ((retrofit2.Callback<String>) args[0]).onResponse((retrofit2.Call<String>) proxy, retrofit2.Response.success("done"));
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        List<String> seen = new ArrayList<>();
        RequestTask<String> task = ToastUtils.request(answered, screen, seen::add);
        LoadingDialogHelper.show(task, screen, "加载中…");
        for (int i = 0; i < 60 && seen.isEmpty(); i++) {
            host.pump(500);
        }
        assertEquals(List.of("done"), seen);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse("no loading dialog stays up", latest instanceof com.dialog.LoadingDialog && latest.isShowing());
    }
}
