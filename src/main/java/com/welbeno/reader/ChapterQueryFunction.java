/*
 * Builds, on demand, a LiveData of chapters for the view model's current book. It is backed by
 * Room's invalidation tracker on the comic_chapter table, so the query runs again whenever that
 * table changes. Kind 0 and any other kind differ only in the number passed to ChapterQuery, 15
 * versus 14.
 */
package com.welbeno.reader;

import com.valvonix.ChapterDao;
import kotlin.jvm.functions.Function0;
import com.lifecycle.LifecycleExtensions;
import com.query.ChapterQuery;

public final class ChapterQueryFunction implements Function0 {
    public final int kind;
    public final ComicReaderViewModel owner;

    public ChapterQueryFunction(ComicReaderViewModel comicReaderViewModel, int i10) {
        this.kind = i10;
        this.owner = comicReaderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComicReaderViewModel comicReaderViewModel = this.owner;
                ChapterDao repository = comicReaderViewModel.getChapterRepository();
                String bookId = comicReaderViewModel.getBookId();
                // The book id is read when invoke runs, so the query stays bound to that id even
                // if the view model's id changes later.
                return LifecycleExtensions.asLiveData(repository.database.getInvalidationTracker().createLiveData(new String[]{"comic_chapter"}, new ChapterQuery(bookId, 15)));
            }
            default: {
                ComicReaderViewModel comicReaderViewModel2 = this.owner;
                ChapterDao repository2 = comicReaderViewModel2.getChapterRepository();
                String bookId2 = comicReaderViewModel2.getBookId();
                return LifecycleExtensions.asLiveData(repository2.database.getInvalidationTracker().createLiveData(new String[]{"comic_chapter"}, new ChapterQuery(bookId2, 14)));
            }
        }
    }
}
