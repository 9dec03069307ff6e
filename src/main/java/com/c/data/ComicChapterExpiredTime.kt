/*
 * Parcelable chapter record with id, index and a Long expiry time; comicId and text default empty.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicChapterExpiredTime(
    val comicId: String = "",
    val id: String,
    val index: Int,
    val expiredTime: Long,
    val expiredTimeText: String = "",
) : Parcelable
