/*
 * Declares no members, so implementing it adds no obligations at all.
 */
package com.listeners;

public interface EmptyMarkerB {}
