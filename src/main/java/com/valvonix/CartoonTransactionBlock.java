/*
 * Wraps one CartoonInfo operation as a Function1 whose argument type depends on kind. Kind 0
 * inserts the info on an SQLiteConnection and returns insertAndReturnId's result. Kind 1 treats
 * the argument as a Continuation and runs ValvoNixKt.refreshCartoonInfo. Any other value updates
 * the row through infoUpdateAdapter and returns Unit.
 */
package com.valvonix;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.belvalix.lib.comic.data.CartoonInfo;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class CartoonTransactionBlock implements Function1 {
    public final int kind;
    public final ComicBookDao dao;
    public final CartoonInfo info;

    public CartoonTransactionBlock(ComicBookDao comicBookDao, CartoonInfo cartoonInfo, int i) {
        this.kind = i;
        this.dao = comicBookDao;
        this.info = cartoonInfo;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Uses infoInsertAdapter's INSERT OR IGNORE statement, so an existing row that
                    // conflicts is left untouched.
                    return this.dao.infoInsertAdapter.insertAndReturnId(connection, this.info);
                }
            case 1:
                {
                    Continuation continuation = (Continuation) o;
                    ComicBookDao dao = this.dao;
                    return ValvoNixKt.refreshCartoonInfo(dao, this.info, continuation);
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    this.dao.infoUpdateAdapter.handle(connection, this.info);
                    return Unit.INSTANCE;
                }
        }
    }
}
