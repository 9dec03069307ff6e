/*
 * Parcelable wrapper for MovieExpiredTime records, empty unless given.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieExpiredTimeList(
    val list: List<MovieExpiredTime> = listOf(),
) : Parcelable
