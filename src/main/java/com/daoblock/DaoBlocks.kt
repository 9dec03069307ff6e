package com.daoblock

import androidx.sqlite.SQLiteConnection
import com.belvalix.lib.comic.data.CartoonBookFavor
import com.belvalix.lib.comic.data.CartoonBookLibrary
import com.valvonix.ComicBookDao
import com.valvonix.syncFavors
import com.valvonix.syncLibraries

/**
 * The transaction body of the shelf's array writes, chosen by [kind]: 10 syncs the library rows,
 * 13 the favour rows (each row is updated, or inserted when no row matched).
 */
@Suppress("UNCHECKED_CAST")
fun DaoArrayBlock(dao: ComicBookDao, kind: Int, items: Array<*>): suspend () -> Unit = {
    when (kind) {
        13 -> dao.syncFavors(items as Array<CartoonBookFavor>)
        else -> dao.syncLibraries(items as Array<CartoonBookLibrary>)
    }
}

/** A statement run with [args] bound to its "?" in order (kind 1: an UPDATE or DELETE, stepped once). */
class SqlArgsBlock(val sql: String, val args: Array<String>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
