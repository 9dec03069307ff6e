/*
 * A home advertisement entry shown as a list item, carrying a raw data string.
 */
package com.milanix.novel.book.data

import androidx.annotation.Keep

@Keep
data class AdHome(
    val data: String
) : ListItem
