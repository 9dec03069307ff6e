/*
 * Entry holding a capture frame rate and a temporal layer count. It wraps no format or bytes and
 * adds nothing to a MediaMetadataBuilder. Equality, hash and text use just these two fields.
 */
package com.obtalix;

import com.mediameta.MediaMetadataBuilder;
import com.mediameta.MetadataEntry;

public final class SmtaMetadata implements MetadataEntry {
   public final float captureFrameRate;
   public final int svcTemporalLayerCount;

   /**
    * The parameter order is layer count first and frame rate second, which is the reverse of the
    * order the fields are assigned in.
    */
   public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
      this.captureFrameRate = captureFrameRate;
      this.svcTemporalLayerCount = svcTemporalLayerCount;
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
         if(SmtaMetadata.class == otherClass) {
            SmtaMetadata metadata = (SmtaMetadata)other;
            // Float comparison uses ==, so a NaN frame rate matches only through the identity
            // check above.
            if(this.captureFrameRate == metadata.captureFrameRate && this.svcTemporalLayerCount == metadata.svcTemporalLayerCount) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // 31 × (527 + Float hash) + layer count. For 0.0f and 2 layers: Float.hashCode(0f) is 0, so
      // 31 × 527 + 2 = 16339.
      return 31 * (527 + Float.valueOf(this.captureFrameRate).hashCode()) + this.svcTemporalLayerCount;
   }

   @Override
   public final String toString() {
      return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
   }

   @Override
   public final void populateMediaMetadata(MediaMetadataBuilder builder) {
   }
}
