/*
 * Reads bit fields of 1 to 32 bits from a byte array. A cursor made of a byte index and a bit
 * offset marks the position within that byte. readBits first drains what is left of a partly read
 * byte, then takes whole bytes, then the leading bits of the following byte, and moves the cursor
 * forward as it goes. A 32-bit read whose first bit is set comes back as a negative int.
 */
package com.util;

public final class BitReader {
    public int bitPos;
    public int bytePos;
    public final byte[] data;

    public BitReader(byte[] bArr) {
        this.data = bArr;
    }

    public final int remainingBits() {
        // For example, with 3 bytes, bytePos 1 and bitPos 3, the result is (3-1)*8-3 = 13 bits
        // left.
        return (this.data.length - this.bytePos) * 8 - this.bitPos;
    }

    // Reads the next i bits, most significant bit first.
    public final int readBits(int i) {
        // Rejects zero, negative counts, counts over 32 and requests past the end, using the count
        // as the message. The cursor is left unchanged in these cases.
        if (i <= 0 || i > 32 || i > remainingBits()) {
            throw new IllegalArgumentException(String.valueOf(i));
        }
        int i2 = this.bitPos;
        int i3 = 0;
        byte[] bArr = this.data;
        if (i2 > 0) {
            int i4 = 8 - i2;
            int i5;
            if (i < i4) {
                i5 = i;
            } else {
                i5 = i4;
            }
            int i6 = i4 - i5;
            // Builds a mask of i5 bits that sits i6 bits above bit 0. For example, bitPos 2 and i
            // 3 give i4=6, i5=3, i6=3, so the mask is 7<<3, which is 0b00111000, covering the
            // three bits after the two already read.
            int i7 = 255 >> 8 - i5 << i6;
            int i8 = this.bytePos;
            i3 = (i7 & bArr[i8]) >> i6;
            i -= i5;
            if ((this.bitPos = i2 + i5) == 8) {
                this.bitPos = 0;
                i8++;
                this.bytePos = i8;
            }
        }
        if (i > 0) {
            for (; i >= 8; i -= 8) {
                int i9 = this.bytePos;
                i3 = i3 << 8 | bArr[i9] & 0xff;
                this.bytePos = i9 + 1;
            }
            if (i > 0) {
                int i10 = 8 - i;
                // Here bitPos is 0. The top i bits of the next byte are shifted down and appended
                // below the bits gathered so far, leaving bitPos at i.
                int i11 = (bArr[this.bytePos] & 255 >> i10 << i10) >> i10 | i3 << i;
                this.bitPos += i;
                return i11;
            }
        }
        return i3;
    }

    /**
     * Starts reading mid-array. The bit offset must be 0 to 7 for the masks in readBits to line
     * up.
     */
    public BitReader(byte[] bArr, int i, int i2) {
        this.data = bArr;
        this.bytePos = i;
        this.bitPos = i2;
    }
}
