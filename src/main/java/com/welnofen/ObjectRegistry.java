/*
 * Keeps one static raw HashMap, created empty with initial capacity 0, shared by all code using
 * the class.
 */
package com.welnofen;

import java.util.HashMap;

public abstract class ObjectRegistry {
   public static final HashMap entries = new HashMap(0);
}
