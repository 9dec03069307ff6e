/*
 * Wraps LineItem entries so the whole list serializes and parcels as one object.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LineList(
    val list: List<LineItem> = emptyList()
) : Parcelable
