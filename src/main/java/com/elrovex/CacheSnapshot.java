/*
 * Lets a journal Snapshot be used as a Closeable; closing this wrapper closes the snapshot.
 */
package com.elrovex;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {
    public final Snapshot snapshot;

    public CacheSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
