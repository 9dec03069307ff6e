package com.callback;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument task body as the DAO's Java lambda classes implement it; a Kotlin Function1.
 */
public interface Invokable extends Function1<Object, Object> {
}
