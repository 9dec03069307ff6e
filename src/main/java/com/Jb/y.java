/*
 * Abstract context element registered under the key com.da.f.c. get and minusKey match either that
 * key directly or an x key when the x itself or its base equals this element's key this.c. For an
 * x key, the cast function run on this decides whether the element counts as present.
 */
package com.Jb;

import kotlin.jvm.internal.Intrinsics;

public abstract class y extends com.da.a implements com.da.g {
    /**
     * Wrapped key over com.da.f.c whose cast, ReaderFunction type 0, returns the element only when
     * it is a CoroutineDispatcher, so get with this key gives null otherwise.
     */
    public static final x u_2 = new x(com.da.f.c, new ReaderFunction(0));

    public y() {
        super(com.da.f.c);
    }

    @Override
    public final com.da.h get(com.da.i key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof x) {
            x wrappedKey = (x) key;
            com.da.i ownKey = this.c;
            if (ownKey == wrappedKey || wrappedKey.u == ownKey) {
                com.da.h element = (com.da.h) wrappedKey.c.invoke(this);
                if (element instanceof com.da.h) {
                    return element;
                }
            }
        } else if (com.da.f.c == key) {
            return this;
        }
        return null;
    }

    @Override
    public final com.da.j minusKey(com.da.i key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof x) {
            x wrappedKey = (x) key;
            com.da.i ownKey = this.c;
            if (ownKey != wrappedKey && wrappedKey.u != ownKey) {
                return this;
            }
            // A non-null cast result means this element matches and is removed; a null result
            // keeps it.
            if ((com.da.h) wrappedKey.c.invoke(this) != null) {
                return com.da.k.INSTANCE;
            }
        } else if (com.da.f.c == key) {
            return com.da.k.INSTANCE;
        }
        return this;
    }

    public boolean t(com.da.j context) {
        return !(this instanceof I0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + G.k(this);
    }

    public y u(int limit) {
        com.Ob.a.a(limit);
        return new com.Ob.h(this, limit);
    }

    public abstract void r(com.da.j context, Runnable block);
}
