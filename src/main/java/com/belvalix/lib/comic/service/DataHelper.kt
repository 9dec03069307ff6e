package com.belvalix.lib.comic.service

import com.belvalix.lib.comic.db.model.ChapterModel
import com.valvonix.ChapterDao

/**
 * The download service's data side, built lazily by the service (no caller reads more than the
 * service it belongs to).
 */
class DataHelper(val service: ComicDownloadService)

/** Stores a downloaded chapter's row (its images and the downloaded flag) in place of the old one. */
suspend fun ChapterDao.insert(chapter: ChapterModel) = insertOrReplaceList(chapter)
