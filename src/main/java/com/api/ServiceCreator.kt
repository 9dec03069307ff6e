package com.api

import com.d3.ApiFactory

/** ApiFactory under the name the comic detail screen creates its services by. */
object ServiceCreator {
    @JvmStatic
    fun <T : Any> create(type: Class<T>): T = ApiFactory.create(type)
}
