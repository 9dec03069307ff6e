/*
 * AndroidViewModel giving the shelf and history screens database access. It builds two lazy DAO
 * holders from DaoProvider with codes 10 and 11. bookDao and getRepository return the first
 * holder's value. deleteFavors hands the ids and this model to deleteFavorsSuspend in a
 * viewModelScope coroutine.
 */
package com.milanix.novel.history;

import android.app.Application;

import kotlin.Lazy;
import com.talnorio.BookDao;
import com.di.DaoProvider;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

public final class ShelfDataViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Lazy repository$delegate;
    public final Lazy syncRepository$delegate;

    public ShelfDataViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Both providers get the Application, so the DAOs are tied to the app context rather than
        // an activity.
        repository$delegate = LazyKt.lazy(new DaoProvider(application, 10));
        syncRepository$delegate = LazyKt.lazy(new DaoProvider(application, 11));
    }

    public final BookDao getRepository() {
        // Building the DAO happens on this first call and is reused afterwards.
        return (BookDao) this.repository$delegate.getValue();
    }

    /** The novel_book DAO under the name the shelf and history screens call. */
    public final BookDao bookDao() {
        return getRepository();
    }

    /** Takes the books off the favourites (reported to the server, then cleared in novel_book). */
    public final void deleteFavors(String... bookIds) {
        // The varargs arrive as one array. A call with no ids passes an empty array and still
        // launches the coroutine.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> DeleteFavorsSuspendKt.deleteFavorsSuspend(bookIds, this, continuation));
    }
}
