package com.dao

import androidx.room.util.performSuspending
import com.milanix.novel.book.ui.reader.data.NovelChapter
import com.talnorio.ChapterDao

/** The chapter list of a book in novel_chapter, as the reader stores what the server lists. */
object ChapterStore {
    /**
     * Stores the chapters: a new chapter is inserted, a stored one gets the listed index, title,
     * content place and vip flag while its fetched content and download flag stay.
     */
    suspend fun upsert(dao: ChapterDao, chapters: Array<NovelChapter>) {
        performSuspending(dao.database, false, true) { connection ->
            for (chapter in chapters) {
                connection.prepare(
                    "INSERT OR IGNORE INTO novel_chapter (id, bookId, `index`, title, contentGroup, contentPath, vip) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?)"
                ).use {
                    it.bindText(1, chapter.id)
                    it.bindText(2, chapter.bookId)
                    it.bindLong(3, chapter.index.toLong())
                    it.bindText(4, chapter.title)
                    it.bindText(5, chapter.contentGroup)
                    it.bindText(6, chapter.contentPath)
                    it.bindLong(7, chapter.vip.toLong())
                    it.step()
                }
                connection.prepare(
                    "UPDATE novel_chapter SET `index` = ?, title = ?, contentGroup = ?, contentPath = ?, vip = ? WHERE id = ?"
                ).use {
                    it.bindLong(1, chapter.index.toLong())
                    it.bindText(2, chapter.title)
                    it.bindText(3, chapter.contentGroup)
                    it.bindText(4, chapter.contentPath)
                    it.bindLong(5, chapter.vip.toLong())
                    it.bindText(6, chapter.id)
                    it.step()
                }
            }
        }
    }
}
