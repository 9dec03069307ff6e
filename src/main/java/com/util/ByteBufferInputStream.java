/*
 * Presents a ByteBuffer as an InputStream. It reads from the buffer's position up to its limit and
 * advances the position as bytes are consumed. The buffer is the caller's own object, held
 * directly, so position changes made elsewhere are seen here and the reverse. Marking needs no
 * read limit because every byte stays in the buffer.
 */
package com.util;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream implements InputStreamRetargetInterface {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset throws until mark is called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.buffer.remaining();
    }

    @Override // java.io.InputStream
    public final synchronized void mark(int i) {
        // The read-limit argument is ignored, and the mark stays valid until the next call to
        // mark.
        this.markPosition = this.buffer.position();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return true;
    }

    @Override // java.io.InputStream
    public final int read() {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Masking with 0xff turns a byte such as -1 into 255, so -1 is left free to signal the
        // end.
        return byteBuffer.get() & 0xff;
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        int i = this.markPosition;
        if (i == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) byteBuffer).position(i);
    }

    @Override // java.io.InputStream
    public final long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            // When nothing remains this returns 0.
            return 0L;
        }
        // For example, with 10 bytes left, skip(25) moves to the limit and returns 10.
        long min = Math.min(j, byteBuffer.remaining());
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + min));
        return min;
    }

    @Override // j$.io.InputStreamRetargetInterface
    public final /* synthetic */ long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        ByteBuffer byteBuffer = this.buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Copies at most the requested length. A request for 0 bytes while data remains returns 0,
        // not -1.
        int min = Math.min(i2, byteBuffer.remaining());
        byteBuffer.get(bArr, i, min);
        return min;
    }
}
