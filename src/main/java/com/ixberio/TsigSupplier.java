/*
 * Supplier whose get either passes the stored source string to TSIG.c or TSIG.b, or, for any other
 * kind, builds a new GroupedMap over a SizedMap sized for eight expected entries and a
 * CollectionFactory(2).
 */
package com.ixberio;

import com.collections.CollectionFactory;
import com.collections.GroupedMap;
import com.collections.SizedMap;

import java.util.function.Supplier;

import org.xbill.DNS.TSIG;

public final class TsigSupplier implements Supplier {
    public final Object source;
    public final int kind;

    public TsigSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
        case 0:
            // Kinds 0 and 1 cast source to String, so a source of any other type throws
            // ClassCastException. The default branch never reads source.
            return TSIG.c((String) source);
        case 1:
            return TSIG.b((String) source);
        default:
            return new GroupedMap(SizedMap.createWithExpectedSize(8), new CollectionFactory(2));
        }
    }
}
