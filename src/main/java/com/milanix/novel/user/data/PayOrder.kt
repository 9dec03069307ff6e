/*
 * Holds a payment order and builds a route string for it: a web route carrying order, goods and
 * title, or a browser route.
 */
package com.milanix.novel.user.data

import com.milanix.novel.user.R
import com.welbeno.cache.AppHelper
import java.net.URLEncoder

data class PayOrder(
    val url: String,
    val orderId: String,
    val openType: String = "web",
) {
    private fun isWebLink(): Boolean {
        return openType == "web"
    }

    fun payLink(goodsId: Int): String {
        // Any openType other than exactly "web" takes the browser route.
        return if (isWebLink()) {
            "web?url=${URLEncoder.encode(url, "utf-8")}&orderId=$orderId&goodsId=$goodsId&title=${AppHelper.getResourceString(R.string.common_title_pay)}"
        } else {
            "browser?url=${URLEncoder.encode(url, "utf-8")}"
        }
    }
}
