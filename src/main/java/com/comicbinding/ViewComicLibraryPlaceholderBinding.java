package com.comicbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.novel.comic.R;

/** View binding of view_comic_library_placeholder: the shelf's placeholder tile and its button. */
public final class ViewComicLibraryPlaceholderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnLibrary;

    private ViewComicLibraryPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLibrary) {
        this.rootView = rootView;
        this.btnLibrary = btnLibrary;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewComicLibraryPlaceholderBinding bind(@NonNull View rootView) {
        int id = R.id.btn_library;
        TextView btnLibrary = ViewBindings.findChildViewById(rootView, id);
        if (btnLibrary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ViewComicLibraryPlaceholderBinding((FrameLayout) rootView, btnLibrary);
    }
}
