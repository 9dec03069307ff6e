/*
 * A SimpleArrayMap that remembers its computed hash code. Each overridden mutator clears the
 * cached value, so repeated hashCode calls on an unchanged map skip the recomputation.
 */
package com.util;

import androidx.collection.SimpleArrayMap;

public final class HashCachedArrayMap extends SimpleArrayMap {
    public int hashCache;

    public HashCachedArrayMap(int i) {
        super(i);
    }

    @Override // androidx.collection.SimpleArrayMap
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override // androidx.collection.SimpleArrayMap
    public final int hashCode() {
        // 0 also stands for "not computed", so a map whose real hash is 0, such as an empty one,
        // recomputes on every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override // androidx.collection.SimpleArrayMap
    public final Object setValueAt(int i, Object obj) {
        this.hashCache = 0;
        return super.setValueAt(i, obj);
    }

    @Override // androidx.collection.SimpleArrayMap
    public final Object put(Object obj, Object obj2) {
        this.hashCache = 0;
        return super.put(obj, obj2);
    }

    @Override // androidx.collection.SimpleArrayMap
    public final void putAll(SimpleArrayMap fVar) {
        this.hashCache = 0;
        super.putAll(fVar);
    }

    @Override // androidx.collection.SimpleArrayMap
    public final Object removeAt(int i) {
        this.hashCache = 0;
        return super.removeAt(i);
    }
}
