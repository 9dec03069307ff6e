/*
 * Carries popups, empty by default; a popup's title, content, image and url may be null.
 */
package com.milanix.novel.main.data

class UserInit(
    val popups: List<Popup> = emptyList()
) {


    data class Popup(
        val id: Int,
        val type: Int,
        val title: String?,
        val content: String?,
        val image: String?,
        val url: String?,
    )
}
