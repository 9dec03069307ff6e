/*
 * Builds a table from RefreshState ordinal to case numbers 1 to 4 for switch lookups. States it
 * does not list stay 0, and a constant absent at run time is skipped.
 */
package com.pelsarix.gesture;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public abstract class RefreshStateSwitchMapCopy {
    public static final int[] $SwitchMap$com$refresh$RefreshState;

    static {
        // One slot per enum value, so any ordinal indexes safely.
        int[] is = new int[RefreshState.values().length];
        try {
            is[RefreshState.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RefreshState.PullDownToRefresh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RefreshState.Refreshing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RefreshState.ReleaseToRefresh.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$refresh$RefreshState = is;
    }
}
