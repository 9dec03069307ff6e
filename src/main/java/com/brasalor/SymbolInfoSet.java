/*
 * SymbolSpec variant whose data is split into ten interleaved blocks; block numbers up to 8 hold
 * 156 data codewords, higher numbers 155.
 */
package com.brasalor;

public final class SymbolInfoSet extends SymbolSpec {
    @Override // com.brasalor.SymbolSpec
    public final int blockDataLength(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override // com.brasalor.SymbolSpec
    public final int interleavedBlockCount() {
        return 10;
    }

    public SymbolInfoSet(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(z, i, i2, i3, i4, i5, i6, i7);
    }
}
