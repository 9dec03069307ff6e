/*
 * Measures the milliseconds elapsed since a start time taken from
 * SystemClock.elapsedRealtimeNanos, as a fractional double.
 */
package com.util;

import android.os.SystemClock;

public abstract class Clock {
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);
    public static final int UNUSED_FLAG = 0;

    public static double elapsedMillis(long j) {
        return (SystemClock.elapsedRealtimeNanos() - j) * NANOS_TO_MILLIS;
    }
}
