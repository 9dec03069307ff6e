package com.network

import com.d3.ApiFactory

/** A service of the app's API (ApiFactory.create), as the comment views create it. */
fun <T : Any> createApi(type: Class<T>): T = ApiFactory.create(type)
