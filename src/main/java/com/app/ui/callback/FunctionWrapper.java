/*
 * Lets a Kotlin one-argument function be registered where an androidx Observer is expected:
 * onChanged passes each value to the delegate and drops its result. equals and hashCode both
 * derive from the delegate alone, which keeps them consistent for hash-based collections. Each
 * method switches on kind, and any value outside 0 to 3 lands in the default branch.
 */
package com.app.ui.callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

/**
 * Adapts a Function1 to Observer and FunctionAdapter. Every kind behaves the same: it forwards to the
 * delegate and compares by the delegate.
 */
public final class FunctionWrapper implements Observer, FunctionAdapter {
    /**
     * Final and set only by the constructor; it selects a switch branch, but no branch uses its
     * value otherwise.
     */
    public final int kind;
    /**
     * Must not be null: onChanged, equals and hashCode all call methods on it, and a null delegate
     * would throw NullPointerException.
     */
    public final Function1 delegate;

    public FunctionWrapper(Function1 function, int i) {
        this.kind = i;
        this.delegate = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Whatever the delegate returns is discarded, since onChanged returns void.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * Equality ignores kind and class. Any object that is both an Observer and a FunctionAdapter with
     * an equal delegate counts as equal, so a new wrapper around the same function matches one
     * already registered. Null or other types give false.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // The comparison runs as this.delegate.equals(other delegate), so a delegate
                    // with its own equals decides the result.
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.delegate.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the same value equals compares, so equal wrappers give equal hashes; for
                // example, wrappers of kinds 0 and 4 around one function f both return
                // f.hashCode().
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
