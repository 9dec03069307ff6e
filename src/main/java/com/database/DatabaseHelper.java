/*
 * Closeable helper contract that names its database, toggles write-ahead logging and opens a
 * writable SqliteDatabase.
 */
package com.database;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqliteDatabase getWritableDatabase();
}
