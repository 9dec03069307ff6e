package com.ralnero;

import android.app.Application;

import com.Jb.G;
import androidx.lifecycle.MutableLiveData;
import com.z0.V;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MovieViewModel extends com.z0.a {
    public final MutableLiveData loadState = new MutableLiveData();
    public final MutableLiveData listData = new MutableLiveData();

    public MovieViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public static void loadMovies(MovieViewModel viewModel, String key) {
        viewModel.getClass();
        // Starts a MovieBlockLoader for the given key; the third argument is always "0" here.
        G.q(V.h(viewModel), null, new MovieBlockLoader(viewModel, key, "0", null), 3);
    }
}
