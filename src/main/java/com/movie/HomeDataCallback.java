/*
 * Handles the movie home load for a MovieSubpageFragment, with kind picking the role: 0 receives
 * the loaded MovieHomeData, 1 receives a load failure, and any other kind receives a retry and
 * reloads. On success the banner is shown or hidden, then the shared bannerItems list is rebuilt
 * from the blocks plus one trailing tip and submitted to the section adapter. On failure a kind-2
 * callback is handed to retryLoad, so success, error and retry form a loop around loadData(true).
 * RetryCacheInterceptor.cacheCount is reset to zero on success and increased by one on each
 * failure.
 */
package com.movie;

import android.widget.FrameLayout;

import com.peldanex.DebugLog;
import com.welbeno.cache.AppHelper;
import com.c.data.LineItem;
import com.milanix.novel.video.data.MovieBannerItem;
import com.milanix.novel.video.data.MovieBannerLink;
import com.milanix.novel.video.data.MovieHomeData;
import com.milanix.novel.video.data.MovieTip;
import com.loading.LoadingHelper;
import com.interceptor.RetryCacheInterceptor;
import kotlin.random.Random;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.zalbevia.StateController;
import com.pelsarix.gesture.StatusViewProvider;
import com.adapter.SectionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class HomeDataCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MovieSubpageFragment owner;

    public HomeDataCallback(MovieSubpageFragment movieSubpageFragment, int i) {
        this.kind = i;
        this.owner = movieSubpageFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieSubpageFragment movieSubpageFragment = this.owner;
        switch (this.kind) {
            case 0:
                MovieHomeData movieHomeData = (MovieHomeData) obj;
                Intrinsics.checkNotNullParameter(movieHomeData, "it");
                // The list skeleton is dismissed only while it still reports loading.
                if (movieSubpageFragment.getListLoadingHelper().isLoading()) {
                    movieSubpageFragment.getListLoadingHelper().dismiss();
                }
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                // Zeroing the shared counter here means the next failure counts up from 1 again.
                RetryCacheInterceptor.cacheCount = 0;
                movieSubpageFragment.getPageLoadingHelper().showContent();
                MovieBannerLink banners = movieHomeData.getBanners();
                android.view.View lazyProperty = movieSubpageFragment.getBackgroundLayout();
                // The banner and its background hide together when there is no banner link or its
                // list is empty.
                if (banners == null || movieHomeData.getBanners().getData().isEmpty()) {
                    lazyProperty.setVisibility(android.view.View.GONE);
                    movieSubpageFragment.getBanner().setVisibility(android.view.View.GONE);
                } else {
                    lazyProperty.setVisibility(android.view.View.VISIBLE);
                    movieSubpageFragment.getBanner().setVisibility(android.view.View.VISIBLE);
                    List<MovieBannerItem> data = movieHomeData.getBanners().getData();
                    movieSubpageFragment.getBanner().setDatas((List) data);
                }
                // The same list object is cleared and refilled on each load, so it ends up holding
                // the blocks followed by exactly one tip row.
                ArrayList arrayList = movieSubpageFragment.bannerItems;
                arrayList.clear();
                arrayList.addAll(movieHomeData.getBlocks());
                List list = StatusViewProvider.noMoreTexts;
                // One resource id is picked at random from noMoreTexts on each load; with three
                // entries, for example, each one has a one-in-three chance. Its string becomes the
                // tip, with the route movie/search.
                int currentChannel = ((Integer) kotlin.collections.CollectionsKt.random(list, Random.Default)).intValue();
                arrayList.add(new MovieTip(AppHelper.getResourceString(currentChannel), "movie/search"));
                SectionAdapter lazyProperty2 = movieSubpageFragment.getListAdapter();
                SectionAdapter sectionAdapter = lazyProperty2;
                sectionAdapter.getItems().clear();
                sectionAdapter.submitList(arrayList);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount++;
                AppHelper.logError("FixHome Movie " + th);
                // A CancellationException still bumps the counter and schedules a retry, but it
                // leaves the page out of the error state.
                if (!(th instanceof CancellationException)) {
                    movieSubpageFragment.getPageLoadingHelper().showError();
                }
                // The retry callback is kind 2, which calls loadData(true) when it is invoked.
                movieSubpageFragment.retryLoad(new HomeDataCallback(movieSubpageFragment, 2));
                return unit;
            default:
                // The LineItem is only null-checked, and its content plays no part in the reload.
                LineItem lineItem = (LineItem) obj;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                movieSubpageFragment.loadData(true);
                return unit;
        }
    }
}
