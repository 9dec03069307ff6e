package com.elrovex;

import com.functions.Function1;
import com.jvm.LambdaBase;
import com.stdlib.Unit;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Error callback for a FaultHidingSink. An IOException only marks the owning cache as having
 * journal errors; the exception itself is not kept.
 */
public final class WriteErrorHandler extends LambdaBase implements Function1 {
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
