/*
 * Parcelable group: an id plus its StaticGroupItem list, both defaulting to empty.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticGroup(val id: String = "", val url: List<StaticGroupItem> = listOf()): Parcelable
