/*
 * Adapts a ViewPager2 to a Kotlin Function1 so touch listeners can switch its user input by
 * invoking it with a boolean.
 */
package com.pelsarix.gesture;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import com.c.ui.widget.SimpleListHorizonViewPage;
import com.c.ui.widget.SimpleListViewPage;
import kotlin.jvm.functions.Function1;

public final class UserInputToggler implements Function1 {
    
    /**
     * Selects which static field is read before the call; both branches then call
     * setUserInputEnabled the same way.
     */
    public final int mode;
    // der viewpager2
    public final ViewPager2 pager;
    
    public UserInputToggler(ViewPager2 pager, int mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        
        ViewPager2 viewPager2 = pager;
        int mode = this.mode;
        // The cast unboxes a Boolean, so a null argument or a value of another type throws here.
        boolean enabled = (boolean) obj;
        
        switch (mode) {
            case 0:
                int i = SimpleListHorizonViewPage.DEFAULT_STATE;
                viewPager2.setUserInputEnabled(enabled);
                break;
            default:
                int j = SimpleListViewPage.DEFAULT_STATE;
                viewPager2.setUserInputEnabled(enabled);
                break;
        }
        
        // Unit is returned because Function1 callers expect a value even though nothing is
        // produced.
        return unit;
    }
}
