package com.di;

import android.app.Application;

import com.meldatra.ViewUtils;
import com.milanix.novel.book.ui.reader.db.BookDb;

import kotlin.jvm.functions.Function0;

/**
 * Builds a DAO of the novel database for a view model's lazy repository. Kinds 8 and 10 give the
 * book DAO (novel_book: progress, favourites, history), 9 and 11 the chapter DAO (novel_chapter).
 */
public final class DaoProvider implements Function0<Object> {
    public final Application application;
    public final int kind;

    public DaoProvider(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BookDb db = ViewUtils.getDatabase(application);
        switch (kind) {
            case 9:
            case 11:
                return db.chapterDao();
            default:
                return db.bookDao();
        }
    }
}
