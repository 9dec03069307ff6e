package com.intrinsics;

/**
 * A property reference as the outlined code names it: owner class, name, signature and flags.
 */
public final class ReferenceInfo {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceInfo(Class<?> owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
