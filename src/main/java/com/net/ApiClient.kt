package com.net

/** The API client (ApiFactory: create and getService) under the name some screens call it by. */
typealias ApiClient = com.d3.ApiFactory
