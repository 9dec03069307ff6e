/*
 * Builds a two-entry map once at class load. DebugLog.putLayoutPair fills it from the two domain
 * item layout ids and their tag strings.
 */
package com.app.settings;

import com.peldanex.DebugLog;
import com.milanix.novel.R;

import java.util.HashMap;

public abstract class LayoutMappings
{
    public static final HashMap layoutMap;

    static
    {
        layoutMap = new HashMap(2);

        DebugLog.putLayoutPair(R.layout.item_domain_doh, layoutMap, "layout/item_domain_doh_0",
                R.layout.item_domain_line, "layout/item_domain_line_0");
    }
}
