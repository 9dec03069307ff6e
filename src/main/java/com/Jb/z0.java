/*
 * Declares no members; it is only a type for classes to implement.
 */
package com.Jb;

public interface z0 {}
