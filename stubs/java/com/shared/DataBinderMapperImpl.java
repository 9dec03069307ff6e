/*
 * Stand-in for the generated data-binding mapper of the shared UI module (com.shared), whose build is not
 * here. None of its layouts is in this tree (every bound layout is mapped by the app's module
 * mappers), so this mapper binds none and depends on none.
 */
package com.shared;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
