/*
 * Binds to the client telemetry service in Google Play services. t() gives the action used to
 * start it and s() the interface descriptor. n() turns the returned IBinder into a
 * TelemetryServiceProxy, and q() supplies the extras Bundle for the service. u() returns true, and
 * the fixed values 270 and 203400000 are handed to the base class.
 */
package com.lanberio;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.Q6.q;
import com.T6.e;
import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final e options;

    public TelemetryServiceClient(Context context, Looper looper, com.G0.c settings, e options, q callbacks, q failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        // A null binder gives a null interface, and no proxy is created.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // If the binder already has a local TelemetryServiceProxy registered for the descriptor,
        // it is reused. Otherwise the binder is wrapped in a new proxy with 0 as the last
        // argument.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] o() {
        return com.i7.c.b;
    }

    @Override
    public final Bundle q() {
        // options is only checked for null; the extras Bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean u() {
        return true;
    }
}
