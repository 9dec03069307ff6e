/*
 * Adapts pull-to-refresh and upload callbacks onto screens and handlers chosen by an integer type,
 * casting target to the class that type expects. onRefresh mostly asks the target screen to reload
 * with loadData(true), onShow(false) or onLoaded(true). The two shelf screens first check the
 * activity-wide selection view model. upload logs the id and passes the data, together with a
 * handler built for that id, to a ResultDispatcher.
 */
package com.ui.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.actions.ComicCategoryFragment;
import com.actions.ComicTagFragment;
import com.app.comic.ComicSubCateFragment;
import com.app.comic.ComicSubHomeFragment;
import com.milanix.novel.user.ui.GoldActivity;
import com.milanix.novel.user.ui.InviteListActivity;
import com.milanix.novel.user.ui.OrderActivity;
import com.milanix.novel.user.ui.TaskActivity;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.UploadResultHandler;
import com.welbeno.detail.ComicCommentFragment;
import com.welbeno.history.ComicShelfFragment;
import com.ixleza.ResultDispatcher;
import com.controller.LineHeightController;
import com.iget.datareporter.IReport;
import com.jalvono.MsgInteractiveFragment;
import com.jalvono.MsgSystemFragment;
import com.jalvono.UserCenterFragment;
import com.milanix.novel.history.NovelShelfFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.app.ui.selection.SelectionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welbeno.history.HistoryDbExtKt;

/**
 * One class serves several callback interfaces. The runtime class of target must match the type
 * and method in use, or the cast throws ClassCastException.
 * The roles that R8 merged in from libraries (data transport, androidx.core, drawerlayout, ExoPlayer)
 * stand in CallbackAdapterLibraryParts.java.
 */
public final class CallbackAdapter implements OnRefreshListener, IReport {

    // Selects which of the callback behaviours below this instance performs.
    public final int type;

    /**
     * Its class depends on type: for example NovelShelfFragment for 6, ComicShelfFragment for 19,
     * GoldActivity for 23, TaskActivity for any type not listed in onRefresh, and ResultDispatcher
     * when this object is used as an IReport.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Object target = this.target;
        switch (this.type) {
            // Types 6 and 19 are the only ones that consult edit mode; every other type reloads
            // without checking it.
            case 6: {
                NovelShelfFragment novelShelfFragment = (NovelShelfFragment) target;
                if (isEditMode(novelShelfFragment)) {
                    refreshLayout.finishRefresh();
                } else {
                    novelShelfFragment.loadData(true);
                }
                return;
            }
            case 14:
                ((ComicCommentFragment) target).loadData(true);
                return;
            case 15:
                ((ComicCategoryFragment) target).onShow(false);
                return;
            case 16:
                ((ComicTagFragment) target).onShow(false);
                return;
            case 17: {
                ((ComicSubCateFragment) target).loadData(true);
                return;
            }
            case 18: {
                int initialPage = ComicSubHomeFragment.INITIAL_PAGE;
                ((ComicSubHomeFragment) target).loadData(true);
                return;
            }
            case 19: {
                ComicShelfFragment comicShelfFragment = (ComicShelfFragment) target;
                if (isEditMode(comicShelfFragment)) {
                    refreshLayout.finishRefresh();
                } else {
                    comicShelfFragment.loadData(true);
                }
                return;
            }
            // Before the reload, the gold screen's filter is reset by selecting "0", so every pull
            // on this screen goes back to that filter.
            case 23: {
                GoldActivity goldActivity = (GoldActivity) target;
                ((LineHeightController) goldActivity.filterStore.getValue()).select("0");
                goldActivity.onLoaded(true);
                return;
            }
            case 24: {
                int startPage = InviteListActivity.START_PAGE;
                ((InviteListActivity) target).onLoaded(true);
                return;
            }
            case 25:
                ((UserCenterFragment) target).loadData(true);
                return;
            case 26:
                ((MsgInteractiveFragment) target).loadData(true);
                return;
            case 27:
                ((MsgSystemFragment) target).loadData(true);
                return;
            case 28: {
                int initialPage = OrderActivity.INITIAL_PAGE;
                ((OrderActivity) target).onLoaded(true);
                return;
            }
            // Every type not matched above is handled as TaskActivity, and the cast throws
            // ClassCastException if target is another class.
            default: {
                KProperty[] taskProperties = TaskActivity.delegatedProperties;
                ((TaskActivity) target).getClass();
                return;
            }
        }
    }

    /**
     * A null data array fails checkNotNull after the id has already been logged, so nothing is
     * dispatched. The UploadResultHandler passed to the dispatcher carries the same id as this
     * upload.
     */
    @Override
    public void upload(long id, byte[][] data) {
        AppHelper.logError("logx => " + id);
        Intrinsics.checkNotNull(data);
        UploadResultHandler uploadResultHandler = new UploadResultHandler(id);
        ((ResultDispatcher) this.target).invoke(data, uploadResultHandler);
    }

    /**
     * The shelves share the activity's selection view model; while it is in edit (selection) mode
     * a pull only ends the refresh.
     */
    private static boolean isEditMode(Fragment fragment) {
        // ViewModelProvider keyed on the activity returns the single SelectionViewModel shared by
        // that activity's fragments, so the shelf sees selection state set elsewhere in the
        // activity.
        SelectionViewModel shelfViewModel = new ViewModelProvider(fragment.requireActivity()).get(SelectionViewModel.class);
        // Boolean.TRUE.equals treats a null or unset value as not in edit mode.
        return Boolean.TRUE.equals(HistoryDbExtKt.getEditMode(shelfViewModel).getValue());
    }
}
