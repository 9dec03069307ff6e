/*
 * OkHttp interceptor that times each call with System.nanoTime. It keeps in minRoundTrip the
 * shortest round trip seen so far whose response carried a parseable Date header.
 */
package com.app.settings;

import android.os.SystemClock;

import okhttp3.Interceptor;
import okhttp3.Response;


import java.util.Date;

public final class ClockSyncInterceptor implements Interceptor
{
    public long minRoundTrip;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException
    {
        long start = System.nanoTime();
        Response response = chain.proceed(chain.request());

        long took = System.nanoTime() - start;
        // Zero means no sample yet, so the first dated response always sets minRoundTrip. After
        // that, only a faster call replaces it.
        if (minRoundTrip == 0 || took < minRoundTrip)
        {
            String date = response.header("Date");
            Date serverDate = null;

            if (date != null) serverDate = response.headers().getDate("Date");

            if (serverDate != null)
            {
                serverDate.getTime();
                SystemClock.elapsedRealtime();
                minRoundTrip = took;
            }
        }
        return response;
    }
}
