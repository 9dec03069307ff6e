package com.interceptor

import java.io.IOException

/** Thrown by NetworkInterceptor when a body marked for decoding could not be decoded. */
class CryptException : IOException("response body could not be decoded")
