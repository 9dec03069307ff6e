/*
 * Creates helpers or runs an action for a MovieSubpageFragment, by kind: 0 builds a LoadingHelper
 * over the list view with the section skeleton layout and a count of 3, 1 builds a state holder
 * over the state layout, and any other kind finishes the pull-to-refresh and returns Unit.
 */
package com.movie;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import kotlin.Unit;
import com.c.ui.state.StateLayout;
import com.functions.FragmentFactory;
import com.zalbevia.PaletteBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.toast.ToastUtils;

public final class HomeLoadingAction implements FragmentFactory {
    public final int kind;
    public final MovieSubpageFragment owner;

    public HomeLoadingAction(MovieSubpageFragment movieSubpageFragment, int i) {
        this.kind = i;
        this.owner = movieSubpageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new com.loading.LoadingHelper(this.owner.getListView(), R.layout.item_skeleton_section3, 3);
            case 1:
                return new PaletteBuilder().createStateHolder(this.owner.getStateLayout());
            default:
                this.owner.getRefreshLayout().finishRefresh();
                return Unit.INSTANCE;
        }
    }
}
