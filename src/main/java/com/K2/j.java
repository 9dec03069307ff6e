/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package com.K2;

public interface j {
}
