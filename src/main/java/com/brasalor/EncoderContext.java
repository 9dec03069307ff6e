/*
 * Holds the state of one encoding run: the input as one char per ISO-8859-1 byte, a read cursor
 * pos, the output codewords and the chosen symbol. Encoders advance pos while hasMoreChars holds
 * and append output through appendCodeword.
 */
package com.brasalor;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final StringBuilder codewords;
    public int lastEncoding;
    public final String msg;
    public int pos;
    public int skipAtEnd;
    public SymbolShape shape;
    public SymbolSpec symbolInfo;

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            char c = (char) (bytes[i] & 255);
            // getBytes writes '?' for any char it cannot map, so a '?' byte is accepted only when
            // the input also had '?' at that index; e.g. a euro sign throws.
            if (c != '?' || str.charAt(i) == '?') {
                sb.append(c);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.msg = sb.toString();
        this.shape = SymbolShape.FORCE_NONE;
        this.codewords = new StringBuilder(str.length());
        // -1 means no encoding recorded yet; MultiModeEncoder.handleEOD replaces a negative value
        // with 0.
        this.lastEncoding = -1;
    }

    public final char currentChar() {
        return this.msg.charAt(this.pos);
    }

    public final boolean hasMoreChars() {
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public final void ensureSymbolInfo(int i) {
        SymbolSpec info = this.symbolInfo;
        // A new lookup happens only when no symbol is chosen yet or i exceeds the chosen symbol's
        // data capacity.
        if (info == null || i > info.dataCapacity) {
            this.symbolInfo = SymbolSpec.lookup(i, this.shape);
        }
    }

    public final void appendCodeword(char c) {
        this.codewords.append(c);
    }
}
