/*
 * Holds one string payload so a banner ad can join VideoListItem lists.
 */
package com.milanix.novel.video.data

data class AdBanner1(
    val data: String
) : VideoListItem
