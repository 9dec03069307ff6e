/*
 * Wraps banner items; an absent list defaults to empty.
 */
package com.milanix.novel.video.data

data class MovieBannerLink(val data: List<MovieBannerItem> = emptyList())
