/*
 * Turns characters into small values that the parent LabelListParser packs in groups of three,
 * using one of two tables chosen by mode. In mode 1, encode runs its own loop: it writes a triplet
 * whenever the pending buffer length is a multiple of three, and stops when
 * Interpolation.lookAheadTest advises anything but 3. handleEOD then rewinds pos over the
 * unwritten characters and may append codeword 254. Other modes use the parent's encode and
 * handleEOD.
 */
package com.brasalor;

import com.interpolation.Interpolation;
import com.labels.LabelListParser;

public final class MultiModeEncoder extends LabelListParser {
    /**
     * 0 selects the mixed table in encodeChar; any other value selects the restricted table, and 1
     * also enables the custom encode and handleEOD.
     */
    public final int mode;

    public MultiModeEncoder(int i) {
        super();
        this.mode = i;
    }

    @Override // com.labels.LabelListParser
    public final int getEncodingMode() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override // com.labels.LabelListParser
    public void handleEOD(EncoderContext context, StringBuilder sb) {
        int i = this.mode;
        if (i == 1) {
            StringBuilder sb2 = context.codewords;
            context.ensureSymbolInfo(sb2.length());
            // Free data codewords left in the symbol chosen for the current codeword count.
            int length = context.symbolInfo.dataCapacity - sb2.length();
            int length2 = sb.length();
            // In mode 1 each character adds exactly one value, so subtracting the buffer length
            // puts pos back on the first character not yet written as a triplet.
            context.pos -= length2;
            String str = context.msg;
            // 254 is appended unless the unwritten characters and the free codewords are equal and
            // at most one; e.g. one character left with one free codeword skips it.
            if (str.length() - context.skipAtEnd - context.pos > 1 || length > 1 || str.length() - context.skipAtEnd - context.pos != length) {
                context.appendCodeword((char) 254);
            }
            if (context.lastEncoding < 0) {
                context.lastEncoding = 0;
                return;
            }
            return;
        }
        super.handleEOD(context, sb);
    }

    @Override // com.labels.LabelListParser
    public void encode(EncoderContext context) {
        if (this.mode == 1) {
            StringBuilder sb = new StringBuilder();
            while (context.hasMoreChars()) {
                char currentChar = context.currentChar();
                // pos moves past the character before it is encoded, so the lookahead below starts
                // at the next one.
                context.pos++;
                encodeChar(currentChar, sb);
                if (sb.length() % 3 == 0) {
                    writeNextTriplet(context, sb);
                    // After each full triplet, any advice other than 3 ends the loop with
                    // lastEncoding set to 0, and handleEOD takes the leftover values.
                    if (Interpolation.lookAheadTest(context.msg, context.pos, 3) != 3) {
                        context.lastEncoding = 0;
                        break;
                    }
                }
            }
            handleEOD(context, sb);
            return;
        }
        super.encode(context);
    }

    @Override // com.labels.LabelListParser
    public final int encodeChar(char c, StringBuilder sb) {
        // Single-value results return 1; the two-value branches set i to 2.
        int i = 1;
        switch (this.mode) {
            case 0:
                // Space maps to 3, digits to 4–13 and lowercase letters to 14–39.
                if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'S'));
                } else {
                    // Other characters give a set number 0, 1 or 2 and then a value: controls keep
                    // their code, the three punctuation runs map to 0–14, 15–21 and 22–26, '`' to
                    // 0, uppercase to 1–26 and '{' through 127 to 27–31.
                    if (c < ' ') {
                        sb.append((char) 0);
                        sb.append(c);
                    } else if (c >= '!' && c <= '/') {
                        sb.append((char) 1);
                        sb.append((char) (c - '!'));
                    } else if (c >= ':' && c <= '@') {
                        sb.append((char) 1);
                        sb.append((char) (c - '+'));
                    } else if (c >= '[' && c <= '_') {
                        sb.append((char) 1);
                        sb.append((char) (c - 'E'));
                    } else if (c == '`') {
                        sb.append((char) 2);
                        sb.append((char) (c - '`'));
                    } else if (c >= 'A' && c <= 'Z') {
                        sb.append((char) 2);
                        sb.append((char) (c - '@'));
                    } else if (c >= '{' && c <= 127) {
                        sb.append((char) 2);
                        sb.append((char) (c - '`'));
                    } else {
                        // extended character: upper shift, then encode the low part
                        sb.append((char) 1);
                        sb.append((char) 30);
                        // Characters above 127 add two values before the recursion, e.g. 'é' (233)
                        // gives 1, 30, then 'i' as 22, so 3 is returned.
                        return encodeChar((char) (c - 128), sb) + 2;
                    }
                    i = 2;
                }
                return i;
            default:
                // Restricted table, one value each: CR 0, '*' 1, '>' 2, space 3, digits 4–13,
                // uppercase 14–39.
                if (c != '\r') {
                    if (c != ' ') {
                        if (c != '*') {
                            if (c != '>') {
                                if (c >= '0' && c <= '9') {
                                    sb.append((char) (c - ','));
                                } else if (c >= 'A' && c <= 'Z') {
                                    sb.append((char) (c - '3'));
                                } else {
                                    // Any other character goes to illegalCharacter; if that
                                    // returns, throw null raises a NullPointerException.
                                    Interpolation.illegalCharacter(c);
                                    throw null;
                                }
                            } else {
                                sb.append((char) 2);
                            }
                        } else {
                            sb.append((char) 1);
                        }
                    } else {
                        sb.append((char) 3);
                    }
                } else {
                    sb.append((char) 0);
                }
                return 1;
        }
    }
}
