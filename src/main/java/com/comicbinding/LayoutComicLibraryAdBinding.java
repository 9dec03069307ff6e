package com.comicbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_comic_library_ad: the shelf's native-ad tile, filled by the ad manager. */
public final class LayoutComicLibraryAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutComicLibraryAdBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutComicLibraryAdBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutComicLibraryAdBinding((LinearLayout) rootView);
    }
}
