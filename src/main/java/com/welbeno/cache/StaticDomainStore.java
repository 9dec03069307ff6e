package com.welbeno.cache;

import com.c.data.StaticDomainList;
import com.c.data.StaticGroupList;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * Singleton holding the static group and domain lists in the MMKV instance from ServiceFactory(0),
 * opened on first use.
 */
public final class StaticDomainStore implements MmkvHolder {
    /**
     * Index 0 is staticGroupList and 1 is staticDomainList; StaticGroupCache reads index 1
     * directly.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{com.oa.B.a.d(new com.oa.o(StaticDomainStore.class, "staticGroupList", "getStaticGroupList()Lcom/c/data/StaticGroupList;", 0)), com.book.callbacks.Helpers.resolveClassRequest(StaticDomainStore.class, "staticDomainList", "getStaticDomainList()Lcom/c/data/StaticDomainList;", 0, com.oa.B.a)};
    public static final StaticDomainStore INSTANCE = new StaticDomainStore();
    public static final Lazy mmkvLazy = com.interpolation.Interpolation.lazy(new ServiceFactory(0));
    /**
     * Both stores fall back to a default-constructed list object when nothing is stored.
     */
    public static final com.store.ObjectPrefDelegate staticGroupStore = new com.store.ObjectPrefDelegate(StaticGroupList.class, new StaticGroupList(null, 1, null));
    public static final com.store.ObjectPrefDelegate staticDomainStore = new com.store.ObjectPrefDelegate(StaticDomainList.class, new StaticDomainList(null, 1, null));

    @Override
    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public final StaticGroupList getStaticGroupList() {
        return (StaticGroupList) staticGroupStore.getValue(this, $$delegatedProperties[0]);
    }
}
