package com.numbers;

/**
 * Int helpers of the outlined string and hash builders (com.book.callbacks.Helpers.sumWithOffset).
 */
public final class IntUtils {
    private IntUtils() {
    }

    /** The hash of an int field, as Integer.hashCode gives it. */
    public static int normalize(int i) {
        return Integer.hashCode(i);
    }
}
