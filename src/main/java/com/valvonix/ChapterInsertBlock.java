/*
 * Runs one write of a ChapterModel array on the SQLiteConnection given to invoke. Kind 0 uses the
 * DAO's insertAdapter, kind 1 its secondInsertAdapter, and any other kind passes all models to
 * deleteOrUpdateAdapter.handleMultiple; every path returns Unit.
 */
package com.valvonix;

import kotlin.jvm.functions.Function1;
import com.belvalix.lib.comic.db.model.ChapterModel;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class ChapterInsertBlock implements Function1 {
    public final int kind;
    public final ChapterDao dao;
    public final ChapterModel[] models;

    public ChapterInsertBlock(ChapterDao chapterDao, ChapterModel[] chapterModelArr, int i) {
        this.kind = i;
        this.dao = chapterDao;
        this.models = chapterModelArr;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not a connection fails for
        // every kind.
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (kind) {
            case 0:
                this.dao.insertAdapter.insert(connection, this.models);
                return Unit.INSTANCE;
            case 1:
                this.dao.secondInsertAdapter.insert(connection, this.models);
                return Unit.INSTANCE;
            default:
                this.dao.deleteOrUpdateAdapter.handleMultiple(connection, this.models);
                return Unit.INSTANCE;
        }
    }
}
