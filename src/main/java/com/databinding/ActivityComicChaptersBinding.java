package com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milanix.novel.comic.R;
import com.c.ui.state.StateLayout;

/**
 * View binding of activity_comic_chapters: the toolbar, the unlock/VIP action button and the chapter list.
 */
public final class ActivityComicChaptersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    /** The chapter list under the name the chapter callbacks use (the same view as recyclerView). */
    @NonNull
    public final RecyclerView rvChapters;
    /** The chapter count label, shown once the chapters load. */
    @NonNull
    public final TextView tvChapterCount;
    /** The page state around the chapter list (content, loading, error). */
    @NonNull
    public final StateLayout stateLayout;

    private ActivityComicChaptersBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView actionButton, @NonNull RecyclerView recyclerView, @NonNull TextView tvChapterCount, @NonNull StateLayout stateLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.rvChapters = recyclerView;
        this.tvChapterCount = tvChapterCount;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComicChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comic_chapters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComicChaptersBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.btn_action;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_chapter_count;
            TextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterCount == null) {
                break missingId;
            }
            id = R.id.lyt_state;
            StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            return new ActivityComicChaptersBinding((LinearLayout) rootView, toolbar, actionButton, recyclerView, tvChapterCount, stateLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
