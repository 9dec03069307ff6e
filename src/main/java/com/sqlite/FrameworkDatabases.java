package com.sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The framework SQLiteDatabase seen as a SupportSQLiteDatabase (sqlite-framework's wrapper, which
 * its Kotlin callers cannot name), for DatabaseOpenHelper's callbacks.
 */
public final class FrameworkDatabases {
    private FrameworkDatabases() {
    }

    public static SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        return new FrameworkSQLiteDatabase(db);
    }

    /** Whether held wraps db. */
    public static boolean isDelegate(SupportSQLiteDatabase held, SQLiteDatabase db) {
        return held instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) held).isDelegate(db);
    }
}
