package com.hen.conduit.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the "hen" SDK's queue of events kept under mHenEvent (CacheQueryCallback empties it
 * after an upload). The last constructor is the one its callers use, with the list defaulted.
 */
public final class HenEventList {
    private final List<Object> list;

    public HenEventList(List<Object> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public HenEventList(List<Object> list, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : list);
    }

    public List<Object> getList() {
        return list;
    }
}
