/*
 * One Function1 class provides several callbacks for MovieHistoryFragment's history screen, and
 * kind picks the branch. The branches handle load results, load failures, the delete event, the
 * outcome of the delete request, and retry clicks. Branches chain by creating new instances: a
 * failed load shows an error tip whose retry is kind 0 or the default, and kind 3 sends the
 * delete-history request with kind 4 handling its result and kind 5 its error. Every branch
 * returns Unit.INSTANCE.
 */
package com.ralnero;

import android.view.View;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.adapter.SectionAdapter;
import com.api.VideoApi;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.ixleza.ResultDispatcher;
import com.extension.AdapterExtensions;
import com.interceptor.RetryCacheInterceptor;
import com.d3.ApiFactory;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CommentResultAction implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 1 to 5 falls to the default branch, which
     * behaves exactly like kind 0.
     */
    public final int kind;
    public final MovieHistoryFragment owner;

    public CommentResultAction(MovieHistoryFragment movieHistoryFragment, int kind) {
        this.kind = kind;
        this.owner = movieHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Retry from an error tip. The LineItem is only null-checked, and the list reloads
                // with true.
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.loadData(true);
                return Unit.INSTANCE;
            case 1:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // The shared static retry counter is reset whenever a list result arrives, whether
                // it succeeded or not.
                RetryCacheInterceptor.logicCount = 0;
                if (xuSimpleResult.isSuccess()) {
                    this.owner.getStatusView().showContent();
                    com.va.F.U(this.owner.adapter, (List) xuSimpleResult.getData());
                    HistoryViewModel appViewModel = this.owner.getViewModel();
                    // showEmpty is true when the list has items. For example, three items give
                    // true, btnClear VISIBLE and lytEmpty GONE, while an empty list gives false,
                    // btnClear GONE and lytEmpty VISIBLE.
                    appViewModel.showEmpty = !((Collection) xuSimpleResult.getData()).isEmpty();
                    appViewModel.errorState.l("");
                    this.owner.getBinding().btnClear.setVisibility(!((Collection) xuSimpleResult.getData()).isEmpty() ? View.VISIBLE : View.GONE);
                    this.owner.getBinding().lytEmpty.setVisibility(!((List) xuSimpleResult.getData()).isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    this.owner.getStatusView().showError();
                    // An unsuccessful result leaves the error state showing and offers a retry
                    // through kind 0.
                    this.owner.showErrorTip(new CommentResultAction(this.owner, 0));
                }
                return Unit.INSTANCE;
            case 2:
                // A thrown load error sets showEmpty to false and retries through the default
                // branch.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.owner.getStatusView().showError();
                HistoryViewModel appViewModel2 = this.owner.getViewModel();
                appViewModel2.showEmpty = false;
                appViewModel2.errorState.l("");
                this.owner.showErrorTip(new CommentResultAction(this.owner, 6));
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the movieDelete event acts, and any other string is ignored.
                if (str.equals("movieDelete")) {
                    MovieHistoryFragment movieHistoryFragment = this.owner;
                    movieHistoryFragment.getClass();
                    // The delete result goes to kind 4 and a failure goes to kind 5.
                    ToastUtils.request(ApiFactory.getService(VideoApi.class).deleteHistory(), movieHistoryFragment, new CommentResultAction(movieHistoryFragment, 4)).onError = new CommentResultAction(movieHistoryFragment, 5);
                }
                return Unit.INSTANCE;
            case 4:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    HistoryViewModel appViewModel3 = this.owner.getViewModel();
                    Object data = xuSimpleNullResult.getData();
                    // Throws if a successful result carries no data, before the Boolean cast runs.
                    Intrinsics.checkNotNull(data);
                    appViewModel3.showEmpty = ((Boolean) data).booleanValue();
                    appViewModel3.errorState.l("");
                    SectionAdapter adapter = this.owner.adapter;
                    // The raw items are cleared and setListWith is then given an empty list, so
                    // the screen ends with no history, btnClear hidden and the empty layout shown.
                    adapter.items.clear();
                    AdapterExtensions.setListWith(adapter, new ResultDispatcher(3), EmptyList.INSTANCE);
                    this.owner.getBinding().btnClear.setVisibility(View.GONE);
                    this.owner.getBinding().lytEmpty.setVisibility(View.VISIBLE);
                }
                // The result's tip action is shown whether or not the delete succeeded.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.showTip(this.owner, action);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                MovieHistoryFragment movieHistoryFragment2 = this.owner;
                HistoryViewModel appViewModel4 = movieHistoryFragment2.getViewModel();
                appViewModel4.showEmpty = false;
                appViewModel4.errorState.l("");
                // A failed delete sets showEmpty to false and shows an error tip with no retry
                // action.
                movieHistoryFragment2.showErrorTip(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.loadData(true);
                return Unit.INSTANCE;
        }
    }
}
