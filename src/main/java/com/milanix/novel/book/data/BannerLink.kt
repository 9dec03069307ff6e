/*
 * A banner list item: a type string plus the entries it shows.
 */
package com.milanix.novel.book.data

import androidx.annotation.Keep

/**
 * hasSummaryItem checks only the first entry's summary, and isBookBanner needs the type to be
 * exactly "vertical".
 */
@Keep
data class BannerLink(
    val _type: String,
    val data: List<BannerItem> = listOf()
) : ListItem {

    // 有效的Summary
    fun hasSummaryItem() = data.isNotEmpty() && data.first().summary.isNotBlank()

    // 是否是书籍Banner
    val isBookBanner
        get() = _type == "vertical"
}
