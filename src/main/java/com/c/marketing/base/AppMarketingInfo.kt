/*
 * Top-level marketing payload: the list of ad placements, kept through code shrinking.
 */
package com.c.marketing.base

import androidx.annotation.Keep

@Keep
data class AppMarketingInfo(val data: List<AdPlaceInfo>) {
}
