package com.dorreria;

import android.app.Application;

import com.lifecycle.BaseViewModel;
import com.state.StateHolder;

import org.jetbrains.annotations.NotNull;

/**
 * All three visibility flags start true; loadState and errorState are separate holders.
 */
public final class AppViewModel extends BaseViewModel {
    public final StateHolder loadState = new StateHolder();
    public final StateHolder errorState = new StateHolder();
    public boolean showProgress = true;
    public boolean showContent = true;
    public boolean showEmpty = true;
    /** The form the default view model factory calls: a plain ViewModel is made without arguments. */
    public AppViewModel() {
    }

    public AppViewModel(@NotNull Application application) {
        super();
    }
}
