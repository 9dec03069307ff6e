/*
 * Lets an object supply its own MMKV store, and StoreDelegates.storeOf returns that store for the
 * object.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;

public interface MmkvHolder {
    MMKV getMmkv();
}
