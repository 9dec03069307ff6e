/*
 * Maps each RefreshState ordinal to a case number from 1 to 4 for switch statements. Unlisted
 * states keep 0, and each assignment tolerates a constant that is missing at run time.
 */
package com.pelsarix.gesture;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public abstract class RefreshStateSwitchMap {
    public static final int[] $SwitchMap$com$refresh$RefreshState;

    static {
        // Sized by values() so every ordinal has a slot.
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
