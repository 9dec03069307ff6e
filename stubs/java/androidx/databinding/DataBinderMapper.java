/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime, which no registry here
 * serves): the members that the app's mappers override and call, written from their callers.
 */
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Maps a layout id to the binding class of that layout; a mapper may hand on to the mappers it depends on. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
