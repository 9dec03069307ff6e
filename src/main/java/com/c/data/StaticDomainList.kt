/*
 * Parcelable StaticGroupItem list, passable through Intents or Bundles; defaults to empty.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticDomainList(val list: List<StaticGroupItem> = listOf()):Parcelable
