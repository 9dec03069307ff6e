/*
 * Checks a host by sending a HEAD request to its /cache/heartbeat.check path through a lazily
 * created client. It returns the domain paired with a number: a timing value on success, -200 for
 * an unsuccessful response, or -1000 when any throwable occurs.
 */
package com.ixlevex;

import com.solmerex.AppInitializer;
import com.net.tls.J;
import com.net.tls.P;
import com.hen.common.data.HenPingResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HenPinger {
    public static final Lazy client = LazyKt.lazy(new AppInitializer(1));

    // -200: unsuccessful response, -1000: request failed
    public static HenPingResult ping(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        int i = -1000;
        try {
            // The heartbeat path is appended to the domain after com.Fb.r.M0 has processed it with
            // '/'.
            String url = com.Fb.r.M0(domain, '/') + "/cache/heartbeat.check";
            com.A0.b_2 requestBuilder = new com.A0.b_2();
            requestBuilder.M(url);
            requestBuilder.A("HEAD", null);
            com.G0.c request = requestBuilder.d();
            P response = ((J) client.getValue()).b(request).g();
            // On success the value is the response's E minus its D, cast to int. If an exception
            // is thrown before this line, i keeps -1000.
            i = response.e() ? (int) (response.E - response.D) : -200;
            response.close();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        com.vc.f.s("ePing req - end --> " + i);
        return new HenPingResult(domain, i);
    }
}
