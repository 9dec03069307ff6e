package com.interceptor

import java.io.IOException

/**
 * Thrown by RetryCacheInterceptor when a host or the CDN has failed too often; an IOException, so
 * the call fails through OkHttp's own error path.
 */
class RequestFailException(message: String) : IOException(message)
