package com.dbutil

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders as roomAppendPlaceholders
import androidx.room.util.getColumnIndexOrThrow as roomGetColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Room's query helpers (androidx.room.util) under the one name the DAO blocks call them by: a
 * block run on a connection of the pool, a block run in a transaction, the "?" list of an IN
 * clause and a column looked up by name.
 */
object CursorUtil {

    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction, block)

    /** The same for a block written against the Java function interface (the lambda-switch blocks). */
    @JvmStatic
    @JvmName("performSuspendingJava")
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: kotlin.jvm.functions.Function1<in SQLiteConnection, out R>
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction) { block.invoke(it) }

    /** A DELETE run as a block on a writable connection; the block binds and steps it. */
    @JvmStatic
    suspend fun <R> deleteByQuery(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction, block)

    /** Runs [block] in one transaction, rolled back when it throws. */
    suspend fun <R> performInTransaction(db: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(db, block)

    @JvmStatic
    fun appendPlaceholders(builder: StringBuilder, count: Int) = roomAppendPlaceholders(builder, count)

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        roomGetColumnIndexOrThrow(statement, name)
}
