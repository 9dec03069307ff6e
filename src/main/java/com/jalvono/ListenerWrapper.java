/*
 * Lets a handler be registered as a LiveData Observer while also exposing it as a FunctionAdapter,
 * so wrappers around the same handler compare equal. Each method switches on caseIndex, casts
 * target to the named handler type, and then forwards straight to target. The switch only checks
 * the type: onChanged invokes target, getFunctionDelegate returns it, and equals and hashCode
 * compare and hash target itself rather than the wrapper.
 */
package com.jalvono;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one handler so it can be passed where Observer and FunctionAdapter are expected. caseIndex picks
 * the cast applied to target: 0 to 3 pick fixed types, and any other value falls to TaskHandler.
 * If target does not match the type its index names, the cast throws ClassCastException.
 */
public final class ListenerWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int caseIndex;
    /**
     * The handler that every method forwards to. It is never replaced after construction.
     */
    public final Function1 target;

    public ListenerWrapper(Function1 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (caseIndex) {
            case 0:
                return (GoldDataHandler) target;
            case 1:
                return (UserCenterHandler) target;
            case 2:
                return (MsgActivityCallback) target;
            case 3:
                return (com.selbenor.LambdaDispatcher) target;
            default:
                return (TaskHandler) target;
        }
    }

    @Override
    public final void onChanged(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    ((GoldDataHandler) target).invoke(o);
                    return;
                }
            case 1:
                {
                    ((UserCenterHandler) target).invoke(o);
                    return;
                }
            case 2:
                {
                    ((MsgActivityCallback) target).invoke(o);
                    return;
                }
            case 3:
                {
                    ((com.selbenor.LambdaDispatcher) target).invoke(o);
                    return;
                }
            default:
                {
                    ((TaskHandler) target).invoke(o);
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers are equal when their targets are equal. The other object must implement
        // both interfaces, and its target is read through getFunctionDelegate().
        switch (caseIndex) {
            case 0:
                // For example, two wrappers around the same GoldDataHandler are equal, but an
                // object that is not also an Observer gives false. The result rests on the
                // handler's own equals.
                return o instanceof Observer && o instanceof kotlin.jvm.internal.FunctionAdapter ? ((GoldDataHandler) target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : false;
            case 1:
                return o instanceof Observer && o instanceof kotlin.jvm.internal.FunctionAdapter ? ((UserCenterHandler) target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : false;
            case 2:
                return o instanceof Observer && o instanceof kotlin.jvm.internal.FunctionAdapter ? ((MsgActivityCallback) target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : false;
            case 3:
                return o instanceof Observer && o instanceof kotlin.jvm.internal.FunctionAdapter ? ((com.selbenor.LambdaDispatcher) target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate())
                        : false;
            default:
                return o instanceof Observer && o instanceof kotlin.jvm.internal.FunctionAdapter ? ((TaskHandler) target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Every branch returns the delegate's hash, so hashing follows the same target object that
        // equals compares.
        switch (caseIndex) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
