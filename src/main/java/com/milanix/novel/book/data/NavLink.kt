/*
 * Every field is optional; imageStatic is computed once at construction, and null image fields
 * become empty strings.
 */
package com.milanix.novel.book.data

import com.c.data.StaticImage

data class NavLink(
    val imagePath: String? = null,
    val imageGroup: String? = null,
    val text: String? = null,
    val url: String? = null,
) : ListItem {
    val imageStatic: StaticImage = StaticImage("1", "", imagePath ?: "", imageGroup ?: "")
}
