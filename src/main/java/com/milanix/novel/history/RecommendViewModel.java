/*
 * ViewModel for the recommended-book block. It holds a lazily built MMKV store and a LiveData that
 * the loader fills. loadCategory launches loadBookBlockSuspend in viewModelScope with the category
 * id, false and this model, and the suspend function works on the model's members.
 */
package com.milanix.novel.history;

import android.app.Application;

import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import com.belvonia.AppInitializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

public final class RecommendViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * The Lazy wrapper is created with the model, but its value is only built on the first
     * getValue.
     */
    public final Lazy service$delegate = LazyKt.lazy(new AppInitializer(24));
    public final String sourceName;
    public final MutableLiveData state;

    public RecommendViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Fixed source label, the same for every instance.
        sourceName = "novelRecommend";
        state = new MutableLiveData();
    }

    public static void loadCategory(RecommendViewModel recommendViewModel, String str) {
        recommendViewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "cateId");
        // The coroutine runs in viewModelScope, so it is cancelled when the model is cleared. A
        // null cateId throws in checkNotNullParameter before anything is launched.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(recommendViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadBookBlockSuspendKt.loadBookBlockSuspend(str, false, recommendViewModel, continuation));
    }

    /** The store of the cached recommended block, under the name the loader reads. */
    @SuppressWarnings("unchecked")
    public final Lazy<com.tencent.mmkv.MMKV> getService() {
        // Unchecked cast of the same delegate field. No new Lazy is created per call.
        return (Lazy<com.tencent.mmkv.MMKV>) service$delegate;
    }

    /** Loads the recommended block of a category into {@link #getCategoryData()}. */
    public final void loadCategory(String cateId) {
        // Instance form that forwards to the static overload with this model.
        loadCategory(this, cateId);
    }

    /** The recommended block last loaded (cached or fetched). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<com.milanix.novel.book.data.BookBlock> getCategoryData() {
        return (MutableLiveData<com.milanix.novel.book.data.BookBlock>) state;
    }
}
