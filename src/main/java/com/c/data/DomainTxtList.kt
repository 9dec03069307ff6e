/*
 * Wraps domain items in order, and an absent list decodes as empty.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DomainTxtList(
    val list: List<DomainTxtItem> = emptyList()
) : Parcelable
