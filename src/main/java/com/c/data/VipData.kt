/*
 * Holds VIP level and period, made Parcelable through Parcelize so it can travel in Bundles.
 */
package com.c.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipData(
    val level: Int = 0,
    val type: Int = 0,
    val typeName: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0
) : Parcelable
