/*
 * Value entry made of five longs: a start position and a size for the photo and for the video,
 * plus the photo's presentation timestamp. It wraps no format or bytes and adds nothing to a
 * MediaMetadataBuilder. Equality, hash and text all use the same five fields, so any field added
 * later must go into all three.
 */
package com.obtalix;

import com.mediameta.MediaMetadataBuilder;
import com.mediameta.MetadataEntry;
import com.numbers.LongUtils;

public final class MotionPhotoMetadata implements MetadataEntry {
   public final long photoPresentationTimestampUs;
   public final long photoSize;
   public final long photoStartPosition;
   public final long videoSize;
   public final long videoStartPosition;

   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   /**
    * No wrapped format exists for this entry, so callers must handle null.
    */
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
         // Exact class comparison; because the class is final this behaves like instanceof apart
         // from null.
         if(MotionPhotoMetadata.class == otherClass) {
            MotionPhotoMetadata metadata = (MotionPhotoMetadata)other;
            // Every one of the five longs must match exactly; there is no tolerance on the
            // timestamp.
            if(this.photoStartPosition == metadata.photoStartPosition && this.photoSize == metadata.photoSize
                  && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs
                  && this.videoStartPosition == metadata.videoStartPosition && this.videoSize == metadata.videoSize) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Starts at 527 (17 × 31), then for each field in turn multiplies by 31 and adds its hash,
      // with int overflow wrapping. If every LongUtils.hashCode gave 0, the result would be 527 ×
      // 31⁴ = 486695567.
      return ((((527 + LongUtils.hashCode(this.photoStartPosition)) * 31 + LongUtils.hashCode(this.photoSize)) * 31 + LongUtils.hashCode(this.photoPresentationTimestampUs)) * 31 + LongUtils.hashCode(this.videoStartPosition)) * 31 + LongUtils.hashCode(this.videoSize);
   }

   @Override
   public final String toString() {
      return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
   }

   /**
    * Contributes nothing to the builder.
    */
   @Override
   public final void populateMediaMetadata(MediaMetadataBuilder builder) {
   }
}
