package com.app.settings;

import android.os.SystemClock;

import com.net.tls.E;
import com.net.tls.P;
import com.hc.e;

import java.util.Date;

public final class ClockSyncInterceptor implements E
{
    public long minRoundTrip;

    @Override
    public final P a(e chain)
    {
        // nanoTime is monotonic, so the measured duration is unaffected by wall-clock changes.
        long start = System.nanoTime();
        P response = chain.b(chain.e);

        long took = System.nanoTime() - start;
        if (took < minRoundTrip)
        {
            String date = response.y.a("Date");
            Date serverDate = null;

            if (date != null) serverDate = com.hc.b_2.a(date);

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
