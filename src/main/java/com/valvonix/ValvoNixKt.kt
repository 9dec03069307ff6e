/*
 * Reconciles server-side comic data into local storage through DAO extension functions.
 * syncChapters checks each incoming chapter against the local store and sorts it into create,
 * replace or delete lists, then applies deletes, inserts and replaces in that order. The other
 * three functions try an update first and insert only when the update reports null or fewer than
 * one row.
 */
@file:JvmName("ValvoNixKt")

package com.valvonix

import com.welbeno.app.ComicUtils
import com.belvalix.lib.comic.data.CartoonBookChapter
import com.belvalix.lib.comic.data.CartoonBookFavor
import com.belvalix.lib.comic.data.CartoonBookLibrary
import com.belvalix.lib.comic.data.CartoonInfo
import com.belvalix.lib.comic.db.model.ChapterModel

suspend fun ChapterDao.syncChapters(chapters: Array<CartoonBookChapter>) {
    val createList = java.util.ArrayList<ChapterModel>()
    val replaceList = java.util.ArrayList<ChapterModel>()
    val deleteIds = java.util.ArrayList<String>()
    ComicUtils.logError("chapters chunk --- ")
    chapters.forEach { chapter ->
        val localChapter = if (chapter.bookId.isNotEmpty()) {
            getChapter(
                chapter.bookId,
                chapter.index
            )
        } else {
            getChapterById(chapter.id, chapter.index)
        }
        //本地无章节 -> 插入本地
        if (localChapter == null) {
            createList.add(chapter.toChapterModel())
            // Each chapter takes at most one action, so a vip mismatch wins and the id comparison
            // below is skipped.
            return@forEach
        }
        //本地章节 vip 状态和云端不一致 -> 更新本地
        if (localChapter.vip != chapter.vip) {
            // The copy keeps the local id and other local fields, changing only vip.
            replaceList.add(localChapter.copy(vip = chapter.vip))
            return@forEach
        }
        //章节index一致或所属书籍一致，但是id不一致 -> 更新本地
        if (localChapter.id != chapter.id) {
            ComicUtils.logError("localChapter id --- ${localChapter.id} ->>> new ${chapter.id}")
            // The old row is queued for deletion so the chapter stored under the new id does not
            // sit beside it.
            deleteIds.add(localChapter.id)
            replaceList.add(chapter.toChapterModel())
        }
    }
    if (deleteIds.isNotEmpty()) {
        // distinct drops repeated ids, e.g. when two incoming chapters matched the same local row.
        deleteByIds(*deleteIds.distinct().toTypedArray())
        ComicUtils.logError("deleteByIds id --- ${deleteIds}")
    }
    if (createList.isNotEmpty()) {
        ComicUtils.logError("createList  --- ${createList.size}")
        insertList(*createList.toTypedArray())
    }
    if (replaceList.isNotEmpty()) {
        ComicUtils.logError("replaceList  --- ${replaceList.size}")
        insertOrReplaceList(*replaceList.toTypedArray())
    }
}


suspend fun ComicBookDao.refreshCartoonInfo(cartoonInfo: CartoonInfo) {
    val updateCount = updateCartoonInfo(cartoonInfo)
    // A null or zero count means no row matched, so the info is inserted instead.
    if (updateCount == null || updateCount < 1) {
        insertCartoonInfo(cartoonInfo)
    }
}


suspend fun ComicBookDao.syncLibraries(libraries: Array<CartoonBookLibrary>) {
    libraries.forEach { library ->
        val updateCount = update(library)
        if (updateCount == null || updateCount < 1) {
            insert(library)

        }
    }
}

suspend fun ComicBookDao.syncFavors(favors: Array<CartoonBookFavor>) {
    favors.forEach { favor ->
        val updateCount = update(favor)
        if (updateCount == null || updateCount < 1) {
            insert(favor.bookLibrary)
        }
    }
}
