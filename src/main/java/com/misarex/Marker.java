/*
 * Declares an empty interface with no members, used purely as a type.
 */
package com.misarex;

public interface Marker {
}
