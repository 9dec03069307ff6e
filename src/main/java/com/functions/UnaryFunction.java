package com.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function as the Java lambda classes implement it; a Kotlin Function1.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
