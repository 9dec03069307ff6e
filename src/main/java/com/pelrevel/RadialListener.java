/*
 * Empty listener interface that declares no methods.
 */
package com.pelrevel;

public interface RadialListener {
}
