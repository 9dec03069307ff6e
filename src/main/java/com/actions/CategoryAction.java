/*
 * Supplies deferred values for the category comic list activity through Function0, with three
 * outcomes chosen by kind. Kind 0 calls onLoaded(false). Kind 1 wraps the filter bar's sortGroup
 * in a LineHeightController. Every other kind builds a state holder over stateLayout.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity;
import com.controller.LineHeightController;
import com.zalbevia.PaletteBuilder;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CategoryAction implements Function0 {
    public final int kind;
    public final ComicListCategoryActivity activity;

    public CategoryAction(ComicListCategoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            default:
                KProperty[] properties = ComicListCategoryActivity.propertyRefs;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
            case 0:
                KProperty[] delegated = ComicListCategoryActivity.propertyRefs;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return Unit.INSTANCE;
            case 1:
                KProperty[] references = ComicListCategoryActivity.propertyRefs;
                // sortOptions maps each sort button id to a code string, for example
                // btn_sort_score to "1". It reaches the controller as a raw Map.
                return new LineHeightController(activity.getBinding().filterBar.sortGroup, (Map) FilterOptions.sortOptions);
        }
    }
}
