/*
 * View model that lazily obtains two objects from AppProvider, one built with code 16 and one with
 * code 17, both bound to the application. Both constructors end up in the application-taking one,
 * so both paths set up the same two lazy fields.
 */
package com.welbeno.history;

import android.app.Application;

import com.valvonix.ComicBookDao;
import kotlin.Lazy;
import com.interpolation.Interpolation;
import kotlin.jvm.internal.Intrinsics;
import com.lifecycle.BaseViewModel;
import com.providers.AppProvider;

import org.jetbrains.annotations.NotNull;

public final class ComicBookViewModel extends BaseViewModel {
    private final Lazy database;
    public final Lazy<com.valvonix.ChapterDao> preferences;

    /** The form the default view model factory calls: a plain ViewModel is made without arguments. */
    public ComicBookViewModel() {
        this(com.app.settings.AppContext.getApplication());
    }

    public ComicBookViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.database = Interpolation.lazy(new AppProvider(application, 16));
        this.preferences = Interpolation.lazy(new AppProvider(application, 17));
    }

    public final ComicBookDao getDatabase() {
        // The lazy field has no type argument, so each call casts its value to ComicBookDao.
        return (ComicBookDao) this.database.getValue();
    }
}
