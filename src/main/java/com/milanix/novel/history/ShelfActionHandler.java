package com.milanix.novel.history;

import com.Jb.G;
import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.book.R$string;
import com.ext.AdapterExt;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;
import com.dorreria.AppViewModel;
import com.z0.V;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One callback class with three roles chosen by kind: 0 takes the history list, 1 takes an event
 * string, and any other value takes a Boolean that picks the library toast.
 */
public final class ShelfActionHandler implements Function1 {
    public final int kind;

    public final HistoryBookFragment owner;

    public ShelfActionHandler(HistoryBookFragment historyBookFragment, int i) {
        this.kind = i;
        this.owner = historyBookFragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                List list = (List) it;
                DebugLog.logSize(list.size(), "history ");
                AppViewModel appViewModel = (AppViewModel) this.owner.bookViewModel.getValue();
                // Progress and the view toggles both depend on emptiness. The recycler and empty
                // views are set as exact opposites, so an empty list shows only the empty view.
                appViewModel.showProgress = !list.isEmpty();
                appViewModel.errorState.l("");
                AdapterExt.submitList(this.owner.adapter, list);
                this.owner.getBinding().recyclerView.setVisibility(!list.isEmpty() ? 0 : 8);
                this.owner.getBinding().emptyView.setVisibility(list.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                String str = (String) it;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the "bookDelete" event reloads history. Any other string is ignored.
                if (str.equals("bookDelete")) {
                    ShelfDataViewModel historyViewModel = (ShelfDataViewModel) this.owner.historyViewModel.getValue();
                    G.q(V.h(historyViewModel), null, new RefreshHistorySuspend(historyViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) it) {
                    ToastUtils.showToast(this.owner, R$string.book_toast_add_library);
                } else {
                    ToastUtils.showToast(this.owner, R$string.book_toast_remove_library);
                }
                return Unit.INSTANCE;
        }
    }
}
