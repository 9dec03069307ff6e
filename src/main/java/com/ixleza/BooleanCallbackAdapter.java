/*
 * Adapts a callback that takes a Boolean into a Function1 with a fixed outcome, so one class can
 * serve as both a success and a failure handler. Index 0 calls the callback with TRUE for any
 * non-null argument. Any other index casts its argument to Throwable and calls it with FALSE. Both
 * return Unit.
 */
package com.ixleza;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCallbackAdapter implements Function1
{
    public final Function1 callback;
    public final int index;

    public BooleanCallbackAdapter(Function1 function, int index)
    {
        this.index = index;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object object)
    {
        // Only 0 is singled out; every other index, negative ones included, takes the Throwable
        // branch.
        switch (index)
        {
            case 0:
                Intrinsics.checkNotNullParameter(object, "it");
                Boolean bool2 = Boolean.TRUE;
                callback.invoke(bool2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                Boolean bool = Boolean.FALSE;
                callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
