/*
 * An LruCache whose behaviour is picked by kind. Kind 0 turns a text key into a layout at the
 * reading width. Kind 1 turns a chapter index into a paginated ReadingChapter built from
 * contentCache and the reading size. Kind 2 holds memory-cache entries weighted by their own size
 * and copies each removed entry into the holder's primary cache. A miss in get calls create, so
 * kinds 0 and 1 fill themselves on lookup; kind 2 uses LruCache's default create, which returns
 * null and stores nothing.
 */
package com.zalratec;

import android.text.Html;
import android.text.Layout;

import coil.memory.MemoryCache;

import com.milanix.novel.book.ui.reader.data.ReadingChapter;
import com.milanix.novel.book.ui.reader.data.ReadingPage;
import com.milanix.novel.book.ui.reader.data.Typeset;
import androidx.collection.LruCache;
import com.teltavik.book.shelf.ChapterModel2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.Jb.ReaderFunction;
import com.density.DensityUtils;
import com.gallabex.cache.CacheEntry;
import com.gallabex.cache.SizedCache;
import com.dradaza.StringChecks;
import com.evberia.TextLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import com.utils.VariantHolder;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class PaginationFunction extends LruCache<Object, Object> {
    public final int kind;
    public final Object owner;

    /**
     * Kind 2 weighs entries by CacheEntry.size, so maxSize is measured in those units rather than
     * as an entry count.
     */
    public PaginationFunction(int maxSize, VariantHolder holder) {
        super(maxSize);
        this.kind = 2;
        this.owner = holder;
    }

    public PaginationFunction(ReaderViewModel readerViewModel, int kind) {
        // Kind 1 keeps 5 paginated chapters and any other kind 20 entries. Both are counted one
        // per entry, because sizeOf only weighs kind 2.
        super(kind == 1 ? 5 : 20);
        this.kind = kind;
        this.owner = readerViewModel;
    }

    @Override
    public Object create(Object key) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                CharSequence charSequence = (CharSequence) key;
                Intrinsics.checkNotNullParameter(charSequence, "key");
                Typeset typeset = TextLayoutHelper.typeset;
                // Layouts are keyed by the text itself, so identical text reuses one layout until
                // it is evicted.
                return TextLayoutHelper.buildLayout(charSequence, ((ReaderViewModel) owner).readingSize.getWidth());
            case 1:
                int chapterIndex = ((Number) key).intValue();
                ReaderViewModel readerViewModel = (ReaderViewModel) owner;
                int width = readerViewModel.readingSize.getWidth();
                int height = readerViewModel.readingSize.getHeight();
                // Chapters are numbered from 1 to the chapter count. An index out of that range,
                // or a reading size below 1 pixel, gives null, which LruCache does not store, so a
                // later get tries again.
                if (chapterIndex < 1 || chapterIndex > readerViewModel.book.getChapterCount() || width < 1 || height < 1) {
                    return null;
                }
                // The chapter's text must already be in contentCache; otherwise null is returned
                // and nothing is cached.
                ChapterModel2 chapterModel2 = (ChapterModel2) readerViewModel.contentCache.get(chapterIndex);
                if (chapterModel2 != null) {
                    Typeset typeset2 = TextLayoutHelper.typeset;
                    String title = chapterModel2.title;
                    Intrinsics.checkNotNullParameter(title, "title");
                    String content = chapterModel2.content;
                    Intrinsics.checkNotNullParameter(content, "content");
                    ArrayList<ReadingPage> pages;
                    if (width >= 1 && height >= 1) {
                        Pattern pattern = TextLayoutHelper.paragraphBreakPattern;
                        Intrinsics.checkNotNullExpressionValue(pattern, "spaces");
                        int startLine = 0;
                        StringChecks.checkLimit(0);
                        // A limit of -1 keeps trailing empty strings, so text ending in a
                        // paragraph break still yields an empty last piece.
                        String[] paragraphs = pattern.split(content, -1);
                        Intrinsics.checkNotNullExpressionValue(paragraphs, "split(...)");
                        // The title becomes an h4 heading in front of the paragraphs. The
                        // paragraphs are joined with no separator after each passes through the
                        // ReaderFunction transform, and the whole string is parsed as HTML into
                        // styled text.
                        CharSequence text = Html.fromHtml("<h4>" + title + "</h4>" + CollectionsKt.joinToString(ArraysKt.asList(paragraphs), "", "", "", -1, "...", new ReaderFunction(23)));
                        Intrinsics.checkNotNull(text);
                        Layout layout = TextLayoutHelper.buildLayout(text, width);
                        pages = new ArrayList<>();
                        int pageIndex = 0;
                        while (true) {
                            // A page runs from the top of its first line down by the reading
                            // height, and getLineForVertical gives the line that contains that
                            // bottom edge.
                            int pageBottom = layout.getLineTop(startLine) + height;
                            int endLine = layout.getLineForVertical(pageBottom);
                            // A cut-off last line moves to the next page, and one more line does if less than 20dp would remain
                            if (layout.getLineBottom(endLine) > pageBottom) {
                                int previousLine = endLine - 1;
                                int lineBottom = layout.getLineBottom(previousLine);
                                if (DensityUtils.dpToPx(20) + lineBottom > pageBottom) {
                                    endLine -= 2;
                                } else {
                                    endLine = previousLine;
                                }
                            }
                            int lineStart = layout.getLineStart(startLine);
                            // The page text runs from its first line's start offset to its last
                            // line's end offset in the styled text, and the next page starts at
                            // the following line.
                            CharSequence pageText = text.subSequence(lineStart, layout.getLineEnd(endLine));
                            int nextPageIndex = pageIndex + 1;
                            // The id puts the chapter index in the high 32 bits and the page index
                            // in the low bits: chapter 3, page 2 gives 3 << 32 | 2 = 12884901890.
                            pages.add(new ReadingPage((long) chapterIndex << 32 | pageIndex, chapterIndex, pageIndex, lineStart, 1, pageText));
                            startLine = endLine + 1;
                            // The check comes after the add, so every chapter that reaches this
                            // loop gets at least one page.
                            if (startLine >= layout.getLineCount()) {
                                break;
                            }
                            pageIndex = nextPageIndex;
                        }
                    } else {
                        pages = new ArrayList<>();
                    }
                    int size = pages.size();
                    return new ReadingChapter(chapterIndex, title, size, pages);
                }
                return null;
            default:
                return super.create(key);
        }
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object entry, Object replacement) {
        switch (this.kind) {
            case 2:
                // Runs on every removal, whether by eviction, replacement or explicit remove. The
                // removed entry's bitmap, extras and size go to the holder's primary cache.
                MemoryCache.Key memoryCacheKey = (MemoryCache.Key) key;
                CacheEntry cacheEntry = (CacheEntry) entry;
                CacheEntry cacheEntry2 = (CacheEntry) replacement;
                ((SizedCache) ((VariantHolder) this.owner).primary).put(memoryCacheKey, cacheEntry.bitmap, cacheEntry.extras, cacheEntry.size);
                return;
            default:
                super.entryRemoved(evicted, key, entry, replacement);
                return;
        }
    }

    @Override
    public int sizeOf(Object key, Object entry) {
        switch (this.kind) {
            case 2:
                MemoryCache.Key memoryCacheKey = (MemoryCache.Key) key;
                // Other kinds fall back to LruCache's default weight of 1 per entry.
                return ((CacheEntry) entry).size;
            default:
                return super.sizeOf(key, entry);
        }
    }

    /** The entry stored under key, without making one. */
    public Object getIfPresent(Object key) {
        // Looks the key up in a snapshot copy, so recency order is not touched. Each call copies
        // the whole cache.
        return snapshot().get(key);
    }

    /** Drops entries until the total size is at most maxSize; -1 drops them all. */
    public void trimTo(int maxSize) {
        trimToSize(maxSize);
    }

    /** The entry under key, made by create when none is stored. */
    @SuppressWarnings("unchecked")
    public <T> T getOrCreate(Object key) {
        // The cast is unchecked, so a wrong T only fails where the caller uses the value.
        return (T) get(key);
    }
}
