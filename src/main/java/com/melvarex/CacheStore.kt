package com.melvarex

import com.tencent.mmkv.MMKV

/**
 * The app's key-value cache (the default MMKV store), read by key.
 */
object CacheStore {
    @JvmField
    val cache = Cache()

    class Cache {
        /** The string stored under [key], or null when there is none. */
        fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)
    }
}
