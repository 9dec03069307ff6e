/*
 * Declares no members; AdStartViewAction types its countDownListener field with it.
 */
package com.listeners;

public interface EmptyMarkerG {}
