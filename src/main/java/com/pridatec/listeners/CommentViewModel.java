/*
 * View model holding an Event instance and two strings, keyword and tag, that both start empty.
 */
package com.pridatec.listeners;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import com.dorreria.BaseViewModel;
import com.event.Event;

public final class CommentViewModel extends BaseViewModel {
    public final Event events = new Event();
    public String keyword = "";
    public String tag = "";

    public CommentViewModel(@NotNull Application application) {
        super();
    }
}
