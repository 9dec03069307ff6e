/*
 * Parcelable wrapper for a list of chapter expiry records, empty by default.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicChapterExpiredTimeList(
    val list: List<ComicChapterExpiredTime> = emptyList()
) : Parcelable
