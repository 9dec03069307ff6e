package com.database;

import android.database.Cursor;

import com.helper.StatusBarHelper;
import com.statement.CompiledStatement;

import java.io.Closeable;

/**
 * Extends Closeable, so an open database can be released with try-with-resources.
 */
public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    boolean inTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void flush();

    boolean isOpen();

    void discardCache();

    Cursor query(StatusBarHelper query);

    CompiledStatement compileStatement(String sql);
}
