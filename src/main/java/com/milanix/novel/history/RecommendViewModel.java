package com.milanix.novel.history;

import android.app.Application;

import com.Jb.G;
import kotlin.Lazy;
import com.belvonia.AppInitializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.z0.V;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

public final class RecommendViewModel extends com.z0.a {
    public final Lazy service$delegate = LazyKt.lazy(new AppInitializer(24));
    public final String sourceName;
    public final MutableLiveData state;

    public RecommendViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        sourceName = "novelRecommend";
        state = new MutableLiveData();
    }

    /**
     * Each call launches a new LoadBookBlockSuspend for the category with the first flag false.
     * Nothing here cancels a load that is already running.
     */
    public static void loadCategory(RecommendViewModel recommendViewModel, String str) {
        recommendViewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "cateId");
        G.q(V.h(recommendViewModel), null, new LoadBookBlockSuspend(false, recommendViewModel, str, null), 3);
    }
}
