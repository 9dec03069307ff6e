/*
 * Serializable playback line where only lineId is required and the other fields default to empty
 * or unselected.
 */
package com.milanix.novel.video.data

import kotlinx.serialization.Serializable

@Serializable
data class VideoPlayLineItem(
    val lineId: String,
    val name: String="",
    val url: String="",
    val tag: String="",
    val selected: Boolean =false,
) {
    /**
     * Computed once per instance: an empty name falls back to the fixed prefix plus lineId, so
     * lineId "2" gives that prefix followed by "2".
     */
    val nameText : String = if (name.isEmpty()) "线路$lineId" else name
}
