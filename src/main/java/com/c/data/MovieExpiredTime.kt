/*
 * Parcelable record of a movie id, its expiry time and display text.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieExpiredTime(
    val id: String,
    val expiredTime: Long,
    val expiredTimeText: String = "",
) : Parcelable
