package com.milanix.novel.book.data

import androidx.annotation.Keep

// 作者簡介欄位
@Keep
data class AuthorItem(
    val id: String,
    val name: String,
    val url: String,
)
