/*
 * Provides two distinct shared key instances; without an equals override, they compare by
 * identity.
 */
package com.Jb;

public final class z implements com.da.i {
    public static final z c = new z();
    public static final z u = new z();
}
