package com.app.ui.callback;

import kotlin.jvm.functions.Function1;
import com.internal.Source;
import com.lifecycle.SignInListener;

/**
 * Adapts a Function1 to SignInListener and Source. Every kind behaves the same: it forwards to the
 * delegate and compares by the delegate.
 */
public final class FunctionWrapper implements SignInListener, Source {
    public final int kind;
    public final Function1 delegate;

    public FunctionWrapper(Function1 function, int i) {
        this.kind = i;
        this.delegate = function;
    }

    @Override
    public final Function1 getDelegate() {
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

    /**
     * The argument is passed straight to the delegate, whatever the kind.
     */
    @Override
    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 0:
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
     * Equality ignores kind and class. Any object that is both a SignInListener and a Source with
     * an equal delegate counts as equal, so a new wrapper around the same function matches one
     * already registered. Null or other types give false.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof SignInListener) && (obj instanceof Source)) {
                    return this.delegate.equals(((Source) obj).getDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof SignInListener) && (obj instanceof Source)) {
                    return this.delegate.equals(((Source) obj).getDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof SignInListener) && (obj instanceof Source)) {
                    return this.delegate.equals(((Source) obj).getDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof SignInListener) && (obj instanceof Source)) {
                    return this.delegate.equals(((Source) obj).getDelegate());
                }
                return false;
            default:
                if ((obj instanceof SignInListener) && (obj instanceof Source)) {
                    return this.delegate.equals(((Source) obj).getDelegate());
                }
                return false;
        }
    }

    /**
     * This hashes the delegate alone, which keeps it consistent with equals. A null delegate
     * throws here.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getDelegate().hashCode();
            case 1:
                return getDelegate().hashCode();
            case 2:
                return getDelegate().hashCode();
            case 3:
                return getDelegate().hashCode();
            default:
                return getDelegate().hashCode();
        }
    }
}
