/*
 * Callbacks for the history fragment that dispatch on kind. Kind 0 takes the history list, updates
 * the library view model's state, fills the adapter and switches between the list and the empty
 * layout. Kind 1 reacts to the "comicDelete" event by launching ReloadCoroutine. Any other kind
 * takes a Boolean and shows an added-to-library or removed-from-library toast.
 */
package com.welbeno.history;

import android.view.View;
import com.peldanex.DebugLog;
import com.milanix.novel.comic.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.recycler.AdapterExt;
import com.dorreria.AppViewModel;

import java.util.List;

public final class ShelfCallback implements Function1 {
    public final int kind;
    public final HistoryComicFragment fragment;

    public ShelfCallback(HistoryComicFragment historyComicFragment, int i) {
        this.kind = i;
        this.fragment = historyComicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                DebugLog.log(list.size(), "history ");
                AppViewModel value = (AppViewModel) this.fragment.libraryViewModel.getValue();
                // Content counts as shown only for a non-empty list, and the error state is reset
                // to an empty string on each update.
                value.showContent = !list.isEmpty();
                value.errorState.update("");
                AdapterExt.setItems(this.fragment.adapter, list);
                // The list is visible only when it has items, and lytEmpty only when it has none.
                this.fragment.getBinding().list.setVisibility(list.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                this.fragment.getBinding().lytEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Any other event string does nothing.
                if (str.equals("comicDelete")) {
                    ComicBookViewModel value2 = (ComicBookViewModel) this.fragment.comicViewModel.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(value2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(value2, null));
                    break;
                }
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    ToastUtils.showToast(this.fragment, R.string.book_toast_add_library);
                    unit = Unit.INSTANCE;
                } else {
                    ToastUtils.showToast(this.fragment, R.string.book_toast_remove_library);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
        return Unit.INSTANCE;
    }
}
