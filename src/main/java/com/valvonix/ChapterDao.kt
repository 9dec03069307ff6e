package com.valvonix

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.belvalix.lib.comic.db.model.ChapterModel
import com.zalratec.core.AppCore

/**
 * The comic_chapter table of the comic database (ComicDb.chapterDao()): the chapter lookups of the
 * reader and the download service, and the writes of the chapter sync (ValvoNixKt.syncChapters).
 * Each call runs on Room's connection pool; the reads use the queries of the decompiled comic
 * blocks (ChapterQuery, ChapterRangeQuery, CacheQueryCallback, DetailTaskRunner).
 */
class ChapterDao(@JvmField val database: RoomDatabase) {

    /** The chapter of [bookId] at [index], or null. */
    suspend fun getChapter(bookId: String, index: Int): ChapterModel? =
        readOne("SELECT * FROM comic_chapter where bookId=? and `index`=? limit 1", bookId, index)

    /** The chapter [id] at [index], or null. */
    suspend fun getChapterById(id: String, index: Int): ChapterModel? =
        readOne("SELECT * FROM comic_chapter where id=? and `index`=? limit 1", id, index)

    /** The reader's lookup of a chapter of [bookId] by its index (getChapter). */
    suspend fun findChapter(bookId: String, index: Int): ChapterModel? = getChapter(bookId, index)

    /** The index of chapter [chapterId], or null when it is not stored. */
    suspend fun findChapterIndex(chapterId: String): Int? =
        readInt("SELECT `index` FROM comic_chapter where id=?", chapterId)

    /** The index of chapter [chapterId]; 0 when it is not stored. */
    suspend fun getChapterIndex(chapterId: String): Int = findChapterIndex(chapterId) ?: 0

    /** How many chapters of [bookId] are stored. */
    suspend fun getChapterCount(bookId: String): Int =
        readInt("SELECT count(*) FROM comic_chapter where bookId=?", bookId) ?: 0

    /** How many chapters of [bookId] are downloaded. */
    suspend fun getDownloadedCount(bookId: String): Int =
        readInt("SELECT COUNT(id) FROM comic_chapter WHERE bookId=? AND isDownloaded=1", bookId) ?: 0

    /** The first index of [bookId] not downloaded yet, or null when every chapter is. */
    suspend fun getStartIndex(bookId: String): Int? =
        readInt("SELECT min(`index`) FROM comic_chapter WHERE bookId=? AND isDownloaded=0", bookId)

    /** The chapters of [bookId] from [start] to [end] (both included), in index order. */
    suspend fun getChaptersBetween(bookId: String, start: Int, end: Int): List<ChapterModel> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM comic_chapter WHERE bookId=? AND `index` BETWEEN ? AND ? ORDER BY `index` ASC").use { stmt ->
                stmt.bindText(1, bookId)
                stmt.bindLong(2, start.toLong())
                stmt.bindLong(3, end.toLong())
                val list = ArrayList<ChapterModel>()
                while (stmt.step()) {
                    list.add(row(stmt))
                }
                list
            }
        }

    /** Inserts the chapters; a chapter whose id is stored already is left as it is. */
    suspend fun insertList(vararg chapters: ChapterModel) = write("INSERT OR IGNORE", chapters)

    /** Inserts the chapters, replacing the stored rows with the same ids. */
    suspend fun insertOrReplaceList(vararg chapters: ChapterModel) = write("INSERT OR REPLACE", chapters)

    /** Updates each chapter's row by id, and inserts the chapters that have none. */
    suspend fun insertOrUpdateItems(vararg chapters: ChapterModel) {
        performSuspending(database, false, true) { connection ->
            for (chapter in chapters) {
                val updated = connection.prepare("UPDATE OR ABORT `comic_chapter` SET `id` = ?,`bookId` = ?,`index` = ?,`title` = ?,`vip` = ?,`isDownloaded` = ?,`images` = ? WHERE `id` = ?").use { stmt ->
                    bind(stmt, chapter)
                    stmt.bindText(8, chapter.id)
                    stmt.step()
                }
                val changes = connection.prepare("SELECT changes()").use { stmt -> if (stmt.step()) stmt.getLong(0) else 0L }
                if (changes == 0L) {
                    connection.prepare(INSERT_COLUMNS.format("INSERT OR IGNORE")).use { stmt ->
                        bind(stmt, chapter)
                        stmt.step()
                    }
                }
            }
        }
    }

    /** Deletes the chapters with these ids. */
    suspend fun deleteByIds(vararg ids: String) {
        if (ids.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            val marks = ids.joinToString(",") { "?" }
            connection.prepare("DELETE FROM comic_chapter WHERE id IN ($marks)").use { stmt ->
                ids.forEachIndexed { i, id -> stmt.bindText(i + 1, id) }
                stmt.step()
            }
        }
    }

    private suspend fun write(verb: String, chapters: Array<out ChapterModel>) {
        performSuspending(database, false, true) { connection ->
            for (chapter in chapters) {
                connection.prepare(INSERT_COLUMNS.format(verb)).use { stmt ->
                    bind(stmt, chapter)
                    stmt.step()
                }
            }
        }
    }

    private suspend fun readOne(sql: String, key: String, index: Int): ChapterModel? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, key)
                stmt.bindLong(2, index.toLong())
                if (stmt.step()) row(stmt) else null
            }
        }

    private suspend fun readInt(sql: String, key: String): Int? =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, key)
                if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0).toInt() else null
            }
        }

    private fun bind(stmt: SQLiteStatement, chapter: ChapterModel) {
        stmt.bindText(1, chapter.id)
        stmt.bindText(2, chapter.bookId)
        stmt.bindLong(3, chapter.index.toLong())
        stmt.bindText(4, chapter.title)
        stmt.bindLong(5, chapter.vip.toLong())
        stmt.bindLong(6, if (chapter.isDownloaded) 1L else 0L)
        stmt.bindText(7, AppCore.encodeList(chapter.images))
    }

    private fun row(stmt: SQLiteStatement): ChapterModel {
        val images = getColumnIndexOrThrow(stmt, "images")
        return ChapterModel(
            stmt.getText(getColumnIndexOrThrow(stmt, "id")),
            stmt.getText(getColumnIndexOrThrow(stmt, "bookId")),
            stmt.getLong(getColumnIndexOrThrow(stmt, "index")).toInt(),
            stmt.getText(getColumnIndexOrThrow(stmt, "title")),
            stmt.getLong(getColumnIndexOrThrow(stmt, "vip")).toInt(),
            stmt.getLong(getColumnIndexOrThrow(stmt, "isDownloaded")) != 0L,
            if (stmt.isNull(images)) null else AppCore.parseList(stmt.getText(images)),
        )
    }

    private companion object {
        /** The columns of comic_chapter in the order bind() fills them. */
        const val INSERT_COLUMNS = "%s INTO `comic_chapter` (`id`,`bookId`,`index`,`title`,`vip`,`isDownloaded`,`images`) VALUES (?,?,?,?,?,?,?)"
    }
}
