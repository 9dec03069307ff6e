/*
 * Holds one database handle and a set of statement adapters built against it, and offers a
 * suspending chapter lookup and a book query. Update adapters are chosen by kind:
 * bookUpdateAdapter writes NovelBookDetail rows, libraryUpdateAdapter writes NovelBookLibrary
 * rows, and progressUpdateAdapter writes NovelProgress columns, all in novel_book.
 */
package com.talnorio;

import com.Jb.ReaderFunction;
import com.milanix.novel.book.ui.reader.db.BookDb_Impl;
import com.zalratec.core.QueryFlow;
import com.authorcodec.NovelAuthorParser;
import kotlin.coroutines.Continuation;
import com.dbutil.CursorUtil;

public class BookDaoBase {
    public final NovelAuthorParser converters = new NovelAuthorParser(14);
    public final BookDb_Impl database;
    public final BookInsertAdapter bookInsertAdapter;
    public final BookInsertAdapter libraryInsertAdapter;
    public final BookInsertAdapter chapterInsertAdapter;
    public final BookUpdateAdapter bookUpdateAdapter;
    public final BookUpdateAdapter libraryUpdateAdapter;
    public final ProgressUpdateAdapter progressUpdateAdapter;

    public BookDaoBase(BookDb_Impl bookDb_Impl) {
        this.database = bookDb_Impl;
        bookInsertAdapter = new BookInsertAdapter(this, 0);
        libraryInsertAdapter = new BookInsertAdapter(this, 1);
        chapterInsertAdapter = new BookInsertAdapter(this, 2);
        bookUpdateAdapter = new BookUpdateAdapter(this, 0);
        libraryUpdateAdapter = new BookUpdateAdapter(this, 1);
        progressUpdateAdapter = new ProgressUpdateAdapter(0);
    }

    public final Object findChapter(String str, Continuation continuation) {
        return CursorUtil.performSuspending(this.database, true, false, new DispatchLambda(this, 0, str), continuation);
    }

    /**
     * The returned flow lists novel_book as the one table it depends on, and ReaderFunction
     * supplies the row mapping.
     */
    public final QueryFlow observeBooks() {
        return new QueryFlow(this.database, new String[]{"novel_book"}, new ReaderFunction(5));
    }
}
