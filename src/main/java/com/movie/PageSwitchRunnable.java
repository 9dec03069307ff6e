/*
 * Moves the HomeFragment's view pager to page index 1 without a smooth scroll; both kind branches
 * do the same thing, so kind has no effect on the result.
 */
package com.movie;

public final class PageSwitchRunnable implements Runnable {
    public final int kind;
    public final HomeFragment owner;

    public PageSwitchRunnable(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.getViewPager().setCurrentItem(1, false);
                break;
            default:
                this.owner.getViewPager().setCurrentItem(1, false);
                break;
        }
    }
}
