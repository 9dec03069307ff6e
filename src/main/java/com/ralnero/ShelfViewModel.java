package com.ralnero;

import android.app.Application;

import com.Jb.G;
import com.oa.k;
import com.z0.H;
import com.z0.V;

import org.jetbrains.annotations.NotNull;

public final class ShelfViewModel extends com.z0.a {
    public final H loadState;
    public final H listData;

    public ShelfViewModel(@NotNull Application application) {
        super();
        k.e("application", application);
        this.loadState = new H();
        this.listData = new H();
    }

    public static void refresh(ShelfViewModel shelfViewModel) {
        shelfViewModel.getClass();
        G.q(V.h(shelfViewModel), null, new LoadBlockCoroutine(shelfViewModel, "10007", "0", null), 3);
    }
}
