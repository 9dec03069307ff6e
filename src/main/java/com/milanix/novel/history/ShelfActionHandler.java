/*
 * Callbacks bound to a HistoryBookFragment, with kind choosing the job. Kind 0 shows a new history
 * list. Kind 1 reacts to an event string by clearing reading history in the fragment's
 * ShelfDataViewModel. Any other kind shows an add or remove toast for a Boolean.
 */
package com.milanix.novel.history;

import android.view.View;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.book.R;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShelfActionHandler implements Function1 {
    public final int kind;

    public final HistoryBookFragment owner;

    public ShelfActionHandler(HistoryBookFragment historyBookFragment, int kind) {
        this.kind = kind;
        this.owner = historyBookFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Each instance serves one kind fixed at construction. The fragment creates one per
        // observer.
        switch (this.kind) {
            case 0:
                List list = (List) it;
                // The size is logged before submission, so an empty list is still reported as
                // "history 0".
                DebugLog.logSize(list.size(), "history ");
                // The recycler and empty
                // views are set as exact opposites, so an empty list shows only the empty view.
                this.owner.getAdapter().submitList(list);
                this.owner.getBinding().list.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                this.owner.getBinding().lytEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 1:
                String str = (String) it;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only "bookDelete", the history page's confirmed delete, clears the reading
                // history. Any other string is ignored.
                if (str.equals("bookDelete")) {
                    ShelfDataViewModel historyViewModel = this.owner.getHistoryViewModel();
                    // The clear runs in the history model's viewModelScope, not the fragment's,
                    // and is cancelled only when that model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> historyViewModel.bookDao().clearHistory(continuation));
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 lands here. A null value would fail on unboxing.
                // True shows the "added" string and false the "removed" one.
                if ((Boolean) it) {
                    ToastUtils.showToast(this.owner, R.string.book_toast_add_library);
                } else {
                    ToastUtils.showToast(this.owner, R.string.book_toast_remove_library);
                }
                return Unit.INSTANCE;
        }
    }
}
