/*
 * Keeps extras in an insertion-ordered map. Equality, hash and text come from that map alone, and
 * equals accepts any CreationExtras, so an EmptyCreationExtras and a MutableCreationExtras with no
 * entries compare equal.
 */
package com.jalvadex;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap<>();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof CreationExtras
                && Intrinsics.areEqual(this.extras, ((CreationExtras) object).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
