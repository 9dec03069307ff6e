/*
 * Empty marker interface with no members and no parent interface.
 */
package com.weltarex;

public interface Named {
}
