package com.ixlevex;

import com.solmerex.AppInitializer;
import com.zalneren.MmkvStorage;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StorageHolder {
    /**
     * The storage is created lazily, on the first getStorage call.
     */
    public static final Lazy storageLazy = LazyKt.lazy(new AppInitializer(4));

    public static MmkvStorage getStorage() {
        return (MmkvStorage) storageLazy.getValue();
    }
}
