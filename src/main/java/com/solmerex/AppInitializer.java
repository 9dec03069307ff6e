package com.solmerex;

import com.tencent.mmkv.MMKV;
import com.zalneren.MmkvStorage;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of the line client, by kind: 4 is the store of its lines and hosts (StorageHolder:
 * the line list, the last logic host and line, the local and remote host lists, the user's max days).
 * Kind 1 (HenPinger's ping client) is not made here: its client class is not in the sources.
 */
public final class AppInitializer implements Function0<Object> {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                MmkvStorage storage = new MmkvStorage();
                storage.setMmkv(MMKV.mmkvWithID("hen"));
                return storage;
            }
            default:
                throw new IllegalStateException("no lazy value of kind " + kind);
        }
    }
}
