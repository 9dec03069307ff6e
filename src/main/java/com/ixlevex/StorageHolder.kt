package com.ixlevex

import com.solmerex.AppInitializer
import com.zalneren.MmkvStorage

/** The store of the line client's lines and hosts ("hen" MMKV), made on the first read. */
object StorageHolder {
    @JvmField
    val storageLazy: Lazy<Any> = lazy(AppInitializer(4))

    @JvmStatic
    val storage: MmkvStorage
        get() = storageLazy.value as MmkvStorage
}
