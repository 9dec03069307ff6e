/*
 * Gives list items a mutable type code, one of four companion constants numbered 0 to 3.
 */
package com.belvalix.lib.comic.data

/**
 * 漫画Item
 */
interface CartoonItem {

    /**
     * Mutable, so an item can switch kind while it stays in the list.
     */
    var itemType: Int

    companion object {
        /** 图片Item */
        const val IMG_ITEM = 0
        /** VIP Item */
        const val VIP_ITEM = 1
        /** 评论Item */
        const val COMMENT_ITEM = 2
        /** 重新加载Item */
        const val RELOAD_ITEM = 3
    }
}
