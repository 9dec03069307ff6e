/*
 * Closeable handle contract for a SQLite database: explicit transaction control, flushing,
 * open-state and cache checks, running SupportSQLiteQuery queries into a Cursor and compiling SQL
 * text into statements.
 */
package com.database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    boolean inTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void flush();

    boolean isOpen();

    void discardCache();

    Cursor query(SupportSQLiteQuery query);

    SupportSQLiteStatement compileStatement(String sql);
}
