/*
 * Writes an array of NovelChapter rows on the connection passed to invoke, through one of two
 * insert adapters held by the owning ChapterDao.
 */
package com.talnorio;

import com.milanix.novel.book.ui.reader.data.NovelChapter;
import com.callback.Invokable;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class InsertChapterListTask implements Invokable {
    public final int kind;
    public final ChapterDao owner;
    public final NovelChapter[] chapters;

    public InsertChapterListTask(ChapterDao chapterDao, NovelChapter[] chapters, int kind) {
        this.kind = kind;
        this.owner = chapterDao;
        this.chapters = chapters;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses the owner's insertOrIgnoreAdapter and any other kind uses
        // chapterReplaceAdapter. Both return Unit once the insert call finishes.
        switch (this.kind) {
            case 0:
                this.owner.insertOrIgnoreAdapter.insert((SQLiteConnection) obj, this.chapters);
                return Unit.INSTANCE;
            default:
                this.owner.chapterReplaceAdapter.insert((SQLiteConnection) obj, this.chapters);
                return Unit.INSTANCE;
        }
    }
}
