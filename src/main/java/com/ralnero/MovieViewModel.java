package com.ralnero;

import android.app.Application;

import com.Jb.G;
import com.z0.H;
import com.z0.V;

import org.jetbrains.annotations.NotNull;

public final class MovieViewModel extends com.z0.a {
    public final H loadState = new H();
    public final H listData = new H();

    public MovieViewModel(@NotNull Application application) {
        super();
        com.oa.k.e("application", application);
    }

    public static void loadMovies(MovieViewModel viewModel, String key) {
        viewModel.getClass();
        // Starts a MovieBlockLoader for the given key; the third argument is always "0" here.
        G.q(V.h(viewModel), null, new MovieBlockLoader(viewModel, key, "0", null), 3);
    }
}
