/*
 * Runs one CartoonBookLibrary write on the SQLiteConnection passed to invoke. Kind 0 updates the
 * row through libraryUpdateAdapter and returns Unit. Any other kind inserts it through
 * libraryInsertAdapter and returns insertAndReturnId's result.
 */
package com.valvonix;

import kotlin.jvm.functions.Function1;
import com.belvalix.lib.comic.data.CartoonBookLibrary;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class LibraryTransactionBlock implements Function1 {
    public final int kind;
    public final ComicBookDao dao;
    public final CartoonBookLibrary library;

    public LibraryTransactionBlock(ComicBookDao comicBookDao, CartoonBookLibrary cartoonBookLibrary, int i) {
        this.kind = i;
        this.dao = comicBookDao;
        this.library = cartoonBookLibrary;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (kind) {
            case 0:
                this.dao.libraryUpdateAdapter.handle(connection, this.library);
                return Unit.INSTANCE;
            default:
                // The insert is INSERT OR IGNORE, so an existing row that conflicts is not
                // replaced.
                return this.dao.libraryInsertAdapter.insertAndReturnId(connection, this.library);
        }
    }
}
