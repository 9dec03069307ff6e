package com.base;

/**
 * A page whose data comes in pages: onLoaded(true) loads the first page the first time the page
 * shows and on each refresh, onLoaded(false) the next one.
 */
public abstract class BaseLoadFragment extends BaseFragment {
    public BaseLoadFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void loadData(boolean isRefresh) {
        onLoaded(isRefresh);
    }

    public abstract void onLoaded(boolean isRefresh);
}
