/*
 * Declares the client-telemetry API once, in a static block, from the name "ClientTelemetry.API",
 * a builder and a key. The constructor only forwards its four arguments to f.
 */
package com.lanberio;

import android.content.Context;

import com.F6.h;
import com.P6.b_2;
import com.P6.e;
import com.P6.f;
import com.a9.j;

public final class TelemetryClient extends f {
    public static final com.A2.h API;

    static {
        j clientKey = new j(12);
        h clientBuilder = new h(5);
        API = new com.A2.h("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, com.A2.h api, b_2 options, e settings) {
        super(context, api, options, settings);
    }
}
