/*
 * Empty interface with no methods; implementing it requires nothing further.
 */
package com.listeners;

public interface EmptyMarkerD {}
