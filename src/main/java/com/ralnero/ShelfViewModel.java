/*
 * Holds the shelf screen's loadState and listData LiveData; ShelfCallback kind 0 places a
 * successful load result in listData. refresh starts a LoadBlockCoroutine on the given view model
 * with the fixed arguments "10007" and "0".
 */
package com.ralnero;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class ShelfViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MutableLiveData loadState;
    public final MutableLiveData listData;

    public ShelfViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loadState = new MutableLiveData();
        this.listData = new MutableLiveData();
    }

    public static void refresh(ShelfViewModel shelfViewModel) {
        // getClass throws on a null view model before any coroutine is built.
        shelfViewModel.getClass();
        new LoadBlockCoroutine(shelfViewModel, "10007", "0").start();
    }
}
