package com.milanix.novel.history;

import android.app.Application;

import com.Y9.v;
import com.talnorio.BookDao;
import com.db.DaoProvider;
import com.oa.k;

import org.jetbrains.annotations.NotNull;

public final class ShelfDataViewModel extends com.z0.a {
    public final v repository$delegate;
    public final v syncRepository$delegate;

    public ShelfDataViewModel(@NotNull Application application) {
        super();
        k.e("application", application);
        // Both repositories are built lazily through DaoProvider and differ only in the selector
        // 10 or 11. Only the first one has a typed getter.
        repository$delegate = com.I6.b_2.V(new DaoProvider(application, 10));
        syncRepository$delegate = com.I6.b_2.V(new DaoProvider(application, 11));
    }

    public final BookDao getRepository() {
        return (BookDao) this.repository$delegate.getValue();
    }
}
