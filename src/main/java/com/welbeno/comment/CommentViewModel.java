package com.welbeno.comment;

import android.app.Application;

import com.event.Event;
import kotlin.jvm.internal.Intrinsics;
import com.dorreria.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * ViewModel holding an event stream and two string values, both empty at start.
 */
public final class CommentViewModel extends BaseViewModel {

    public final Event events = new Event();
    /**
     * Both strings start empty, never null, so their length can be read before any value is set.
     */
    public String cursor = "";
    public String pageKey = "";

    public CommentViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
