package com.extension;

import com.va.F;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The list helpers under the name the comment and pay screens use (see com.va.F).
 */
public final class AdapterExtensions {
    private AdapterExtensions() {
    }

    /** The adapter shows the items by their differences from the ones shown. */
    public static void setListWith(Object adapter, Function2 sameItem, List<?> items) {
        F.T(adapter, sameItem, items);
    }
}
