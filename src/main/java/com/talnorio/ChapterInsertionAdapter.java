package com.talnorio;

import com.milanix.novel.book.ui.reader.data.NovelChapter;
import com.teltavik.book.shelf.ChapterModel2;

public final class ChapterInsertionAdapter extends com.lc.l {
   public final int kind;

   public ChapterInsertionAdapter(int kind) {
      this.kind = kind;
      super();
   }

   // Binds the entity's fields to the statement built for the query of this kind.
   @Override
   public final void b(com.q2.c statement, Object entity) {
      switch(this.kind) {
      case 0:
         NovelChapter chapter = (NovelChapter)entity;
         if(chapter.getId() == null) {
            statement.c(1);
         } else {
            statement.W(1, chapter.getId());
         }

         statement.g(2, chapter.getIndex());
         if(chapter.getTitle() == null) {
            statement.c(3);
         } else {
            statement.W(3, chapter.getTitle());
         }

         if(chapter.getContentGroup() == null) {
            statement.c(4);
         } else {
            statement.W(4, chapter.getContentGroup());
         }

         if(chapter.getContentPath() == null) {
            statement.c(5);
         } else {
            statement.W(5, chapter.getContentPath());
         }

         statement.g(6, chapter.getVip());
         if(chapter.getBookId() == null) {
            statement.c(7);
         } else {
            statement.W(7, chapter.getBookId());
         }
         break;
      case 1:
         ChapterModel2 model = (ChapterModel2)entity;
         if(model.id == null) {
            statement.c(1);
         } else {
            statement.W(1, model.id);
         }

         if(model.bookId == null) {
            statement.c(2);
         } else {
            statement.W(2, model.bookId);
         }

         statement.g(3, model.index);
         if(model.title == null) {
            statement.c(4);
         } else {
            statement.W(4, model.title);
         }

         if(model.contentGroup == null) {
            statement.c(5);
         } else {
            statement.W(5, model.contentGroup);
         }

         if(model.contentPath == null) {
            statement.c(6);
         } else {
            statement.W(6, model.contentPath);
         }

         if(model.content == null) {
            statement.c(7);
         } else {
            statement.W(7, model.content);
         }

         statement.g(8, (long)(model.isDownloaded ? 1 : 0));
         statement.g(9, model.vip);
         break;
      default:
         NovelChapter chapterToReplace = (NovelChapter)entity;
         if(chapterToReplace.getId() == null) {
            statement.c(1);
         } else {
            statement.W(1, chapterToReplace.getId());
         }

         statement.g(2, chapterToReplace.getIndex());
         if(chapterToReplace.getTitle() == null) {
            statement.c(3);
         } else {
            statement.W(3, chapterToReplace.getTitle());
         }

         if(chapterToReplace.getContentGroup() == null) {
            statement.c(4);
         } else {
            statement.W(4, chapterToReplace.getContentGroup());
         }

         if(chapterToReplace.getContentPath() == null) {
            statement.c(5);
         } else {
            statement.W(5, chapterToReplace.getContentPath());
         }

         statement.g(6, chapterToReplace.getVip());
         if(chapterToReplace.getBookId() == null) {
            statement.c(7);
         } else {
            statement.W(7, chapterToReplace.getBookId());
         }
      }

   }

   @Override
   public final String i() {
      String query;
      switch(this.kind) {
      case 0:
         query = "INSERT OR IGNORE INTO `novel_chapter` (`id`,`index`,`title`,`contentGroup`,`contentPath`,`vip`,`bookId`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 1:
         query = "INSERT OR REPLACE INTO `novel_chapter` (`id`,`bookId`,`index`,`title`,`contentGroup`,`contentPath`,`content`,`isDownloaded`,`vip`) VALUES (?,?,?,?,?,?,?,?,?)";
         break;
      default:
         query = "INSERT OR REPLACE INTO `novel_chapter` (`id`,`index`,`title`,`contentGroup`,`contentPath`,`vip`,`bookId`) VALUES (?,?,?,?,?,?,?)";
      }

      return query;
   }
}
