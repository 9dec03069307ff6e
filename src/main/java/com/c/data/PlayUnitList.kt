/*
 * Parcelable wrapper that lets a whole list of play items be passed as one value.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayUnitList(
    val list: List<PlayUnitItem> = emptyList(),
) : Parcelable
