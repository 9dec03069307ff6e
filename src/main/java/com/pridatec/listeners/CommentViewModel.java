package com.pridatec.listeners;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import com.base.BaseViewModel;
import com.event.EventChannel;

/**
 * keyword and tag start as empty strings, never null. The Application argument is accepted but not
 * kept.
 */
public final class CommentViewModel extends BaseViewModel {
    public final EventChannel events = new EventChannel();
    public String keyword = "";
    public String tag = "";

    public CommentViewModel(@NotNull Application application) {
        super();
    }
}
