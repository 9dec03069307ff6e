/*
 * Builds ManagedPool instances, each wrapping a new SizedPool of the given capacity; all of them
 * share the single static NovelAuthorParser held in pool.
 */
package com.dralafen.support;

import com.objectpool.SizedPool;
import com.parser.NovelAuthorParser;
import com.pooling.ManagedPool;

public abstract class CacheFactory {
    public static final NovelAuthorParser pool = new NovelAuthorParser(3);

    public static ManagedPool create(int capacity, ValueProvider provider) {
        return new ManagedPool(new SizedPool(capacity), 2, provider, pool);
    }
}
