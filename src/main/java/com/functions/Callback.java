package com.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument click or value callback as the reader's Java lambda classes implement it; a
 * Kotlin Function1.
 */
public interface Callback extends Function1<Object, Object> {
}
