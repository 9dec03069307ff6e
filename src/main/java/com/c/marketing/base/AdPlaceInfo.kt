/*
 * Ad placement with its items and duration; id is readable only through getId.
 */
package com.c.marketing.base

import androidx.annotation.Keep

//广告数据
@Keep
data class AdPlaceInfo(private val id: String, val items: List<ItemInfo>, val duration: Int=0) {
    fun getId(): String = id
}
