package com.ui.bind;

import android.app.Application;

import com.di.DaoProvider;
import com.interpolation.Interpolation;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import com.dorreria.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class AppViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Lazy lazyHolder;

    public AppViewModel(@NotNull Application application) {
        super(application);
        // A null application fails here, before it is captured by the ValueProvider with kind 7.
        Intrinsics.checkNotNullParameter(application, "application");
        this.lazyHolder = Interpolation.lazy(new DaoProvider(application, 7));
        new MutableLiveData(Integer.valueOf(0));
    }

    /** The book read last, for the continue-reading card (a suspend call: the continuation comes last). */
    public final Object getLatestReadingBook(kotlin.coroutines.Continuation<? super com.teltavik.book.shelf.BookModel2> continuation) {
        return new com.repository.ShortDramaRepository(com.app.settings.AppContext.getApplication()).findLatestRead(continuation);
    }

    /** The novel book DAO, made on first use. */
    public final Lazy<com.talnorio.BookDao> getBookDao() {
        return lazyHolder;
    }
}
