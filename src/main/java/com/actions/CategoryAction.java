package com.actions;

import com.Y9.H;
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity;
import com.filter.LineHeightController;
import com.zalbevia.PaletteBuilder;

import java.util.Map;

public final class CategoryAction implements com.na.a {
    public final int kind;
    public final ComicListCategoryActivity activity;

    public CategoryAction(ComicListCategoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onLoaded(false). Kind 1 ties the sort button group to
        // FilterOptions.sortOptions. Any other kind builds the state holder over stateLayout.
        switch(kind){
            default:
                com.va.t[] properties = ComicListCategoryActivity.propertyRefs;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
            case 0:
                com.va.t[] delegated = ComicListCategoryActivity.propertyRefs;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return H.a;
            case 1:
                com.va.t[] references = ComicListCategoryActivity.propertyRefs;
                return new LineHeightController(activity.getBinding().filterBar.sortGroup, (Map) FilterOptions.sortOptions);
        }
    }
}
