package com.hen.common.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the "hen" SDK's list of domains whose TXT records hold lines (mTxtLocal, mTxtRemote). */
public final class HenDomainTxtList {
    private final List<String> list;

    public HenDomainTxtList() {
        this(new ArrayList<>());
    }

    public HenDomainTxtList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<String> getList() {
        return list;
    }
}
