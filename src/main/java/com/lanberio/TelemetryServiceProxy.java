/*
 * A binder proxy for the telemetry service. TelemetryServiceClient.n creates it with the service
 * descriptor and 0, and all three arguments go straight to com.i7.a.
 */
package com.lanberio;

import android.os.IBinder;

public final class TelemetryServiceProxy extends com.i7.a {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
