package com.teltavik.book.shelf

/** A copy of the chapter with the given fields replaced (the reader fills in or marks its content). */
fun ChapterModel2.copy(
    id: String = this.id,
    bookId: String = this.bookId,
    index: Int = this.index,
    title: String = this.title,
    contentGroup: String = this.contentGroup,
    contentPath: String = this.contentPath,
    content: String = this.content,
    isDownloaded: Boolean = this.isDownloaded,
    vip: Int = this.vip,
): ChapterModel2 = ChapterModel2(id, bookId, index, title, contentGroup, contentPath, content, isDownloaded, vip)
