package com.c.data

/**
 * 同步数据：类型与书籍索引列表
 */
data class SyncBook(
    val type: String,
    val data: List<BookIndex>,
)
