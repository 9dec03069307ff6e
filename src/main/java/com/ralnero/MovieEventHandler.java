/*
 * One Function1 class supplies most of MovieShelfFragment's observers and request callbacks, and
 * kind picks the branch. It switches the shelf between a plain adapter and a selectable one,
 * drives the edit and delete button through selection mode, sends the delete-favors request and
 * reloads the shelf afterwards, and applies recommendation and favor-list results to the view.
 * Branches create new instances of this class for follow-up steps: 7 and 8 for the delete request,
 * and 6 or 9 as error-tip retries. Every branch returns Unit.
 */
package com.ralnero;

import android.view.View;

import kotlin.Unit;
import com.adapter.SectionAdapter;
import com.api.VideoApi;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieBlock;
import com.welbeno.cache.AppHelper;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.selbenor.ContactDialog;
import com.interceptor.RetryCacheInterceptor;
import com.peldanex.DebugLog;
import com.movie.ProviderFactory;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import kotlin.jvm.internal.Intrinsics;
import com.app.ui.selection.SelectionMode;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MovieEventHandler implements Function1 {
    public final int kind;
    public final MovieShelfFragment owner;

    public MovieEventHandler(MovieShelfFragment movieShelfFragment, int kind) {
        this.kind = kind;
        this.owner = movieShelfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Only read in kind 11, where it stays true unless a selection mode other than None is
        // active.
        boolean nothingSelected = true;
        // 8 is View.GONE, and the literal 0 used beside it is View.VISIBLE.
        int gone = 8;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Swap between the plain and the selectable adapter when edit mode toggles
                if (booleanValue) {
                    this.owner.shelfAdapter.items.clear();
                    SectionAdapter selectAdapter = this.owner.selectAdapter;
                    this.owner.getBinding().recyclerShelf.setAdapter(selectAdapter);
                    com.va.F.U(selectAdapter, this.owner.shelfList);
                } else {
                    this.owner.selectAdapter.items.clear();
                    SectionAdapter shelfAdapter = this.owner.shelfAdapter;
                    this.owner.getBinding().recyclerShelf.setAdapter(shelfAdapter);
                    com.va.F.U(shelfAdapter, this.owner.shelfList);
                }
                // The browse row shows only outside edit mode, and pull-to-refresh is disabled
                // while editing. For example, true gives lytBrowse GONE and refresh off.
                this.owner.getBinding().lytBrowse.setVisibility(booleanValue ^ true ? 0 : gone);
                this.owner.getBinding().refreshLayout.setEnableRefresh(!booleanValue);
                // Leaving edit mode calls the favor store's b, and entering it does not.
                if (!booleanValue) {
                    this.owner.getFavorStore().b();
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.owner.getShelfViewModel();
                // Only the movieDelete event acts, and any other string is ignored.
                if (str.equals("movieDelete")) {
                    // A request is sent only while selection mode is on and the favor store's f
                    // returns true.
                    if (this.owner.getShelfViewModel().selected && this.owner.getFavorStore().f()) {
                        java.util.Set<String> selection = this.owner.getFavorStore().a_3;
                        Intrinsics.checkNotNullExpressionValue(selection, "getSelection(...)");
                        // Ids are joined with commas, with no prefix, suffix or limit, in the
                        // set's iteration order. For example, ids 12 and 34 give "12,34".
                        String ids = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.toList(selection), ",", "", "", -1, "...", null);
                        // Kind 7 handles the delete result and kind 8 its failure, and a
                        // ProviderFactory(13) is queued to run on completion.
                        RequestTask task = ToastUtils.request(ApiFactory.getService(VideoApi.class).deleteFavors(ids), this.owner, new MovieEventHandler(this.owner, 7));
                        task.onError = new MovieEventHandler(this.owner, 8);
                        ProviderFactory completeAction = new ProviderFactory(13);
                        task.completeActions.add(completeAction);
                    }
                    // Selection mode ends for every movieDelete event, whether or not a request
                    // went out.
                    this.owner.getShelfViewModel().setSelected(false);
                }
                return unit;
            case 2:
                // Cancel click always leaves selection mode.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.owner.getShelfViewModel().setSelected(false);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Each edit-button click moves one step. When selection mode is off, the click
                // turns it on. When it is on with a mode other than None, the click opens the
                // delete confirmation. When it is on with mode None, the click leaves selection
                // mode.
                if (!this.owner.getShelfViewModel().selected) {
                    this.owner.getShelfViewModel().setSelected(true);
                } else if (this.owner.getShelfViewModel().selectionMode != SelectionMode.None) {
                    new ContactDialog(this.owner.requireActivity(), this.owner.getString(R.string.video_dialog_delete_videos), this.owner.getString(R.string.video_dialog_delete_videos_msg), null, null, null, new MovieActions(this.owner, 2), new MovieActions(this.owner, 3), 120).show();
                } else {
                    this.owner.getShelfViewModel().setSelected(false);
                }
                return unit;
            case 4:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                // Reset on every recommendation result, whether it succeeded or not.
                RetryCacheInterceptor.logicCount = 0;
                if (xuSimpleResult.isSuccess()) {
                    this.owner.getStatusView().showContent();
                    MovieViewModel recommendViewModel = this.owner.getRecommendViewModel();
                    List list = (List) xuSimpleResult.getData();
                    Intrinsics.checkNotNullParameter(list, "data");
                    // postValue lets the list reach LiveData observers even when this runs off the
                    // main thread.
                    recommendViewModel.listData.postValue(list);
                } else {
                    this.owner.getStatusView().showError();
                    // The error tip retries through kind 9, which reloads with true.
                    this.owner.showErrorTip(new MovieEventHandler(this.owner, 9));
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.owner.getStatusView().showError();
                // Thrown errors retry through kind 6, which does the same as kind 9.
                this.owner.showErrorTip(new MovieEventHandler(this.owner, 6));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.loadData(true);
                return unit;
            case 7:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                // On success the favor store's b is called, then the favor list is reloaded.
                if (xuSimpleNullResult.isSuccess()) {
                    this.owner.getFavorStore().b();
                    this.owner.loadFavor();
                }
                // The result's tip action is shown whether or not the delete succeeded.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.showTip(this.owner, action);
                }
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.owner.showErrorTip(null);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.loadData(true);
                return unit;
            case 10:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (!booleanValue2) {
                    // Leaving selection mode unchecks the select-all button.
                    this.owner.getBinding().btnAll.setChecked(false);
                }
                View view = this.owner.getBinding().txtStats;
                Intrinsics.checkNotNullExpressionValue(view, "txtStats");
                // txtStats shows only outside selection mode, while btnCancel and btnAll show only
                // inside it.
                view.setVisibility(booleanValue2 ^ true ? View.VISIBLE : View.GONE);
                View view2 = this.owner.getBinding().btnCancel;
                Intrinsics.checkNotNullExpressionValue(view2, "btnCancel");
                view2.setVisibility(booleanValue2 ? View.VISIBLE : View.GONE);
                View view3 = this.owner.getBinding().btnAll;
                Intrinsics.checkNotNullExpressionValue(view3, "btnAll");
                view3.setVisibility(booleanValue2 ? 0 : gone);
                if (booleanValue2) {
                    // While selecting, the edit button reads revoke, and kind 11 may then switch
                    // it to delete.
                    this.owner.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_revoke));
                } else {
                    this.owner.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_edit));
                }
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((SelectionMode) obj, "it");
                // Ignored outside selection mode, where kind 10 has already set the edit label.
                if (this.owner.getShelfViewModel().selected) {
                    if (this.owner.getShelfViewModel().selectionMode != SelectionMode.None) {
                        nothingSelected = false;
                    }
                    // With a mode other than None the label becomes delete, and with None it falls
                    // back to revoke.
                    if (!nothingSelected) {
                        this.owner.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_delete));
                    } else {
                        this.owner.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_revoke));
                    }
                }
                return unit;
            case 12:
                MovieBlock movieBlock = (MovieBlock) obj;
                // Refresh ends even when the block is null, and a null block leaves the previous
                // recommendData in place.
                this.owner.getBinding().refreshLayout.finishRefresh();
                if (movieBlock != null) {
                    this.owner.recommendData = movieBlock;
                    this.owner.updateRecommend();
                }
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                DebugLog.logValue("movie addFavor | ", this.owner.favorLoaded);
                // Favors reload only once favorLoaded is true, and before that the event is only
                // logged.
                if (this.owner.favorLoaded) {
                    this.owner.loadFavor();
                }
                return unit;
            default:
                List list2 = (List) obj;
                // The default branch takes the favor list. For example, 5 items give
                // setTotalCount(5), the stats text formatted with 5, header and recycler visible,
                // and lytEmpty GONE.
                int size = list2.size();
                this.owner.getShelfViewModel().setTotalCount(size);
                this.owner.getBinding().txtStats.setText(String.format(AppHelper.getResourceString(R.string.video_shelf_stats), Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)));
                // Both adapters' items are cleared only when the new list is non-empty.
                if (!list2.isEmpty()) {
                    SectionAdapter shelfAdapter = this.owner.shelfAdapter;
                    shelfAdapter.items.clear();
                    SectionAdapter selectAdapter = this.owner.selectAdapter;
                    selectAdapter.items.clear();
                }
                DebugLog.logCount(list2.size(), "newList ");
                ArrayList shelfList = this.owner.shelfList;
                // shelfList is refilled in place rather than replaced, so the fragment keeps the
                // same ArrayList instance.
                shelfList.clear();
                shelfList.addAll(list2);
                // Only the adapter for the current mode receives the list.
                if (this.owner.getShelfViewModel().selected) {
                    com.va.F.U(this.owner.selectAdapter, shelfList);
                } else {
                    com.va.F.U(this.owner.shelfAdapter, shelfList);
                }
                // Refresh ends after the list is applied, whether the list is empty or not.
                this.owner.getBinding().refreshLayout.finishRefresh();
                this.owner.getBinding().lytShelfHeader.setVisibility(!list2.isEmpty() ? View.VISIBLE : View.GONE);
                this.owner.getBinding().recyclerShelf.setVisibility(!list2.isEmpty() ? View.VISIBLE : View.GONE);
                this.owner.getBinding().lytEmpty.setVisibility(list2.isEmpty() ? 0 : gone);
                return unit;
        }
    }
}
