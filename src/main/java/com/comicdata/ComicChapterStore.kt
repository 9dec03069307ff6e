package com.comicdata

/** The comic database's chapter table (com.valvonix.ChapterDao). */
typealias ComicChapterStore = com.valvonix.ChapterDao
