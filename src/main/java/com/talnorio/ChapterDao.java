/*
 * Groups a BookDb_Impl database with three chapter insert adapters, one for each insertion kind,
 * and a ProgressUpdateAdapter built with kind 1.
 */
package com.talnorio;

import com.milanix.novel.book.ui.reader.db.BookDb_Impl;

public final class ChapterDao {
   public final BookDb_Impl database;
   public final ChapterInsertionAdapter insertOrIgnoreAdapter = new ChapterInsertionAdapter(0);
   public final ChapterInsertionAdapter bookInsertAdapter = new ChapterInsertionAdapter(1);
   public final ChapterInsertionAdapter chapterReplaceAdapter = new ChapterInsertionAdapter(2);
   public final ProgressUpdateAdapter sharedStatement = new ProgressUpdateAdapter(1);

   public ChapterDao(BookDb_Impl database) {
      this.database = database;
   }
}
