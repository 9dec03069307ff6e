package com.bravaria;

import com.c.data.Tab;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


/**
 * One object behind several callback interfaces. kind selects the branch in e() and invoke(); a(),
 * accept() and apply() ignore it and cast target and argument directly.
 */
public final class EventLoaderTask implements TabLayoutMediator.TabConfigurationStrategy {

    public final Object target;
    public final Object argument;
    public final int kind;

    public EventLoaderTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The tab titles of a pager: target is the list of titles that the pager's adapter also got
     * (movie detail 0, movie category 1, comic category 17, history 19) or the array of the init
     * data's tabs (movie home 2, comic home 18), so tab and page share an index.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        Object title = target instanceof Object[] ? ((Object[]) target)[position] : ((java.util.List) target).get(position);
        tab.setText(title instanceof Tab ? ((Tab) title).getText() : String.valueOf(title));
    }
}
