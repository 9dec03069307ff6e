/*
 * Delegating response body whose source is wrapped in a kind 0 ErrorTrackingSource, so an
 * IOException raised while the caller reads ends up in error. Length, media type and close go
 * straight to the delegate.
 */
package com.net.wrap;

import java.io.IOException;

/** Wraps a response body and remembers the IOException thrown while reading it. */
public final class ResponseBodyWrapper extends com.net.tls.S {

    public final com.net.tls.S delegate;
    public final com.qc.B bufferedSource;
    public IOException error;

    public ResponseBodyWrapper(com.net.tls.S delegate) {
        this.delegate = delegate;
        // The delegate's source is fetched once, here, and wrapped.
        this.bufferedSource = com.a9.l.j(new ErrorTrackingSource(this, delegate.h()));
    }

    @Override
    public final long b() {
        return this.delegate.b();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final com.net.tls.F e() {
        return this.delegate.e();
    }

    @Override
    public final com.qc.i h() {
        return this.bufferedSource;
    }
}
