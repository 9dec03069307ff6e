/*
 * Wraps a stream expected to deliver a known number of bytes and adds up what read and skip
 * report. If the inner stream signals end of data before that count is reached, the read throws an
 * IOException naming both numbers. available reports at least the number of bytes still expected.
 */
package com.util;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LengthCheckedInputStream extends FilterInputStream implements InputStreamRetargetInterface {
    public int bytesRead;
    public final long expectedLength;

    public LengthCheckedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    public final void onBytesRead(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
            return;
        }
        // Only an end-of-stream signal runs this check, and reading past expectedLength is not an
        // error. For example, expected 100, 60 read and then -1 throws "expected: 100, but read:
        // 60".
        long j = this.bytesRead;
        long j2 = this.expectedLength;
        if (j2 - j > 0) {
            throw new IOException("Failed to read all expected data, expected: " + j2 + ", but read: " + this.bytesRead);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the inner stream's own figure. For
        // example, expected 100, 40 read and inner 10 give 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read = super.read();
        // Turns a one-byte result into a count of 1, or into -1 at the end so the length check
        // runs.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // j$.io.InputStreamRetargetInterface
    public final /* synthetic */ long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        // Goes through the three-argument read so the count is tracked in one place.
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized long skip(long j) throws IOException {
        long skipped = super.skip(j);
        // Only positive skips are counted, and skipping never triggers the end-of-data check.
        if (skipped > 0) {
            onBytesRead((int) skipped);
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read = super.read(bArr, i, i2);
        onBytesRead(read);
        return read;
    }
}
