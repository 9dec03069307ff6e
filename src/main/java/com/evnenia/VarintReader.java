/*
 * Decodes integers of one to eight bytes whose length is set by the highest set bit of the first
 * byte. readVarint reads that byte, gets the length from getLengthFromMask, reads the rest and
 * joins them in decodeValue; state stays 1 between the two reads, so if the second throws, the
 * next call reuses the stored first byte.
 */
package com.evnenia;

import com.extractor.ByteSource;

public final class VarintReader {
    /**
     * masks[k] is the marker bit of a (k+1)-byte value.
     */
    public static final long[] masks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    public static long decodeValue(byte[] bArr, int i, boolean z) {
        long j = bArr[0] & 255;
        if (z) {
            // Clears the marker, e.g. 0x40 0x7F with length 2 gives 0x00 then 0x7F, so 127.
            j &= ~masks[i - 1];
        }
        for (int i2 = 1; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    public static int getLengthFromMask(int i) {
        int i2 = 0;
        while (true) {
            long[] jArr = masks;
            if (i2 >= jArr.length) {
                return -1;
            }
            // Position of the highest set bit counted from 1, e.g. 0x1A gives 4; a zero byte
            // returns -1.
            if ((jArr[i2] & i) != 0) {
                return i2 + 1;
            }
            i2++;
        }
    }

    public final long readVarint(ByteSource input, boolean z, boolean z2, int i) {
        int i2 = this.state;
        byte[] bArr = this.buffer;
        if (i2 == 0) {
            // z is the flag for this first read only; a false result returns -1 with state still
            // 0.
            if (!input.readBytes(bArr, 0, 1, z)) {
                return -1L;
            }
            int lengthFromMask = getLengthFromMask(bArr[0] & 255);
            this.length = lengthFromMask;
            if (lengthFromMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int i3 = this.length;
        // A value longer than i returns -2 without reading its remaining bytes.
        if (i3 > i) {
            this.state = 0;
            return -2L;
        }
        if (i3 != 1) {
            input.readBytes(bArr, 1, i3 - 1, false);
        }
        this.state = 0;
        return decodeValue(bArr, this.length, z2);
    }
}
