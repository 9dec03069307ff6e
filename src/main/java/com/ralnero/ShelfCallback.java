/*
 * Bundles the shelf fragment's one-argument callbacks into a single Kotlin function: kind picks
 * the body, and obj is cast to whatever type that body expects. The bodies handle shelf load
 * results, edit-mode flags, selection clicks and modes, batch unfavor results, the recommend block
 * and the new video list. Some kinds build further ShelfCallback or ShelfAction instances with
 * other kinds, so a failure can install a follow-up callback (0 installs 7, 8 installs 9) and the
 * unfavor request reports to kinds 5 and 6. All mutable state lives on the fragment; each instance
 * holds only its kind and the fragment.
 */
package com.ralnero;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoBlock;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.peldanex.DebugLog;
import com.selbenor.ContactDialog;
import com.dialog.DialogFactory;
import kotlin.jvm.internal.Intrinsics;
import com.movie.ProviderFactory;
import com.interceptor.RetryCacheInterceptor;
import com.app.ui.selection.SelectionMode;
import com.toast.ToastUtils;
import com.video.api.VideoApi;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShelfCallback implements Function1 {
    // Selects which callback body invoke runs.
    public final int kind;
    public final RalneRoFragment screen;

    public ShelfCallback(RalneRoFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as GONE and is switched to VISIBLE only in the branches that need it; the default
        // branch keeps it as GONE for lytEmpty.
        int visibility = View.GONE;
        Unit unit = Unit.INSTANCE;
        RalneRoFragment screen = this.screen;
        switch (this.kind) {
            case 0:
                XuSimpleResult result = (XuSimpleResult)obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // The interceptor's static counter is reset on every result, before success is
                // checked.
                RetryCacheInterceptor.logicCount = 0;
                if(result.isSuccess()) {
                    screen.getCatalogViewModel().showContent();
                    ShelfViewModel shelfViewModel = screen.getShelfViewModel();
                    List data = (List)result.getData();
                    Intrinsics.checkNotNullParameter(data, "data");
                    shelfViewModel.listData.setValue(data);
                }
                else {
                    screen.getCatalogViewModel().showError();
                    // On failure a kind-7 callback is installed on the fragment, and it sets the
                    // loading state when it later fires with a LineItem.
                    screen.setCallback(new ShelfCallback(screen, 7));
                }

                return unit;
            case 1:
                // The flag is unboxed directly, so a null value here would throw.
                boolean editMode = (Boolean)obj;
                if(editMode) {
                    // Entering edit mode clears the normal adapter, swaps in the select adapter
                    // and hands it the shared pendingItems list; leaving edit mode does the
                    // reverse.
                    screen.shelfAdapter.items.clear();
                    screen.getBinding().recyclerView.setAdapter(screen.selectAdapter);
                    com.va.F.U(screen.selectAdapter, screen.pendingItems);
                }
                else {
                    screen.selectAdapter.items.clear();
                    screen.getBinding().recyclerView.setAdapter(screen.shelfAdapter);
                    com.va.F.U(screen.shelfAdapter, screen.pendingItems);
                }

                // Header and action bar hide together while editing and pull-to-refresh is
                // disabled; b on the favor helper runs only when leaving edit mode.
                screen.getBinding().lytHeader.setVisibility((editMode ? View.GONE : View.VISIBLE));
                View lyt = screen.getBinding().lytActions;
                if(!editMode) {
                    visibility = View.VISIBLE;
                }

                lyt.setVisibility(visibility);
                screen.getBinding().refreshLayout.setEnableRefresh(!editMode);
                if(!editMode) {
                    screen.getFavorHelper().b();
                }

                return unit;
            case 2:
                String action = (String)obj;
                Intrinsics.checkNotNullParameter(action, "it");
                screen.getVideoViewModel();
                switch (action) {
                    case "videoDelete": {
                        // The request is sent only when selection is on and f on the favor helper
                        // returns true, but the selection flag is cleared in every videoDelete
                        // case.
                        if(screen.getVideoViewModel().selected && screen.getFavorHelper().f()) {
                            java.util.Set<String> selection = screen.getFavorHelper().a_3;
                            Intrinsics.checkNotNullExpressionValue(selection, "getSelection(...)");
                            // Joins the selected ids with commas and no prefix or suffix; a limit
                            // of -1 means no truncation, so the ellipsis never appears. For
                            // example, a set holding a and b gives "a,b" or "b,a", depending on
                            // the set's iteration order.
                            String ids = CollectionsKt.joinToString(CollectionsKt.toList(selection), ",", "", "", -1, "...", null);
                            VideoApi service = ApiFactory.getService(VideoApi.class);
                            // Success goes to kind 5, which reloads favorites, and errors go to
                            // kind 6, which clears the fragment's callback.
                            RequestTask task = ToastUtils.launch(service.batchUnfavorVideos(ids), this.screen, new ShelfCallback(this.screen, 5));
                            task.onError = new ShelfCallback(this.screen, 6);
                            ProviderFactory callback = new ProviderFactory(13);
                            task.finallyHooks.add(callback);
                        }

                        this.screen.getVideoViewModel().setSelected(false);
                        return unit;
                    }
                }

                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View)obj, "it");
                screen.getVideoViewModel().setSelected(false);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((View)obj, "it");
                // The first click turns selection on. A later click opens a dialog built from the
                // delete-videos strings, with ShelfAction kinds 2 and 3 as its actions, if a
                // selection mode other than None is active; otherwise it turns selection off.
                if(!screen.getVideoViewModel().selected) {
                    screen.getVideoViewModel().setSelected(true);
                }
                else if(screen.getVideoViewModel().selectionMode != SelectionMode.None) {
                    new ContactDialog(this.screen.requireActivity(), this.screen.getString(R.string.video_dialog_delete_videos), this.screen.getString(R.string.video_dialog_delete_videos_msg), null, null, null, new ShelfAction(this.screen, 2), new ShelfAction(this.screen, 3), 120).show();
                }
                else {
                    screen.getVideoViewModel().setSelected(false);
                }

                return unit;
            case 5:
                XuSimpleNullResult result2 = (XuSimpleNullResult)obj;
                Intrinsics.checkNotNullParameter(result2, "it");
                // On success b is called on the favor helper and favorites reload; any tip action
                // is handled whether or not the request succeeded.
                if(result2.isSuccess()) {
                    screen.getFavorHelper().b();
                    screen.loadFavor();
                }

                TipAction action2 = result2.getAction();
                if(action2 != null) {
                    DialogFactory.handleTipAction(screen, action2);
                }

                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(((Throwable)obj), "it");
                screen.setCallback(null);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(((LineItem)obj), "it");
                screen.setLoadingState(true);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(((Throwable)obj), "it");
                // Mirrors the failure branch of kind 0 but installs kind 9, which behaves like
                // kind 7.
                screen.getCatalogViewModel().showError();
                screen.setCallback(new ShelfCallback(screen, 9));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(((LineItem)obj), "it");
                screen.setLoadingState(true);
                return unit;
            case 10:
                boolean editMode2 = (Boolean)obj;
                // Leaving edit mode also unchecks select-all; in edit mode the stats text hides
                // while the cancel button and select-all box show.
                if(!editMode2) {
                    screen.getBinding().btnAll.setChecked(false);
                }

                View txt = screen.getBinding().txtStats;
                Intrinsics.checkNotNullExpressionValue(txt, "txtStats");
                txt.setVisibility((editMode2 ? View.GONE : View.VISIBLE));
                View btn = screen.getBinding().btnCancel;
                Intrinsics.checkNotNullExpressionValue(btn, "btnCancel");
                btn.setVisibility((editMode2 ? View.VISIBLE : View.GONE));
                View chk = screen.getBinding().btnAll;
                Intrinsics.checkNotNullExpressionValue(chk, "btnAll");
                if(editMode2) {
                    visibility = View.VISIBLE;
                }

                chk.setVisibility(visibility);
                if(editMode2) {
                    // The edit button reads revoke while editing and edit otherwise.
                    screen.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_revoke));
                }
                else {
                    screen.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_edit));
                }

                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(((SelectionMode)obj), "it");
                // The label changes only while selection is on: it reads delete when a selection
                // mode other than None is active, and revoke otherwise.
                if(screen.getVideoViewModel().selected) {
                    if(screen.getVideoViewModel().selectionMode != SelectionMode.None) {
                        screen.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_delete));
                    }
                    else {
                        screen.getBinding().btnEdit.setText(AppHelper.getResourceString(R.string.common_shelf_revoke));
                    }
                }

                return unit;
            case 12:
                VideoBlock block = (VideoBlock)obj;
                // The refresh finishes before the null check, so a null block still ends it; an
                // empty block leaves the current recommend block unchanged.
                screen.getBinding().refreshLayout.finishRefresh();
                if(block == null) {
                    return unit;
                }

                if(!block.getItems().isEmpty()) {
                    screen.recommendBlock = block;
                    screen.showRecommend();
                }

                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(((String)obj), "it");
                DebugLog.logValue("video addFavor | ", screen.favorLoaded);
                // Favorites reload only once favorLoaded shows they have already been loaded.
                if(screen.favorLoaded) {
                    screen.loadFavor();
                }

                return unit;
            default:
                // The size sets both the total count and the stats text; a list of 3 formats 3
                // into the video_shelf_stats string.
                List newList = (List)obj;
                int size = newList.size();
                screen.getVideoViewModel().setTotalCount(size);
                String format = String.format(AppHelper.getResourceString(R.string.video_shelf_stats), Arrays.copyOf((Object[])new Object[]{size}, 1));
                screen.getBinding().txtStats.setText(format);
                // Both adapters are cleared only for a non-empty list; pendingItems is then
                // replaced and handed to whichever adapter matches the selection flag.
                if(!newList.isEmpty()) {
                    screen.shelfAdapter.items.clear();
                    screen.selectAdapter.items.clear();
                }

                DebugLog.logCount(newList.size(), "newList ");
                screen.pendingItems.clear();
                screen.pendingItems.addAll(newList);
                if(screen.getVideoViewModel().selected) {
                    com.va.F.U(screen.selectAdapter, screen.pendingItems);
                }
                else {
                    com.va.F.U(screen.shelfAdapter, screen.pendingItems);
                }

                screen.getBinding().refreshLayout.finishRefresh();
                screen.getBinding().lytContent.setVisibility((!newList.isEmpty() ? View.VISIBLE : View.GONE));
                RecyclerView lyt2 = screen.getBinding().recyclerView;
                lyt2.setVisibility((!newList.isEmpty() ? View.VISIBLE : View.GONE));
                View lyt3 = screen.getBinding().lytEmpty;
                // An empty list hides content and the recycler view and shows lytEmpty (0 is
                // View.VISIBLE); a non-empty list does the reverse.
                lyt3.setVisibility((newList.isEmpty() ? 0 : visibility));
                return unit;
        }
    }
}
