/*
 * Forwarding source whose behavior is chosen by kind, fixed by the constructor used. Kind 0 stores
 * an IOException thrown by a read on the owning ResponseBodyWrapper. Kind 1 keeps the last read
 * exception in value. Kind 2 closes the owner's c stream before closing itself. Recorded
 * exceptions are always rethrown unchanged.
 */
package com.net.wrap;

import java.io.IOException;

public final class ErrorTrackingSource extends com.qc.o {
    public final int kind;

    /**
     * Holds the wrapper for kind 0 and the owner for kind 2; for kind 1 it starts null and later
     * holds the last exception thrown by a read.
     */
    public Object value;

    public ErrorTrackingSource(com.qc.H source) {
        super(source);
        this.kind = 1;
    }

    public ErrorTrackingSource(ResponseBodyWrapper wrapper, com.qc.i source) {
        super(source);
        this.kind = 0;
        this.value = wrapper;
    }

    @Override
    public long O(com.qc.g buffer, long count) {
        switch (this.kind) {
            case 0:
                try {
                    return super.O(buffer, count);
                } catch (Exception e) {
                    // The read declares no checked exceptions, so an IOException is caught as Exception.
                    if (e instanceof IOException) {
                        ((ResponseBodyWrapper) this.value).error = (IOException) e;
                    }
                    throw e;
                }
            case 1:
                try {
                    return super.O(buffer, count);
                } catch (Exception e2) {
                    this.value = e2;
                    throw e2;
                }
            default:
                return super.O(buffer, count);
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 2:
                ((com.bc.c) this.value).c.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public ErrorTrackingSource(com.qc.H source, com.bc.c owner) {
        super(source);
        this.kind = 2;
        this.value = owner;
    }
}
