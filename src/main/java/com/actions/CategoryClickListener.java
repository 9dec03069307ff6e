package com.actions;

import android.view.View;

import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicListCategoryActivity activity;

    public CategoryClickListener(ComicListCategoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 closes the activity. Any other kind calls onLoaded(true).
        switch(kind){
            default:
                com.va.t[] properties = ComicListCategoryActivity.propertyRefs;
                boolean refresh = true;
                activity.onLoaded(refresh);
                break;
            case 0:
                com.va.t[] delegated = ComicListCategoryActivity.propertyRefs;
                activity.finish();
        }
    }
}
