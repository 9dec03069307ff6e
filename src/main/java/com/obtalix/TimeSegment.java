/*
 * Stores an immutable time span in milliseconds together with a speed divisor, and rejects any
 * span whose start is not strictly before its end. SlowMotionData relies on these start and end
 * values to check ordering.
 */
package com.obtalix;

import com.mediautil.Assertions;
import com.mediautil.MediaUtil;

import j$.util.Objects;

import java.util.Locale;

public final class TimeSegment {
   public final long endTimeMs;
   public final int speedDivisor;
   public final long startTimeMs;

   public TimeSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
      boolean validRange;
      // Strict inequality: start 500 with end 500 is rejected, and so is start 600 with end 500.
      // speedDivisor is not checked here.
      if(startTimeMs < endTimeMs) {
         validRange = true;
      } else {
         validRange = false;
      }

      Assertions.checkArgument(validRange);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         TimeSegment segment = (TimeSegment)other;
         // All three fields must match; two segments with the same span but different divisors are
         // not equal.
         if(this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes start, end and divisor in that order, so it matches equals field for field.
      return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
   }

   @Override
   public final String toString() {
      String deviceInfo = MediaUtil.DEVICE_INFO;
      Locale locale = Locale.US;
      return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
   }
}
