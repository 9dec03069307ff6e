/*
 * Runs one of four actions on the home fragment, chosen by kind: 0 loads data if it has not been
 * loaded yet, 1 builds a skeleton screen over the recycler view, 2 builds a state holder for the
 * state layout, and any other kind ends the pull-to-refresh.
 */
package com.ui.bind;

import com.peldanex.DebugLog;
import com.milanix.novel.book.R;
import com.tracker.SkeletonScreen;
import com.c.ui.state.StateLayout;
import com.functions.FragmentFactory;
import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.toast.ToastUtils;

/**
 * 首页的回调集合，按 kind 选择要执行的操作。
 */
public final class HomeFragmentCallback implements FragmentFactory {
    public final int kind;

    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // 网络可用时，若尚未加载则加载数据
                HomeFragment fragment = this.fragment;
                DebugLog.log("isNetworkAvailable => , isLoaded = ", fragment.dataLoaded);
                // The dataLoaded check keeps repeated calls from reloading once data is in.
                if (!fragment.dataLoaded) {
                    fragment.loadData(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return new SkeletonScreen(this.fragment.getRecyclerView(), R.layout.item_skeleton_home, 1);
            case 2:
                return new PaletteBuilder().createStateHolder(this.fragment.getStateLayout());
            default:
                // Any kind above 2 lands here and stops the refresh layout's refreshing state.
                this.fragment.getRefreshLayout().finishRefresh();
                return Unit.INSTANCE;
        }
    }
}
