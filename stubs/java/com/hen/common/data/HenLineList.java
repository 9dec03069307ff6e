package com.hen.common.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the "hen" SDK's saved line list (HostRepository, key mLineList). */
public final class HenLineList {
    private final List<HenLineItem> list;

    public HenLineList() {
        this(new ArrayList<>());
    }

    public HenLineList(List<HenLineItem> list) {
        this.list = list;
    }

    public List<HenLineItem> getList() {
        return list;
    }
}
