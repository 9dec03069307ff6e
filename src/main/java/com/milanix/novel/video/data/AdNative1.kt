/*
 * Carries one string payload as a native-ad entry among VideoListItem values.
 */
package com.milanix.novel.video.data

data class AdNative1(
    val data: String
) : VideoListItem
