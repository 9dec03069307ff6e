/*
 * Pairs a domain string with a type, and both are required when decoding.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DomainTxtItem(
    val type: String,
    val domain: String,
) : Parcelable
