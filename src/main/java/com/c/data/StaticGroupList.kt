/*
 * Parcelable list of StaticGroup objects, empty when constructed without arguments.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticGroupList(val list: List<StaticGroup> = listOf()):Parcelable
