/*
 * Writes an array of ChapterModel2 chapters on the connection passed to invoke, through one of two
 * members of the owning ChapterDao chosen by kind.
 */
package com.talnorio;

import com.callback.Invokable;
import com.teltavik.book.shelf.ChapterModel2;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class InsertChaptersTask implements Invokable {
    public final int kind;
    public final ChapterDao owner;
    public final ChapterModel2[] chapters;

    public InsertChaptersTask(ChapterDao chapterDao, ChapterModel2[] chapters, int kind) {
        this.kind = kind;
        this.owner = chapterDao;
        this.chapters = chapters;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 inserts through bookInsertAdapter and any other kind passes the array to
        // sharedStatement.upsert. Both return Unit.
        switch (this.kind) {
            case 0:
                this.owner.bookInsertAdapter.insert((SQLiteConnection) obj, this.chapters);
                return Unit.INSTANCE;
            default:
                this.owner.sharedStatement.upsert((SQLiteConnection) obj, this.chapters);
                return Unit.INSTANCE;
        }
    }
}
