/*
 * Group model that derives a display label and image from its raw fields.
 */
package com.c.data

import com.welbeno.cache.StaticGroupCache

data class OfficialGroup(
    val title: String,
    val desc : String = "",
    val imageGroup : String ?=null,
    val imagePath : String ?=null,
    val url: String = ""
) {
    val descText : String
        get() {
            // An empty desc yields the fixed label "加入"; otherwise desc is returned.
            return desc.isNullOrEmpty().takeIf { it }?.let {
                "加入"
            } ?: desc
        }
    val image : String? get() {
            // Null if either field is null or empty; otherwise built by buildImageUrl, path first.
            return imageGroup.isNullOrEmpty().takeIf { it }?.let {
              return null
            }?: imagePath.isNullOrEmpty().takeIf { it }?.let {
                 return null
             }
            ?: StaticGroupCache.buildImageUrl(imagePath!!,imageGroup!!)
      }
}
