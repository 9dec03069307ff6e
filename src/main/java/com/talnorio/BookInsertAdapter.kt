package com.talnorio

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * BookDaoBase's insert statements (kind 0 a book detail, 1 a library entry, 2 a comic chapter): the
 * columns that BookUpdateAdapter of the same kind writes, bound by it, as an INSERT into the same
 * table (a book that is stored already stays as it is, a chapter is replaced).
 */
class BookInsertAdapter(owner: Any, private val kind: Int) : EntityInsertAdapter<Any>() {
    private val update = BookUpdateAdapter(owner, kind)
    private val updateSql = update.createQuery()
    private val table = Regex("`(\\w+)` SET").find(updateSql)!!.groupValues[1]
    private val columns = Regex("(`\\w+`) = \\?").findAll(updateSql.substringBefore(" WHERE ")).map { it.groupValues[1] }.toList()

    override fun createQuery(): String =
        "INSERT OR ${if (kind == 2) "REPLACE" else "IGNORE"} INTO `$table` (${columns.joinToString(",")}) " +
            "VALUES (${columns.joinToString(",") { "?" }})"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // The update binds its WHERE key after the columns; the insert has no such parameter.
        val size = columns.size
        update.bind(object : SQLiteStatement by statement {
            override fun bindText(index: Int, value: String) {
                if (index <= size) statement.bindText(index, value)
            }

            override fun bindNull(index: Int) {
                if (index <= size) statement.bindNull(index)
            }

            override fun bindLong(index: Int, value: Long) {
                if (index <= size) statement.bindLong(index, value)
            }
        }, entity)
    }
}
