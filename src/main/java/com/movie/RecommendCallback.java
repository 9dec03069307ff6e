package com.movie;

import android.view.View;

import com.c.data.LineItem;
import com.c.data.XuSimpleResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

/**
 * FavorFragment callbacks picked by kind: 0 is a load failure, 1 and 2 are retries that reload, 3
 * is a view click that posts the tab's switchTab, 4 is a plain reload, and any other value is the load
 * result.
 */
public final class RecommendCallback implements Function1 {
    public final int kind;
    public final FavorFragment owner;

    public RecommendCallback(FavorFragment favorFragment, int i) {
        this.kind = i;
        this.owner = favorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FavorFragment favorFragment = this.owner;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                favorFragment.getStatusHelper().showError();
                // Kind 2 reloads the list when the retry fires.
                favorFragment.retryLoad(new RecommendCallback(favorFragment, 2));
                return Unit.INSTANCE;
            case 1:
                Object lineItem = obj;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                favorFragment.onLazyLoad(true);
                return Unit.INSTANCE;
            case 2:
                Object lineItem2 = obj;
                Intrinsics.checkNotNullParameter(lineItem2, "it");
                favorFragment.onLazyLoad(true);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                favorFragment.getTabViewModel().getSwitchTab().postValue(new Object());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                favorFragment.onLazyLoad(true);
                return Unit.INSTANCE;
            default:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                if (xuSimpleResult.isSuccess()) {
                    favorFragment.getStatusHelper().showContent();
                    // The grid takes the favourites, or the empty state shows when there are none.
                    favorFragment.showFavors(xuSimpleResult);
                } else {
                    // A failed result shows the error page and retries with kind 1, which reloads
                    // the same way as kind 2.
                    favorFragment.getStatusHelper().showError();
                    favorFragment.retryLoad(new RecommendCallback(favorFragment, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
