/*
 * Holds one registered route as a value: its path, target class, interceptor list and integer
 * flags. Equality, hashing and the text form are built from all four fields, with the list
 * compared by content.
 */
package com.fendarel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Route {
    public final String path;
    public final Class clazz;
    public final List interceptors;
    public final int flags;

    public Route(String str, Class cls, List list, int i) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.clazz = cls;
        this.interceptors = list;
        this.flags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Route)) {
                return false;
            }
            Route route = (Route) obj;
            if (!Intrinsics.areEqual(this.path, route.path) || !this.clazz.equals(route.clazz) || !Intrinsics.areEqual(this.interceptors, route.interceptors) || this.flags != route.flags) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((path*31 + clazz)*31 + interceptors)*31 + flags over the parts' hash codes and
        // counts a null interceptor list as 0. For example, if every part hashes to 0 and flags is
        // 2, the result is 2.
        int hashCode = this.path.hashCode() * 31;
        int hashCode2 = (this.clazz.hashCode() + hashCode) * 31;
        List list = this.interceptors;
        return ((hashCode2 + (list == null ? 0 : list.hashCode())) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Route(path=");
        sb.append(this.path);
        sb.append(", clazz=");
        sb.append(this.clazz);
        sb.append(", interceptors=");
        sb.append(this.interceptors);
        sb.append(", flags=");
        return sb.append(this.flags).append(')').toString();
    }
}
