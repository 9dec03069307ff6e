/*
 * Describes one play line; every field except lineId has a default.
 */
package com.milanix.novel.video.data

data class MoviePlayLineItem(
    val lineId: String,
    val name: String = "",
    val url: String = "",
    val tag: String = "",
    val selected: Boolean = false,
) {
    /**
     * Declared in the body, so it is computed once per instance, is left out of equals and
     * hashCode, and is recomputed on copy. An empty name gives a fixed prefix followed by lineId.
     */
    val nameText = if (name.isEmpty()) "线路${lineId}" else name
}
