/*
 * Storage for static image domains, kept in the MMKV store "groups" that ServiceFactory(0) opens.
 * The group list and the domain list are object delegates with empty defaults, bound to KProperty
 * entries 0 and 1. StaticGroupCache reads the domain list directly through staticDomainStore with
 * index 1, so that index must stay in step with the array.
 */
package com.welbeno.cache;

import com.c.data.StaticDomainList;
import com.c.data.StaticGroupList;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class StaticDomainStore implements MmkvHolder {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(StaticDomainStore.class, "staticGroupList", "getStaticGroupList()Lcom/c/data/StaticGroupList;", 0)), Reflection.property1(new PropertyReference1Impl(StaticDomainStore.class, "staticDomainList", "getStaticDomainList()Lcom/c/data/StaticDomainList;", 0))};
    public static final StaticDomainStore INSTANCE = new StaticDomainStore();
    /**
     * The store is created on the first getMmkv call, not when the class loads.
     */
    public static final Lazy mmkvLazy = com.interpolation.Interpolation.lazy(new ServiceFactory(0));
    public static final com.objectprefs.ObjectPrefDelegate staticGroupStore = new com.objectprefs.ObjectPrefDelegate(StaticGroupList.class, new StaticGroupList());
    public static final com.objectprefs.ObjectPrefDelegate staticDomainStore = new com.objectprefs.ObjectPrefDelegate(StaticDomainList.class, new StaticDomainList());

    @Override
    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public final StaticGroupList getStaticGroupList() {
        return (StaticGroupList) staticGroupStore.getValue(this, $$delegatedProperties[0]);
    }
}
