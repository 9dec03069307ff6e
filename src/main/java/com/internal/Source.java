package com.internal;

import com.functions.UnaryFunction;

/**
 * An adapter that hands back the function it wraps (its equality follows that function).
 */
public interface Source {
    UnaryFunction getFunction();
}
