/*
 * Predicate that hands its argument, with a stored string, to TSIG.d or TSIG.a depending on an
 * integer kind fixed at construction. The and, or and negate methods compose through the
 * Predicate$_CC default helpers.
 */
package com.ixberio;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

import org.xbill.DNS.Name;
import org.xbill.DNS.TSIG;

public final class NamePredicate implements Predicate {
    public final int kind;
    public final String value;

    /**
     * The parameter order is value first, then kind, which is the reverse of the field order.
     */
    public NamePredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Predicate and(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        switch (kind) {
        case 0:
            return Predicate$_CC.$default$negate(this);
        default:
            return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    // kind 0 tests a map entry, any other kind tests a name
    @Override
    public final boolean test(Object o) {
        // Kind 0 casts the argument to Map.Entry and every other kind casts it to Name. A
        // mismatched argument therefore throws ClassCastException instead of returning false.
        switch (kind) {
        case 0:
            return TSIG.d(value, (Map.Entry) o);
        default:
            return TSIG.a(value, (Name) o);
        }
    }
}
