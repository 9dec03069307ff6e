package com.mainlookup;

import com.milanix.novel.main.R;

import java.util.HashMap;

/**
 * The main module's data-binding layouts by their root tag "layout/NAME_0", read by the module's
 * DataBinderMapperImpl.getLayoutId.
 */
public final class AppLog {
    public static final HashMap<String, Integer> typeIds = new HashMap<>(3);

    static {
        typeIds.put("layout/item_file_0", R.layout.item_file);
        typeIds.put("layout/item_group_0", R.layout.item_group);
        typeIds.put("layout/item_group2_0", R.layout.item_group2);
    }
}
