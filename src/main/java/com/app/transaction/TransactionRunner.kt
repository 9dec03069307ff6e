/*
 * Wraps a SupportConnection so it can serve as both a TableSession and a ConnectionProvider, with
 * every transaction going through runInTransaction on the underlying db. The block's result is
 * returned only after the transaction is marked successful. A RollbackException returns its
 * carried result without that mark. In every case the db is flushed and then the transaction ends.
 */
package com.app.transaction

import com.pool.ConnectionProvider
import com.pool.RollbackException
import com.pool.TransactionScope
import com.zalratec.core.DispatchMode
import com.zalratec.core.TableSession
import com.sqlite.SqliteConnection

class TransactionRunner(
    val database: SupportConnection
) : TableSession, ConnectionProvider {

    override val connection: SqliteConnection
        get() = database

    override suspend fun runTransaction(mode: DispatchMode, block: suspend (TransactionScope) -> Any?): Any? =
        runInTransaction(mode, block)

    /**
     * `use` closes the prepared statement after the block runs, even if the block throws.
     */
    override suspend fun execute(sql: String, block: kotlin.jvm.functions.Function1<Any?, Any?>): Any? =
        database.prepare(sql).use(block)

    override suspend fun isInTransaction(): Boolean = database.db.inTransaction()

    suspend fun runInTransaction(mode: DispatchMode, block: suspend (TransactionScope) -> Any?): Any? {
        val db = database.db
        db.inTransaction()

        when (mode) {
            DispatchMode.DEFERRED -> db.beginTransaction()
            DispatchMode.IMMEDIATE -> db.beginTransaction()
            DispatchMode.EXCLUSIVE -> db.beginTransaction()
        }

        try {
            val r = block(TransactionScope(this, 1))
            // The transaction is marked successful only after the block returns normally. Other
            // exceptions propagate once the finally block has run.
            db.setTransactionSuccessful()
            return r
        } catch (e: RollbackException) {
            return e.result
        } finally {
            db.flush()
            db.endTransaction()
        }
    }
}
