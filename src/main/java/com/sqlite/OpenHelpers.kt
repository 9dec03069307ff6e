package com.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * What a database open helper is built from when first needed (FactoryFunction's last case): the
 * file [name] (null for an in-memory database), the Room [callback] and the journal mode.
 */
class LazyOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val writeAheadLoggingEnabled: Boolean
)

/** The wrapper of the open framework database, kept so every callback sees the same one. */
class DatabaseRef(@JvmField val kind: Int) {
    @JvmField
    var target: SupportSQLiteDatabase? = null

    fun wrap(db: SQLiteDatabase): SupportSQLiteDatabase {
        val held = target
        if (held != null && FrameworkDatabases.isDelegate(held, db)) return held
        return FrameworkDatabases.wrap(db).also { target = it }
    }
}

/** A framework open helper that hands each step of opening the database to [callback]. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    private val ref: DatabaseRef,
    private val callback: SupportSQLiteOpenHelper.Callback
) : SQLiteOpenHelper(context, name, null, callback.version) {

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(ref.wrap(db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(ref.wrap(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(ref.wrap(db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onDowngrade(ref.wrap(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(ref.wrap(db))

    override fun close() {
        super.close()
        ref.target = null
    }
}
