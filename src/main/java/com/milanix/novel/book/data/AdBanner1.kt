package com.milanix.novel.book.data

import androidx.annotation.Keep

/**
 * 广告位链接
 */
@Keep
data class AdBanner1(
    val data: String
) : ListItem
