/*
 * Builds extras by copying another instance's entries into this object's own new map, so later
 * puts on either map leave the other unchanged.
 */
package com.jalvadex;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap extras = initialExtras.extras;
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.extras.putAll(extras);
    }

    /**
     * The int is ignored; this starts from the shared empty instance, so the map begins empty.
     */
    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
