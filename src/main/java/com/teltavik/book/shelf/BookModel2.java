/*
 * Holds one book as shown in a shelf list, with its reading progress and update data. The
 * constructor checks the non-null strings, stores twenty values and derives hasNewChapters and
 * coverImage from them. isFreeActive and describeProgress read those values to give a free-access
 * status and a progress label, the label text coming from string resources through AppHelper.
 * equals, hashCode and toString cover the twenty constructor values only; selected is the one
 * mutable field and stays outside them.
 */
package com.teltavik.book.shelf;

import com.C2.DataClassSteps;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.book.R;
import com.milanix.novel.book.data.ListItem;
import com.milanix.novel.book.ui.reader.data.NovelAuthor;
import com.milanix.novel.book.ui.reader.data.NovelLastChapter;
import com.c.data.StaticImage;
import kotlin.jvm.internal.Intrinsics;
import com.app.ui.selection.StringIdentifiable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.List;

public final class BookModel2 implements StringIdentifiable, ListItem {
   public final String bookId;
   public final String name;
   public final String imagePath;
   public final String imageGroup;
   public final String intro;
   public final NovelAuthor author;
   public final List labels;
   public final boolean isOver;
   public final int chapterCount;
   public final boolean isFavor;
   public final int vip;
   public final long freeStartTime;
   public final long freeExpiredTime;
   public final String currentChapterTitle;
   public final int currentChapterIndex;
   public final int currentChapterPosition;
   public final long lastReadAt;
   public final long lastCheckAt;
   public final int lastUpdatedChapterCount;
   public final NovelLastChapter lastUpdatedChapter;
   public final boolean hasNewChapters;
   public final StaticImage coverImage;
   /**
    * Selection state, left out of equals, hashCode and toString, so selecting a book never changes
    * its equality or hash.
    */
   public boolean selected;

   public BookModel2(@NotNull String bookId, @NotNull String name, @NotNull String imagePath, @NotNull String imageGroup, @NotNull String intro, @Nullable NovelAuthor author, @Nullable List labels, boolean isOver, int chapterCount, boolean isFavor, int vip, long freeStartTime, long freeExpiredTime, @NotNull String currentChapterTitle, int currentChapterIndex, int currentChapterPosition, long lastReadAt, long lastCheckAt, int lastUpdatedChapterCount, @Nullable NovelLastChapter lastUpdatedChapter) {
      super();
      // Only the six String parameters are checked; author, labels and lastUpdatedChapter may be
      // null.
      Intrinsics.checkNotNullParameter(bookId, "bookId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");
      Intrinsics.checkNotNullParameter(imageGroup, "imageGroup");
      Intrinsics.checkNotNullParameter(intro, "intro");
      Intrinsics.checkNotNullParameter(currentChapterTitle, "currentChapterTitle");
      this.bookId = bookId;
      this.name = name;
      this.imagePath = imagePath;
      this.imageGroup = imageGroup;
      this.intro = intro;
      this.author = author;
      this.labels = labels;
      this.isOver = isOver;
      this.chapterCount = chapterCount;
      this.isFavor = isFavor;
      this.vip = vip;
      this.freeStartTime = freeStartTime;
      this.freeExpiredTime = freeExpiredTime;
      this.currentChapterTitle = currentChapterTitle;
      this.currentChapterIndex = currentChapterIndex;
      this.currentChapterPosition = currentChapterPosition;
      this.lastReadAt = lastReadAt;
      this.lastCheckAt = lastCheckAt;
      this.lastUpdatedChapterCount = lastUpdatedChapterCount;
      this.lastUpdatedChapter = lastUpdatedChapter;
      boolean newChapters = false;
      // New chapters need at least one known chapter and a larger update count: chapterCount 20
      // with lastUpdatedChapterCount 25 gives true, while chapterCount 0 gives false whatever the
      // update count.
      if(1 <= chapterCount && chapterCount < lastUpdatedChapterCount) {
         newChapters = true;
      }

      this.hasNewChapters = newChapters;
      // Cover image built from bookId, an empty second argument, imagePath and imageGroup.
      this.coverImage = new StaticImage(this.bookId, "", this.imagePath, this.imageGroup);
   }

   @Override
   @NotNull
   public final String getStringId() {
      // Selection identity is the bookId alone.
      return this.bookId;
   }

   // Without a free period the book is free unless it is VIP; otherwise now must lie inside the period.
   public final boolean isFreeActive() {
      long startTime = this.freeStartTime;
      long expiredTime = this.freeExpiredTime;
      boolean active;
      // Both times zero or negative mean there is no free window, and then only vip 0 counts as
      // free.
      if(startTime <= 0L && expiredTime <= 0L) {
         if(this.vip == 0) {
            active = true;
         } else {
            active = false;
         }
      } else {
         long now = System.currentTimeMillis();
         active = false;
         // With a window set, vip is ignored; start must be positive and not after now, and end
         // positive and not before now, both compared against System.currentTimeMillis. Example:
         // start 0 with a future end fails the first test, so the book is not free.
         if(1L <= startTime && startTime <= now && expiredTime > 0L && expiredTime >= now) {
            active = true;
         }
      }

      return active;
   }

