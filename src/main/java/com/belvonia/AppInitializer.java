package com.belvonia;

import androidx.room.Room;

import com.app.settings.AppContext;
import com.functions.FragmentFactory;
import com.milanix.novel.book.ui.reader.db.BookDb;

import kotlin.Unit;

/**
 * Values made on demand, by kind: 17 opens the book database (the file "bookDb", beside the comics'
 * "comicDb"), which ViewUtils.database holds once made; 18 ends the reader's font panel slide, with
 * nothing more to do.
 */
public final class AppInitializer implements FragmentFactory {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return Room.databaseBuilder(AppContext.getApplication(), BookDb.class, "bookDb").build();
            case 24:
                // The store of the book search's cached recommended block (RecommendViewModel).
                return com.tencent.mmkv.MMKV.defaultMMKV();
            default:
                return Unit.INSTANCE;
        }
    }
}
