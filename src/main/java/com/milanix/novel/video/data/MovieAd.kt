/*
 * Holds an ad's items, its display duration and whether it can be closed.
 */
package com.milanix.novel.video.data

import com.c.marketing.base.ItemInfo

data class MovieAd(val id: String,
                   val duration: Int = 0,
                   val canClose: Boolean = false,
                   val items: List<ItemInfo> = listOf<ItemInfo>()
) {
    fun adItem(): ItemInfo {
        // Throws if items is empty.
        return items.first()
    }
    fun durationType(): Boolean {
      return  duration > 0
    }
}
