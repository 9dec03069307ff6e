/*
 * Closeable contract for binding double, long, string, blob or null values to statement parameters
 * by index.
 */
package com.database;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindDouble(int index, double value);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);
}
