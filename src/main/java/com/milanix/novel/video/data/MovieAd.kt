package com.milanix.novel.video.data

import com.aa.m
import com.c.marketing.base.ItemInfo
import com.channel.ChannelCache

data class MovieAd(val id: String,
                   val duration: Int = 0,
                   val canClose: Boolean = false,
                   val items: List<ItemInfo> = listOf<ItemInfo>()
) {
    fun adItem(): ItemInfo {
        // Only items kept by ChannelCache.filterItems are passed on.
        return m.x0(ChannelCache.filterItems(items)) as ItemInfo
    }
    /**
     * True only for a positive duration; zero or negative gives false.
     */
    fun durationType(): Boolean {
      return  duration > 0
    }
}
