package com.c.data

import com.welbeno.cache.StaticGroupCache

data class Header(
    val title: String,
    val subTitle:String? = null,
    val iconPath: String? = null,
    val iconGroup: String? = null,
    val url: String? = null,
    val summary: String? = null,
    val count: Int? = 0
) {
    /** A header whose "more" link opens [moreUrl] (held as [url], which the bindings read). */
    constructor(title: String, moreUrl: String?) : this(title, url = moreUrl)

    val icon
        get() = when{
            // Icon URL is built only when group and path are both non-empty; otherwise null.
            iconGroup.isNullOrEmpty() ||iconPath.isNullOrEmpty() -> null
            else -> StaticGroupCache.buildImageUrl(iconPath, iconGroup)
        }
}
