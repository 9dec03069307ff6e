/*
 * Contract whose only method, a, takes an m input and a Continuation in suspend style.
 */
package com.K2;

import kotlin.coroutines.Continuation;

public interface k {
    Object a(m input, Continuation continuation);
}
