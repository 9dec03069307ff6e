/*
 * Holds a singleton and an object delegate for the announcement list, which defaults to an empty
 * AnnouncementList.
 */
package com.welbeno.cache;

import com.c.data.AnnouncementList;
import com.objectprefs.ObjectPrefDelegate;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public class NoticeStoreBase {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(NoticeStore.class, "noticeList", "getNoticeList()Lcom/c/data/AnnouncementList;", 0))};
    public static final NoticeStoreBase INSTANCE = new NoticeStoreBase();
    public static final ObjectPrefDelegate noticeProvider;

    static {
        // The class is not an MmkvHolder, so StoreDelegates.storeOf returns the shared default
        // store for this singleton.
        noticeProvider = new ObjectPrefDelegate(AnnouncementList.class, new AnnouncementList());
    }
}
