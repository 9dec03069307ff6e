/*
 * Checks once, in the constructor, that a list of TimeSegment entries is in start order with no
 * overlap. After that it acts as a metadata entry whose equality, hash and text all come from that
 * list. The list is stored as passed and is not copied, so later changes to it are never checked
 * again.
 */
package com.obtalix;

import com.mediameta.MediaMetadataBuilder;
import com.mediameta.MetadataEntry;
import com.mediautil.Assertions;

import java.util.ArrayList;

public final class SlowMotionData implements MetadataEntry {
   public final ArrayList segments;

   public SlowMotionData(ArrayList segments) {
      this.segments = segments;
      // An empty list skips the loop and passes the check.
      boolean empty = segments.isEmpty();
      boolean valid = false;
      boolean overlapping = false;
      long previousEndTimeMs;
      if(!empty) {
         // Each segment is compared only with the end of the segment just before it, which is
         // enough when starts are ordered.
         previousEndTimeMs = ((TimeSegment)segments.get(0)).endTimeMs;
         int index = 1;

         // Segments must be ordered and must not overlap.
         while(true) {
            if(index >= segments.size()) {
               break;
            }

            // Touching is allowed: [0,100) then [100,200) passes because 100 is not below 100.
            // [0,100) then [50,150) fails because 50 < 100.
            if(((TimeSegment)segments.get(index)).startTimeMs < previousEndTimeMs) {
               overlapping = true;
               break;
            }

            previousEndTimeMs = ((TimeSegment)segments.get(index)).endTimeMs;
            ++index;
         }
      }

      if(!overlapping) {
         valid = true;
      }

      // Runs after segments is assigned, so a failing check rejects the object only through what
      // checkArgument does.
      Assertions.checkArgument(valid);
   }

   @Override
   public final androidx.media3.common.b_2 getWrappedMetadataFormat() {
      return null;
   }

   @Override
   public final byte[] getWrappedMetadataBytes() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null) {
         Class otherClass = other.getClass();
         if(SlowMotionData.class == otherClass) {
            SlowMotionData data = (SlowMotionData)other;
            // Delegates to the list's equals, so segment order matters.
            return this.segments.equals(data.segments);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      return "SlowMotion: segments=" + this.segments;
   }

   @Override
   public final void populateMediaMetadata(MediaMetadataBuilder builder) {
   }
}
