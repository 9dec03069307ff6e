package com.query;

import android.database.Cursor;
import com.belvalix.lib.comic.data.CartoonBookChapterLocal;
import com.belvalix.lib.comic.db.ComicDb;
import com.welbeno.app.ComicUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The stored chapters of one comic as the reader's catalog lists them: the comic_chapter rows of
 * bookId, by index. Kind 15 is the catalog's query (ChapterQueryFunction kind 0); kind 14 (its kind
 * 1, which nothing starts) reads the same rows.
 */
public final class ChapterQuery implements Callable<List<CartoonBookChapterLocal>> {
    public final String bookId;
    public final int kind;

    public ChapterQuery(String bookId, int kind) {
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public final List<CartoonBookChapterLocal> call() {
        ComicDb db = (ComicDb) ComicUtils.comicDbLazy.getValue();
        List<CartoonBookChapterLocal> chapters = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT `id`, `index`, `title`, `vip`, `isDownloaded` FROM `comic_chapter` WHERE `bookId` = ? ORDER BY `index`", new Object[]{bookId})) {
            while (cursor.moveToNext()) {
                chapters.add(new CartoonBookChapterLocal(cursor.getString(0), cursor.getInt(1),
                        cursor.isNull(2) ? "" : cursor.getString(2), cursor.getInt(3), cursor.getInt(4) != 0));
            }
        }
        return chapters;
    }
}
