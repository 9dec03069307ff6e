/*
 * Reads unsigned big-endian integers from a ByteSource, keeping parsing state, a parent stack and
 * a VarintReader alongside.
 */
package com.evnenia;

import com.extractor.ByteSource;
import com.moviedetail.MovieDetailBridge;

import java.util.ArrayDeque;

public final class EbmlReader {
    public int ebmlState;
    public int elementSize;
    public long elementTimestamp;
    public MovieDetailBridge trackOutput;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque parentStack = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();

    /**
     * Reads i bytes into scratch and joins them big-endian, e.g. 01 02 gives 258; i may be at most
     * 8, the scratch size.
     */
    public final long readFixedLong(ByteSource input, int i) {
        byte[] bArr = this.scratch;
        input.readBytes(bArr, 0, i, false);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }
}
