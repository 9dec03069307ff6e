/*
 * An InputStream over a delegate that turns IOExceptions from read and skip into end-of-stream or
 * zero results, keeping the exception in ioError for the caller to inspect. recycle clears the
 * delegate and the stored error and puts the instance into a shared static pool. A delegate must
 * be set before any stream method runs, since none of them check it for null.
 */
package com.util;

import com.calvolix.v;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;

public final class RecyclingInputStream extends InputStream implements InputStreamRetargetInterface {
    /**
     * Shared by all instances. Adding to it in recycle is guarded by the deque's own monitor.
     */
    public static final ArrayDeque pool;
    public v delegate;
    public IOException ioError;

    static {
        char[] cArr = com.B5.o.a;
        pool = new ArrayDeque(0);
    }

    /**
     * After this call the instance sits in the pool, so the caller must drop its reference. Any
     * further call would act on a null delegate.
     */
    public final void recycle() {
        this.ioError = null;
        this.delegate = null;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Unlike the read and skip methods, close, mark and reset let the delegate's exceptions
        // through.
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.delegate.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        // Reports true once the delegate is confirmed non-null, without asking the delegate
        // whether it supports marks.
        this.delegate.getClass();
        return true;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) {
        try {
            return this.delegate.read(bArr);
        } catch (IOException e) {
            // A failed read looks the same as end of stream, so callers tell the two apart by
            // checking ioError afterwards.
            this.ioError = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) {
        try {
            return this.delegate.skip(j);
        } catch (IOException e) {
            this.ioError = e;
            // A failed skip reports 0 bytes skipped and leaves the cause in ioError.
            return 0L;
        }
    }

    @Override // j$.io.InputStreamRetargetInterface
    public final /* synthetic */ long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        try {
            return this.delegate.read(bArr, i, i2);
        } catch (IOException e) {
            this.ioError = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.ioError = e;
            return -1;
        }
    }
}
