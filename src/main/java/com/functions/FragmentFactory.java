package com.functions;

import kotlin.jvm.functions.Function0;

/**
 * A value made on demand (a lazy view lookup, a dialog, a state holder...): the lambda classes
 * that implement it are handed where a Kotlin {@code () -> Any} is taken.
 */
public interface FragmentFactory extends Function0<Object> {
}
