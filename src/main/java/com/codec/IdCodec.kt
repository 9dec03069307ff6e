package com.codec

import com.welbeno.cache.AppHelper

/** The id's group in the CDN paths ({idDiv} of comic/detail/{idDiv}/{id}/...). */
object IdCodec {
    @JvmStatic
    fun encode(id: String): Int = AppHelper.toSecondsCeil(id)
}
