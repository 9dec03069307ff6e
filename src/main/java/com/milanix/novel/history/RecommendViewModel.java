package com.milanix.novel.history;

import android.app.Application;

import com.Jb.G;
import com.Y9.v;
import com.belvonia.AppInitializer;
import com.oa.k;
import com.z0.H;
import com.z0.V;

import org.jetbrains.annotations.NotNull;

public final class RecommendViewModel extends com.z0.a {
    public final v service$delegate = com.I6.b_2.V(new AppInitializer(24));
    public final String sourceName;
    public final H state;

    public RecommendViewModel(@NotNull Application application) {
        super();
        k.e("application", application);
        sourceName = "novelRecommend";
        state = new H();
    }

    /**
     * Each call launches a new LoadBookBlockSuspend for the category with the first flag false.
     * Nothing here cancels a load that is already running.
     */
    public static void loadCategory(RecommendViewModel recommendViewModel, String str) {
        recommendViewModel.getClass();
        k.e("cateId", str);
        G.q(V.h(recommendViewModel), null, new LoadBookBlockSuspend(false, recommendViewModel, str, null), 3);
    }
}
