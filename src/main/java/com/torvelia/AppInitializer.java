package com.torvelia;

import com.tencent.mmkv.MMKV;
import com.zalneren.MmkvStorage;
import kotlin.jvm.functions.Function0;

/**
 * The lazy values of the start-up tasks, by kind: 5 is the store of the line client's user
 * (UserSessionStore: its id, creation time and token, which the request headers carry).
 */
public final class AppInitializer implements Function0<Object> {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                MmkvStorage storage = new MmkvStorage();
                storage.setMmkv(MMKV.mmkvWithID("henUser"));
                return storage;
            }
            default:
                throw new IllegalStateException("no lazy value of kind " + kind);
        }
    }
}
