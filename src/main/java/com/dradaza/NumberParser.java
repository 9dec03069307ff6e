/*
 * Parses base-10 strings to Integer or Long, returning null instead of throwing on an empty
 * string, a lone sign, a non-digit character or overflow. Both parsers take an optional leading
 * '+' or '-' and build the value as a negative number. Each checks it against a sign-dependent
 * limit before every multiply and add, and negates it at the end for non-negative input.
 * throwInvalidNumber is the throwing counterpart that callers can use when parsing yields null.
 */
package com.dradaza;

import com.book.callbacks.Helpers;
import com.density.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParser extends IndentBaseFive {
    /**
     * Always throws, with a message built by Helpers.concatCharBetween from the prefix, the
     * offending value and a quote character.
     */
    public static final void throwInvalidNumber(String value) {
        throw new NumberFormatException(Helpers.concatCharBetween('\'', "Invalid number format: '", value));
    }

    public static Integer toIntOrNull(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        DensityUtils.checkRadix(10);
        int length = value.length();
        // An empty string gives null.
        if (length != 0) {
            int result = 0;
            char charAt = value.charAt(0);
            int compare = Intrinsics.compare(charAt, 48);
            // With this limit, a positive result can later be negated without overflow. A '-' sign
            // lowers it to Integer.MIN_VALUE.
            int limit = -2147483647;
            int start;
            int isNegative;
            // A first character below '0' can only be a sign. Anything else below '0', such as a
            // space, gives null, as does a sign with no digits after it.
            if (compare < 0) {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = 1;
                } else {
                    isNegative = 0;
                }
            } else {
                isNegative = 0;
                start = 0;
            }
            // Digits are accumulated as a negative number so the minimum value parses without overflow
            int limitBeforeMultiply = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) value.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // Any result not below the initial cutoff can be multiplied by 10 safely. The
                // first time it drops below, the cutoff is tightened to limit / 10, and falling
                // below that means overflow.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // Checks that result * 10 - digit stays at or above limit. For example,
                // "2147483647" reaches -214748364 and then -2147483647, which is returned as
                // 2147483647. "2147483648" fails because -2147483640 is below -2147483647 + 8, so
                // it gives null.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
            }
            // A negative result is already correct, so "-2147483648" returns Integer.MIN_VALUE.
            if (isNegative != 0) {
                return Integer.valueOf(result);
            }
            return Integer.valueOf(-result);
        }
        return null;
    }

    public static Long toLongOrNull(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        DensityUtils.checkRadix(10);
        int length = value.length();
        if (length != 0) {
            int i = 0;
            // Starts as negative and is cleared for a '+' sign or for unsigned input, so only a
            // leading '-' leaves it set.
            int isNegative = 1;
            char charAt = value.charAt(0);
            int compare = Intrinsics.compare(charAt, 48);
            // With this limit, a positive result can be negated. A '-' sign lowers it to
            // Long.MIN_VALUE, so "-9223372036854775808" parses.
            long limit = -9223372036854775807L;
            if (compare < 0) {
                if (length == 1) {
                    return null;
                }
                i = 1;
                if (charAt == '+') {
                    isNegative = 0;
                } else {
                    if (charAt != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                }
            } else {
                isNegative = 0;
            }
            // Digits are accumulated as a negative number so the minimum value parses without overflow
            long result = 0;
            long limitBeforeMultiply = -256204778801521550L;
            while (i < length) {
                int digit = Character.digit((int) value.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // Same two-stage cutoff as toIntOrNull, tightened once to limit / 10 on the first
                // crossing.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long digitValue = digit;
                // The final step is rejected if it would go below limit. For example,
                // "9223372036854775808" gives null, while its negative form parses.
                if (result * 10 < limit + digitValue) {
                    return null;
                }
                result = (result * 10) - digitValue;
                i++;
            }
            if (isNegative != 0) {
                return Long.valueOf(result);
            }
            long negated = -result;
            return Long.valueOf(negated);
        }
        return null;
    }
}
