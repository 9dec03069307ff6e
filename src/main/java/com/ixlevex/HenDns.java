/*
 * Builds the configuration of the shared HTTP client and also acts as the resolver for its
 * hostnames. buildClient passes a new HenDns and either HenDohConfig.customResolver or the system
 * Dns to the builder. It then adds HostFailoverInterceptor and HenInterceptor(1) to one list. It
 * adds a RequestSignInterceptor, an optional caller hook, then HenInterceptor(0) and
 * HenInterceptor(2) to networkInterceptors, in that order. f resolves a hostname on a worker
 * thread with a 15-second wait. signParams hashes request parameters with the app's sign key.
 */
package com.ixlevex;

import com.app.callback.AppCallbackDispatcher;
import com.solmerex.AppInfo;
import com.net.tls.I;
import com.net.tls.J;
import com.interceptor.DnsResolveTask;
import com.interceptor.HostFailoverInterceptor;
import com.interceptor.RequestSignInterceptor;
import com.support.DimensionBindingAdapter;

import java.io.File;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class HenDns implements com.bc.s {
    /**
     * Declared volatile, so a client written by one thread is visible to others without extra
     * locking.
     */
    public static volatile J httpClient;
    public static final HenDns instance = new HenDns();

    public static J buildClient(AppCallbackDispatcher callbackDispatcher) {
        I i = new I();
        i.a(new HenDns());
        okhttp3.Dns resolver = HenDohConfig.customResolver;
        if (resolver == null) {
            resolver = okhttp3.Dns.SYSTEM;
        }
        i.a(resolver);
        i.k_2 = new com.bc.h(new File(AppInfo.getContext().getCacheDir(), "henApi"), 104857600L);
        HostFailoverInterceptor hostFailoverInterceptor = new HostFailoverInterceptor(1);
        ArrayList arrayList = i.c_2;
        arrayList.add(hostFailoverInterceptor);
        DimensionBindingAdapter.configure(i);
        AppInfo.getContext();
        i.b(Proxy.NO_PROXY);
        arrayList.add(new HenInterceptor(1));
        // The signing interceptor receives these seven names; most of them match headers that
        // HenInterceptor(1) adds to each request.
        RequestSignInterceptor requestSignInterceptor = new RequestSignInterceptor(1, new String[]{"appId", "channelId", "os", "st", "ts", "userId", "userCreatedAt"});
        ArrayList networkInterceptors = i.d;
        networkInterceptors.add(requestSignInterceptor);
        if (callbackDispatcher != null) {
            // The hook runs after the signing interceptor is added and before the two
            // HenInterceptor entries. Anything it appends to networkInterceptors therefore lands
            // between them.
            callbackDispatcher.invoke(i);
        }
        networkInterceptors.add(new HenInterceptor(0));
        networkInterceptors.add(new HenInterceptor(2));
        return new J(i);
    }

    // MD5 over the sorted non-empty "key=value" pairs joined with '&', followed by the app key
    public static String signParams(LinkedHashMap linkedHashMap) {
        // Only values equal to "" are skipped; a null value passes the check and becomes
        // "key=null". Example: {b=2, a=1, c=""} keeps b=2 and a=1. After ordering and joining,
        // "a=1&b=2&key=" followed by AppInfo.signKey is hashed, and the MD5 is returned as hex.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (!Intrinsics.areEqual(entry.getValue(), "")) {
                arrayList.add(entry.getKey() + "=" + entry.getValue());
            }
        }
        String joined = com.aa.m.v0(com.aa.m.J0(arrayList), "&", null, null, null, 62);
        com.qc.j companion = com.qc.k.Companion;
        String toSign = joined + "&key=" + AppInfo.signKey;
        companion.getClass();
        return com.qc.j.c(toSign).md5().hex();
    }

    @Override
    public final List f(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                // The lookup itself runs in DnsResolveTask on a freshly created pool. shutdown()
                // right after execute still lets the queued task finish, so get can receive its
                // list.
                FutureTask futureTask = new FutureTask(new DnsResolveTask(hostname, 1));
                ExecutorService executor = Executors.newFixedThreadPool(50);
                executor.execute(futureTask);
                executor.shutdown();
                // Waits at most 15000 ms. A timeout, an interruption or a failure inside the task
                // all land in the catch below.
                Object result = futureTask.get(15000L, TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNullExpressionValue(result, "get(...)");
                return (List) result;
            } catch (Exception e) {
                // Every failure is reported as UnknownHostException, with the original exception
                // kept as the cause.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Rethrows the checked UnknownHostException through sneakyThrow, so it leaves f even
            // though f declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The method
     * never returns normally, and the declared RuntimeException return type only lets callers
     * write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