   @NotNull
   public final String describeProgress() {
      int chapterIndex = this.currentChapterIndex;
      int chapterPosition = this.currentChapterPosition;
      int chapterCount = this.chapterCount;
      // Finished needs position above 3 and index at or past the count: count 50, index 50,
      // position 4 gives finished, but position 3 falls through to the reading label with 50 and
      // 50.
      if(chapterPosition > 3 && chapterCount > 0 && chapterIndex >= chapterCount) {
         return AppHelper.getResourceString(R.string.book_library_finished_read);
      }

      if(chapterCount > 0 && chapterIndex > 0) {
         // Fills the reading template with index then count, for example 12 and 50.
         return String.format(AppHelper.getResourceString(R.string.book_library_novel_reading), Arrays.copyOf(new Object[]{Integer.valueOf(chapterIndex), Integer.valueOf(chapterCount)}, 2));
      }

      // Reached when count or index is zero or below.
      return AppHelper.getResourceString(R.string.book_library_unread);
   }

   @Override
   public final boolean equals(Object o) {
      // Compares the twenty constructor values in declaration order; hasNewChapters and coverImage
      // follow from those values, and areEqual lets the nullable author, labels and
      // lastUpdatedChapter match when both are null.
      if(this == o) {
         return true;
      }
      if(!(o instanceof BookModel2)) {
         // Any other type, including null, is unequal.
         return false;
      }
      BookModel2 other = (BookModel2) o;
      String otherBookId = other.bookId;
      if(!Intrinsics.areEqual(this.bookId, otherBookId)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, other.name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.imagePath, other.imagePath)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.imageGroup, other.imageGroup)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.intro, other.intro)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.author, other.author)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.labels, other.labels)) {
         return false;
      }
      if(this.isOver != other.isOver) {
         return false;
      }
      if(this.chapterCount != other.chapterCount) {
         return false;
      }
      if(this.isFavor != other.isFavor) {
         return false;
      }
      if(this.vip != other.vip) {
         return false;
      }
      if(this.freeStartTime != other.freeStartTime) {
         return false;
      }
      if(this.freeExpiredTime != other.freeExpiredTime) {
         return false;
      }
      if(!Intrinsics.areEqual(this.currentChapterTitle, other.currentChapterTitle)) {
         return false;
      }
      if(this.currentChapterIndex != other.currentChapterIndex) {
         return false;
      }
      if(this.currentChapterPosition != other.currentChapterPosition) {
         return false;
      }
      if(this.lastReadAt != other.lastReadAt) {
         return false;
      }
      if(this.lastCheckAt != other.lastCheckAt) {
         return false;
      }
      if(this.lastUpdatedChapterCount != other.lastUpdatedChapterCount) {
         return false;
      }
      if(!Intrinsics.areEqual(this.lastUpdatedChapter, other.lastUpdatedChapter)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same values in the same order as equals, multiplying by 31 between steps, so
      // equal objects hash alike.
      int result = DataClassSteps.addHash(DataClassSteps.addHash(DataClassSteps.addHash(DataClassSteps.addHash(this.bookId.hashCode() * 31, 31, this.name), 31, this.imagePath), 31, this.imageGroup), 31, this.intro);
      NovelAuthor author = this.author;
      // A null author, labels or lastUpdatedChapter each adds 0.
      int withAuthor = (result + (author == null ? 0 : author.hashCode())) * 31;
      List labels = this.labels;
      // Booleans add 1231 or 1237 and longs add (int)(v ^ v >>> 32), the values Boolean.hashCode
      // and Long.hashCode give.
      int withFlags = (((((withAuthor + (labels == null ? 0 : labels.hashCode())) * 31 + (this.isOver ? 1231 : 1237)) * 31 + this.chapterCount) * 31
            + (this.isFavor ? 1231 : 1237)) * 31 + this.vip) * 31;
      long startTime = this.freeStartTime;
      long expiredTime = this.freeExpiredTime;
      int withProgress = ((DataClassSteps.addHash(((withFlags + (int) (startTime ^ startTime >>> 32)) * 31 + (int) (expiredTime ^ expiredTime >>> 32)) * 31, 31, this.currentChapterTitle) + this.currentChapterIndex) * 31 + this.currentChapterPosition) * 31;
      long readAt = this.lastReadAt;
      long checkAt = this.lastCheckAt;
      int withTimes = (((withProgress + (int) (readAt ^ readAt >>> 32)) * 31 + (int) (checkAt ^ checkAt >>> 32)) * 31 + this.lastUpdatedChapterCount) * 31;
      NovelLastChapter lastChapter = this.lastUpdatedChapter;
      return withTimes + (lastChapter != null ? lastChapter.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The label reads BookModel, and selected, hasNewChapters and coverImage are not printed.
      return "BookModel(bookId=" + this.bookId + ", name=" + this.name + ", imagePath=" + this.imagePath + ", imageGroup=" + this.imageGroup + ", intro=" + this.intro
            + ", author=" + this.author + ", labels=" + this.labels + ", isOver=" + this.isOver + ", chapterCount=" + this.chapterCount + ", isFavor=" + this.isFavor
            + ", vip=" + this.vip + ", freeStartTime=" + this.freeStartTime + ", freeExpiredTime=" + this.freeExpiredTime + ", currentChapterTitle=" + this.currentChapterTitle
            + ", currentChapterIndex=" + this.currentChapterIndex + ", currentChapterPosition=" + this.currentChapterPosition + ", lastReadAt=" + this.lastReadAt
            + ", lastCheckAt=" + this.lastCheckAt + ", lastUpdatedChapterCount=" + this.lastUpdatedChapterCount + ", lastUpdatedChapter=" + this.lastUpdatedChapter + ")";
   }
}
