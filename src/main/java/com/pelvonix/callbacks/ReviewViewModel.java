/*
 * Holds a query and a filter string, both starting as empty strings rather than null, plus one
 * state holder created with the view model and kept for its whole lifetime.
 */
package com.pelvonix.callbacks;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class ReviewViewModel extends androidx.lifecycle.AndroidViewModel {
    public String filter;
    public String query;
    public final com.g3.d stateHolder = new com.g3.d();

    public ReviewViewModel(@NotNull Application application) {
        super(application);
        this.query = "";
        this.filter = "";
    }
}
