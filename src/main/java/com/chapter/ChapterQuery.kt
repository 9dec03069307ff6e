package com.chapter

/** The chapter queries of the book and comic databases, chosen by case id (CacheQueryCallback). */
typealias ChapterQuery = com.dradaza.CacheQueryCallback
