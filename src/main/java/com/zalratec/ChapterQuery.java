/*
 * Each call builds one of two LiveData queries over the novel_chapter table for the view model's
 * current book, chosen by index. Index 0 passes 5 to CacheQueryCallback, and any other index
 * passes 2. Both are created through Room's invalidation tracker, so the LiveData re-runs its
 * query when that table changes, with false meaning the query is not wrapped in a transaction.
 */
package com.zalratec;

import kotlin.jvm.functions.Function0;
import com.dradaza.CacheQueryCallback;
import com.talnorio.ChapterDao;

public final class ChapterQuery implements Function0<Object> {
    public final int index;
    public final ReaderViewModel owner;

    public ChapterQuery(ReaderViewModel readerViewModel, int index) {
        this.index = index;
        this.owner = readerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ReaderViewModel readerViewModel = this.owner;
                // Repository and book id are read on every invoke, so the query uses whatever book
                // the view model holds at that moment.
                ChapterDao chapterDaoRepository = readerViewModel.getRepository();
                String bookId = readerViewModel.book.getBookId();
                return chapterDaoRepository.database.getInvalidationTracker().createLiveData(new String[]{"novel_chapter"}, false, new CacheQueryCallback(bookId, 5));
            default:
                ReaderViewModel readerViewModel2 = this.owner;
                ChapterDao chapterDaoRepository2 = readerViewModel2.getRepository();
                String bookId2 = readerViewModel2.book.getBookId();
                return chapterDaoRepository2.database.getInvalidationTracker().createLiveData(new String[]{"novel_chapter"}, false, new CacheQueryCallback(bookId2, 2));
        }
    }
}
