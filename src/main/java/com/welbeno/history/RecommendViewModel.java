/*
 * View model for recommendations that keeps a lazy MMKV handle and a LiveData holding a
 * ComicBlock. loadCategory starts LoadComicBlockCoroutine in this view model's coroutine scope for
 * a category id. Because sourceKey is final, each constructor assigns it the same constant,
 * "comicRecommend".
 */
package com.welbeno.history;

import android.app.Application;

import com.welbeno.cache.ServiceFactory;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.interpolation.Interpolation;
import kotlin.jvm.internal.Intrinsics;
import com.lifecycle.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import org.jetbrains.annotations.NotNull;

public final class RecommendViewModel extends BaseViewModel {
    public final String sourceKey;
    /**
     * Field initialisers run in both constructors, so repository and pagingState exist however the
     * view model is created.
     */
    public final Lazy<com.tencent.mmkv.MMKV> repository = Interpolation.lazy(new ServiceFactory(21));
    public final MutableLiveData<com.milanix.novel.comic.data.ComicBlock> pagingState = new MutableLiveData<>();

    public RecommendViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.sourceKey = "comicRecommend";
    }

    /** The form the default view model factory calls: a plain ViewModel is made without the application. */
    public RecommendViewModel() {
        this.sourceKey = "comicRecommend";
    }

    /**
     * Static, with the view model passed in. The coroutine runs in viewModelScope, so it is
     * cancelled when the view model is cleared. A null cateId fails the check before anything is
     * launched.
     */
    public static void loadCategory(RecommendViewModel recommendViewModel, String str) {
        Intrinsics.checkNotNullParameter(str, "cateId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(recommendViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadComicBlockCoroutine(false, recommendViewModel, str, null));
    }
}
