/*
 * Holds state for a comment screen: a state holder plus query and category strings, both starting
 * empty.
 */
package com.pridatec;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import com.state.StateHolder;
import com.dorreria.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CommentViewModel extends BaseViewModel {

    @NotNull
    public final StateHolder state = new StateHolder();

    @NotNull
    public String query = "";

    @NotNull
    public String category = "";

    public CommentViewModel(@NotNull Application application) {
        super();
        // Only checks that the application is non-null; the value is not kept.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
