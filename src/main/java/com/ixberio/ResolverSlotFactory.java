/*
 * IntFunction that forwards each int argument to ExtendedResolver.d and returns its result.
 */
package com.ixberio;

import java.util.function.IntFunction;

import org.xbill.DNS.ExtendedResolver;

public final class ResolverSlotFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return ExtendedResolver.d(i);
    }
}
