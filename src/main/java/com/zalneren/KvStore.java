package com.zalneren;

import com.tencent.mmkv.MMKV;

/**
 * The app's default MMKV store, written by key (the mine tab caches its invite task there).
 */
public final class KvStore {
    public static final KvStore instance = new KvStore();
    public static final MMKV kv = MMKV.defaultMMKV();

    private KvStore() {
    }
}
