/*
 * Binds chapter entities into INSERT statements for the novel_chapter table; kind chooses both the
 * SQL text and how fields are bound. Kind 0 inserts a NovelChapter and ignores conflicts, kind 1
 * inserts or replaces a ChapterModel2 with content and download columns, and any other kind
 * inserts or replaces a NovelChapter. bind and createQuery must agree: each placeholder index in
 * bind matches the column at that position in the query of the same kind.
 */
package com.talnorio;

import com.milanix.novel.book.ui.reader.data.NovelChapter;
import com.teltavik.book.shelf.ChapterModel2;

public final class ChapterInsertionAdapter extends androidx.room.EntityInsertAdapter {
   /**
    * Set at construction; it must match the entity type passed to bind, or the cast there throws
    * ClassCastException.
    */
   public final int kind;

   public ChapterInsertionAdapter(int kind) {
      super();
      this.kind = kind;
   }

   // Binds the entity's fields to the statement built for the query of this kind.
   @Override
   public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
      switch(this.kind) {
      case 0:
         NovelChapter chapter = (NovelChapter)entity;
         if(chapter.getId() == null) {
            // Nullable text fields are bound as SQL NULL rather than passed to bindText.
            statement.bindNull(1);
         } else {
            statement.bindText(1, chapter.getId());
         }

         statement.bindLong(2, chapter.getIndex());
         if(chapter.getTitle() == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, chapter.getTitle());
         }

         if(chapter.getContentGroup() == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, chapter.getContentGroup());
         }

         if(chapter.getContentPath() == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, chapter.getContentPath());
         }

         statement.bindLong(6, chapter.getVip());
         if(chapter.getBookId() == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, chapter.getBookId());
         }
         break;
      case 1:
         ChapterModel2 model = (ChapterModel2)entity;
         // Kind 1 puts bookId second, unlike kinds 0 and 2, which put it seventh.
         if(model.id == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, model.id);
         }

         if(model.bookId == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, model.bookId);
         }

         statement.bindLong(3, model.index);
         if(model.title == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, model.title);
         }

         if(model.contentGroup == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, model.contentGroup);
         }

         if(model.contentPath == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, model.contentPath);
         }

         if(model.content == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, model.content);
         }

         // SQLite has no boolean type, so isDownloaded is stored as 1 or 0.
         statement.bindLong(8, (long)(model.isDownloaded ? 1 : 0));
         statement.bindLong(9, model.vip);
         break;
      default:
         // Binds exactly as kind 0 does; only the conflict clause in createQuery differs.
         NovelChapter chapterToReplace = (NovelChapter)entity;
         if(chapterToReplace.getId() == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, chapterToReplace.getId());
         }

         statement.bindLong(2, chapterToReplace.getIndex());
         if(chapterToReplace.getTitle() == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, chapterToReplace.getTitle());
         }

         if(chapterToReplace.getContentGroup() == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, chapterToReplace.getContentGroup());
         }

         if(chapterToReplace.getContentPath() == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, chapterToReplace.getContentPath());
         }

         statement.bindLong(6, chapterToReplace.getVip());
         if(chapterToReplace.getBookId() == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, chapterToReplace.getBookId());
         }
      }

   }

   @Override
   public final String createQuery() {
      String query;
      switch(this.kind) {
      case 0:
         // On a conflict IGNORE keeps the existing row and skips the new one.
         query = "INSERT OR IGNORE INTO `novel_chapter` (`id`,`index`,`title`,`contentGroup`,`contentPath`,`vip`,`bookId`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 1:
         // On a conflict REPLACE deletes the existing row and inserts this one, so any column not
         // listed falls back to its default.
         query = "INSERT OR REPLACE INTO `novel_chapter` (`id`,`bookId`,`index`,`title`,`contentGroup`,`contentPath`,`content`,`isDownloaded`,`vip`) VALUES (?,?,?,?,?,?,?,?,?)";
         break;
      default:
         query = "INSERT OR REPLACE INTO `novel_chapter` (`id`,`index`,`title`,`contentGroup`,`contentPath`,`vip`,`bookId`) VALUES (?,?,?,?,?,?,?)";
      }

      return query;
   }
}
