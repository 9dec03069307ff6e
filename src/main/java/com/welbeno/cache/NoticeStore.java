package com.welbeno.cache;

import com.c.data.AnnouncementList;
import com.objectprefs.ObjectPrefDelegate;
import kotlin.reflect.KProperty;

/**
 * Holds the noticeList property. NoticeStore does not implement MmkvHolder, so storeOf gives it
 * the shared store.
 */
public final class NoticeStore {
    public static final KProperty[] $$delegatedProperties = {com.oa.B.a.d(new com.oa.o(NoticeStore.class, "noticeList", "getNoticeList()Lcom/c/data/AnnouncementList;", 0))};
    public static final NoticeStore INSTANCE = new NoticeStore();
    public static final ObjectPrefDelegate noticeProvider;

    static {
        noticeProvider = new ObjectPrefDelegate(AnnouncementList.class, new AnnouncementList(null, 1, null));
    }
}
