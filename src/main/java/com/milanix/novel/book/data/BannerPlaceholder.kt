/*
 * A list item standing for a banner slot, holding only a data string.
 */
package com.milanix.novel.book.data

import androidx.annotation.Keep

@Keep
data class BannerPlaceholder(
    val data: String
) : ListItem
