package com.ixlevex;

import com.solmerex.AppInitializer;
import com.zalneren.MmkvStorage;

public abstract class StorageHolder {
    /**
     * The storage is created lazily, on the first getStorage call.
     */
    public static final com.Y9.v storageLazy = com.I6.b_2.V(new AppInitializer(4));

    public static MmkvStorage getStorage() {
        return (MmkvStorage) storageLazy.getValue();
    }
}
