/*
 * Holds four named sets of domain strings that can be serialized and parcelled.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to empty sets, and duplicate domains collapse.
 */
@Serializable
@Parcelize
data class DomainSets(
    val cache: Set<String> = emptySet(),
    val logic: Set<String> = emptySet(),
    val sign: Set<String> = emptySet(),
    val game: Set<String> = emptySet()
) : Parcelable
