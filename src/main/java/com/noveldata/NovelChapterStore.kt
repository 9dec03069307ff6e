package com.noveldata

/** The book database's chapter table (com.talnorio.ChapterDao). */
typealias NovelChapterStore = com.talnorio.ChapterDao
