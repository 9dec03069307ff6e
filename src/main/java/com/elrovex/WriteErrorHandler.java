/*
 * Error callback that marks its owning DiskLruCache as having journal errors when a sink operation
 * fails. The exception itself is not kept.
 */
package com.elrovex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class WriteErrorHandler extends Lambda implements Function1 {
    final DiskLruCache owner;

    public WriteErrorHandler(DiskLruCache owner) {
        super(1);
        this.owner = owner;
    }

    public final void invoke(@NotNull IOException exception) {
        this.owner.hasJournalErrors = true;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke(((IOException)object));
        return Unit.INSTANCE;
    }
}
