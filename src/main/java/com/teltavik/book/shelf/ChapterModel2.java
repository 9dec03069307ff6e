/*
 * Holds one chapter of a book: its identity, title, where its content is stored, the content text,
 * download state and vip value. The constructor checks the six strings and derives contentUrl from
 * id, contentPath and contentGroup. copy makes a new chapter that keeps identity, title and vip
 * and takes new storage and content values, with mask bits choosing the old values instead. equals
 * and hashCode cover the nine constructor values, not contentUrl.
 */
package com.teltavik.book.shelf;

import com.C2.DataClassSteps;
import com.milanix.novel.book.ui.reader.data.NovelContentUrl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChapterModel2 {
   @NotNull
   public final String id;
   @NotNull
   public final String bookId;
   public final int index;
   @NotNull
   public final String title;
   @NotNull
   public final String contentGroup;
   @NotNull
   public final String contentPath;
   @NotNull
   public final String content;
   public final boolean isDownloaded;
   public final int vip;
   @NotNull
   public final NovelContentUrl contentUrl;

   public ChapterModel2(@NotNull String id, @NotNull String bookId, int index, @NotNull String title, @NotNull String contentGroup, @NotNull String contentPath, @NotNull String content, boolean isDownloaded, int vip) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(bookId, "bookId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(contentGroup, "contentGroup");
      Intrinsics.checkNotNullParameter(contentPath, "contentPath");
      Intrinsics.checkNotNullParameter(content, "content");
      this.id = id;
      this.bookId = bookId;
      this.index = index;
      this.title = title;
      this.contentGroup = contentGroup;
      this.contentPath = contentPath;
      this.content = content;
      this.isDownloaded = isDownloaded;
      this.vip = vip;
      // Derived, so a copy with a new path or group gets a matching url.
      this.contentUrl = new NovelContentUrl(this.id, this.contentPath, this.contentGroup);
   }

   // Copies the chapter with new content; mask bits 16, 32 and 128 keep the old contentGroup, contentPath and isDownloaded.
   public static ChapterModel2 copy(ChapterModel2 chapter, String contentGroup, String contentPath, String content, boolean isDownloaded, int mask) {
      // Example: mask 48 sets bits 16 and 32, keeping the old group and path while taking the new
      // content and isDownloaded; content has no mask bit and always comes from the argument.
      String id = chapter.id;
      String bookId = chapter.bookId;
      int index = chapter.index;
      String title = chapter.title;
      if((mask & 16) != 0) {
         contentGroup = chapter.contentGroup;
      }

      if((mask & 32) != 0) {
         contentPath = chapter.contentPath;
      }

      if((mask & 128) != 0) {
         isDownloaded = chapter.isDownloaded;
      }

      int vip = chapter.vip;
      // Checks run after the mask step, so a null argument passes when its bit swaps in the old
      // value; content is not checked here, but the constructor rejects null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(bookId, "bookId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(contentGroup, "contentGroup");
      Intrinsics.checkNotNullParameter(contentPath, "contentPath");
      return new ChapterModel2(id, bookId, index, title, contentGroup, contentPath, content, isDownloaded, vip);
   }

   @Override
   @NotNull
   public final String toString() {
      // Prints the whole content text, so the string grows with the chapter; contentUrl is not
      // printed.
      StringBuilder builder = new StringBuilder();
      builder.append("ChapterModel(id=");
      builder.append(this.id);
      builder.append(", bookId=");
      builder.append(this.bookId);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", contentGroup=");
      builder.append(this.contentGroup);
      builder.append(", contentPath=");
      builder.append(this.contentPath);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", isDownloaded=");
      builder.append(this.isDownloaded);
      builder.append(", vip=");
      builder.append(this.vip);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the nine values in equals order with multiplier 31; isDownloaded adds 1231 or 1237,
      // and vip is added last without a further multiply.
      return (DataClassSteps.addHash(DataClassSteps.addHash(DataClassSteps.addHash(DataClassSteps.addHash((DataClassSteps.addHash(this.id.hashCode() * 31, 31, this.bookId) + this.index) * 31, 31, this.title), 31, this.contentGroup), 31, this.contentPath), 31, this.content)
            + (this.isDownloaded ? 1231 : 1237)) * 31 + this.vip;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChapterModel2)) {
         return false;
      } else {
         ChapterModel2 chapter = (ChapterModel2)other;
         // Checks values in declaration order and stops at the first difference; contentUrl is
         // skipped because it follows from id, contentPath and contentGroup.
         if(!Intrinsics.areEqual(this.id, chapter.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bookId, chapter.bookId)) {
            return false;
         } else if(this.index != chapter.index) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, chapter.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contentGroup, chapter.contentGroup)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contentPath, chapter.contentPath)) {
            return false;
         } else if(!Intrinsics.areEqual(this.content, chapter.content)) {
            return false;
         } else if(this.isDownloaded != chapter.isDownloaded) {
            return false;
         } else {
            return this.vip == chapter.vip;
         }
      }
   }
}
