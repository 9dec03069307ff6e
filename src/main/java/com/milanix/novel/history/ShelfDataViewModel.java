package com.milanix.novel.history;

import android.app.Application;

import kotlin.Lazy;
import com.talnorio.BookDao;
import com.db.DaoProvider;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;

public final class ShelfDataViewModel extends com.z0.a {
    public final Lazy repository$delegate;
    public final Lazy syncRepository$delegate;

    public ShelfDataViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // Both repositories are built lazily through DaoProvider and differ only in the selector
        // 10 or 11. Only the first one has a typed getter.
        repository$delegate = LazyKt.lazy(new DaoProvider(application, 10));
        syncRepository$delegate = LazyKt.lazy(new DaoProvider(application, 11));
    }

    public final BookDao getRepository() {
        return (BookDao) this.repository$delegate.getValue();
    }
}
