/*
 * Bundles four string collections, each empty by default, into one value that kotlinx
 * serialization can encode and Android can parcel.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DomainLists(
    val cache: List<String> = listOf(),
    val logic: List<String> = listOf(),
    val sign: List<String> = listOf(),
    val game: Set<String> = setOf()
) : Parcelable
