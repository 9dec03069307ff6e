/*
 * Takes two integers and returns the paginated chapter for the first one from the view model's
 * forwardCache, which builds it on a miss. Both index branches do the same lookup, and the second
 * argument does not affect the result.
 */
package com.zalratec;

import com.milanix.novel.book.ui.reader.data.ReadingChapter;
import kotlin.jvm.functions.Function2;

public final class ReadingChapterLoader implements Function2<Integer, Integer, ReadingChapter> {
    public final int index;
    public final ReaderViewModel owner;

    public ReadingChapterLoader(ReaderViewModel readerViewModel, int index) {
        this.index = index;
        this.owner = readerViewModel;
    }

    @Override
    public final ReadingChapter invoke(Integer first, Integer second) {
        ReaderViewModel readerViewModel = this.owner;
        // Unboxing throws NullPointerException for a null argument before any lookup happens.
        first.intValue();
        second.intValue();
        switch (this.index) {
            case 0:
                return (ReadingChapter) readerViewModel.forwardCache.get(first);
            default:
                return (ReadingChapter) readerViewModel.forwardCache.get(first);
        }
    }
}
