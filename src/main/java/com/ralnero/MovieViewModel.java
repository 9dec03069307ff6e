/*
 * Android view model whose LiveData fields carry a MovieBlock and a list of objects for observers.
 * Each load call starts a new MovieBlockLoader for the given key, with "0" as its third argument.
 */
package com.ralnero;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import com.milanix.novel.video.data.MovieBlock;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MovieViewModel extends AndroidViewModel {
    public final MutableLiveData<MovieBlock> loadState = new MutableLiveData<>();
    public final MutableLiveData<java.util.List<Object>> listData = new MutableLiveData<>();

    public MovieViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Both instance methods route here, so loadBlock and loadMovies behave identically for the
     * same key.
     */
    public static void loadMovies(MovieViewModel viewModel, String key) {
        viewModel.getClass();
        new MovieBlockLoader(viewModel, key, "0").start();
    }

    public void loadBlock(String key) {
        loadMovies(this, key);
    }

    public void loadMovies(String key) {
        loadMovies(this, key);
    }
}
