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
import com.channel.ChannelCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.base.LazyProperty;
import kotlin.Unit;
import com.zalbevia.StateController;
import com.pelsarix.gesture.StatusViewProvider;
import com.adapter.SectionAdapter;
import com.stdlib.CollectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One callback type for three movie-home outcomes, picked by kind: 0 handles loaded home data, 1 a
 * load failure, and any other value a retry that reloads.
 */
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
                int i = MovieSubpageFragment.FIXED_FLAG;
                Intrinsics.checkNotNullParameter(movieHomeData, "it");
                // Dismiss only while the helper is showing, so a repeated success does not dismiss
                // twice.
                if (((LoadingHelper) movieSubpageFragment.listLoadingHelper.getValue()).isLoading()) {
                    ((LoadingHelper) movieSubpageFragment.listLoadingHelper.getValue()).dismiss();
                }
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                // A success resets the shared counter that the failure case increments.
                RetryCacheInterceptor.cacheCount = 0;
                ((StateController) movieSubpageFragment.pageLoadingHelper.getValue()).showContent();
                MovieBannerLink banners = movieHomeData.getBanners();
                LazyProperty lazyProperty = movieSubpageFragment.backgroundLayout;
                // The banner and its background hide together when there is no banner link or its
                // list is empty. Visibility 8 is GONE and 0 is VISIBLE.
                if (banners == null || movieHomeData.getBanners().getData().isEmpty()) {
                    ((FrameLayout) lazyProperty.getValue()).setVisibility(8);
                    movieSubpageFragment.getBanner().setVisibility(8);
                } else {
                    ((FrameLayout) lazyProperty.getValue()).setVisibility(0);
                    movieSubpageFragment.getBanner().setVisibility(0);
                    List<MovieBannerItem> data = movieHomeData.getBanners().getData();
                    movieSubpageFragment.getBanner().setDatas(data);
                }
                // The list is rebuilt on every load, with the blocks first and one search tip
                // last, so a reload does not duplicate entries.
                ArrayList arrayList = movieSubpageFragment.bannerItems;
                arrayList.clear();
                arrayList.addAll(movieHomeData.getBlocks());
                List list = StatusViewProvider.noMoreTexts;
                String currentChannel = ChannelCache.getCurrentChannel();
                arrayList.add(new MovieTip(AppHelper.getResourceString(currentChannel), "movie/search"));
                LazyProperty lazyProperty2 = movieSubpageFragment.listAdapter;
                SectionAdapter sectionAdapter = (SectionAdapter) lazyProperty2.getValue();
                // Clear the adapter before adding, otherwise the new list would be appended to the
                // old one.
                sectionAdapter.items.clear();
                CollectionHelper.addAll((SectionAdapter) lazyProperty2.getValue(), arrayList);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = MovieSubpageFragment.FIXED_FLAG;
                Intrinsics.checkNotNullParameter(th, "it");
                DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount++;
                AppHelper.logError("FixHome Movie " + th);
                // A cancellation does not show the error page, but the retry hook below is still
                // installed.
                if (!(th instanceof CancellationException)) {
                    ((StateController) movieSubpageFragment.pageLoadingHelper.getValue()).showError();
                }
                // Kind 2 makes the retry reload with loadData(true).
                movieSubpageFragment.retryLoad(new HomeDataCallback(movieSubpageFragment, 2));
                return unit;
            default:
                LineItem lineItem = (LineItem) obj;
                int i3 = MovieSubpageFragment.FIXED_FLAG;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                movieSubpageFragment.loadData(true);
                return unit;
        }
    }
}
