/*
 * Wraps a list of Announcement values in a Parcelable holder, empty by default.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementList(val list: List<Announcement> = listOf()) : Parcelable
