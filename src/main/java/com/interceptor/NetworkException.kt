package com.interceptor

import java.io.IOException

/** Thrown by NetworkInterceptor (type 4) when the device is offline, before any request is sent. */
class NetworkException : IOException("network unavailable")
