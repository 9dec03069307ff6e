/*
 * Click handler for the category comic list activity, with kind choosing the effect. Kind 0
 * finishes the activity. Any other kind reloads through onLoaded(true), the refresh counterpart of
 * the false that CategoryAction's kind 0 passes.
 */
package com.actions;

import android.view.View;

import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity;
import kotlin.reflect.KProperty;

public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicListCategoryActivity activity;

    public CategoryClickListener(ComicListCategoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            default:
                KProperty[] properties = ComicListCategoryActivity.propertyRefs;
                boolean refresh = true;
                activity.onLoaded(refresh);
                break;
            case 0:
                KProperty[] delegated = ComicListCategoryActivity.propertyRefs;
                activity.finish();
        }
    }
}
