package com.providers;

import android.app.Application;

import com.welbeno.app.ComicUtils;

import kotlin.jvm.functions.Function0;

/**
 * The lazy DAOs of the comic database for a view model built on [application], selected by kind:
 * 16 the comic_book DAO, 17 the comic_chapter DAO.
 */
public final class AppProvider implements Function0 {
    public final Application application;
    public final int kind;

    public AppProvider(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ComicUtils.getComicDb(this.application).bookDao();
            default:
                return ComicUtils.getComicDb(this.application).chapterDao();
        }
    }
}
