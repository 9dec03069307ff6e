package com.util;

import com.D.f;

/**
 * Caches hashCode. Each mutator overridden here clears the cache before delegating.
 */
public final class HashCachedArrayMap extends f {
    public int hashCache;

    public HashCachedArrayMap(int i) {
        super(i);
    }

    @Override // com.D.f
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override // com.D.f
    public final int hashCode() {
        // 0 means not yet computed, so a map whose hash really is 0 recomputes on every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override // com.D.f
    public final Object i(int i, Object obj) {
        this.hashCache = 0;
        return super.i(i, obj);
    }

    @Override // com.D.f
    public final Object put(Object obj, Object obj2) {
        this.hashCache = 0;
        return super.put(obj, obj2);
    }

    @Override // com.D.f
    public final void g(f fVar) {
        this.hashCache = 0;
        super.g(fVar);
    }

    @Override // com.D.f
    public final Object h(int i) {
        this.hashCache = 0;
        return super.h(i);
    }
}
