package com.settings

import com.tencent.mmkv.MMKV
import com.evberia.ReaderSettings as StoredSettings

/** The stored reader settings (com.evberia.ReaderSettings) as the reader's view model reads them. */
object ReaderSettingsStore {
    val changes: MMKV? get() = StoredSettings.store

    /** When the ad-free time ends (ms); the next-chapter flag is set once it has passed. */
    val nextAvailableTime: Long
        get() = (StoredSettings.endRemoveAdsAt.getValue(StoredSettings.INSTANCE, StoredSettings.properties[10]) as Number).toLong()
}
