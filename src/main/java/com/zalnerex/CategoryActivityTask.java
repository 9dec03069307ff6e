/*
 * Function0 factory for a BookListCategoryActivity, picked by type. Types 0, 3 and the default
 * each bind a LineHeightController to one filter button group, using that group's id-to-value map
 * from FilterOptions. Type 1 builds a state holder over contentLayout, and type 2 calls
 * onLoaded(false).
 */
package com.zalnerex;

import kotlin.Unit;
import com.milanix.novel.book.ui.discover.BookListCategoryActivity;
import com.controller.LineHeightController;
import com.zalbevia.PaletteBuilder;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CategoryActivityTask implements Function0 {

    /**
     * Values above 3, and negative ones, all reach the status-group branch.
     */
    public final int type;

    public final BookListCategoryActivity activity;

    public CategoryActivityTask(BookListCategoryActivity bookListCategoryActivity, int i) {
        this.type = i;
        this.activity = bookListCategoryActivity;
    }

    @Override
    public final Object invoke() {
        BookListCategoryActivity bookListCategoryActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] properties = BookListCategoryActivity.delegatedProperties;
                // FilterOptions declares its maps as Object, so each one is cast to Map here. Sort
                // buttons go with sortIds, just as the length and status groups below go with
                // their own maps.
                return new LineHeightController(bookListCategoryActivity.getBinding().filterBar.sortGroup, (Map) FilterOptions.sortIds);
            case 1:
                KProperty[] properties2 = BookListCategoryActivity.delegatedProperties;
                // The state holder covers contentLayout, whereas the other activities' tasks use
                // stateLayout.
                return new PaletteBuilder().createStateHolder(bookListCategoryActivity.getBinding().contentLayout);
            case 2:
                KProperty[] properties3 = BookListCategoryActivity.delegatedProperties;
                bookListCategoryActivity.onLoaded(false);
                return Unit.INSTANCE;
            case 3:
                KProperty[] properties4 = BookListCategoryActivity.delegatedProperties;
                return new LineHeightController(bookListCategoryActivity.getBinding().filterBar.lengthGroup, (Map) FilterOptions.lengthIds);
            default:
                KProperty[] properties5 = BookListCategoryActivity.delegatedProperties;
                return new LineHeightController(bookListCategoryActivity.getBinding().filterBar.statusGroup, (Map) FilterOptions.statusIds);
        }
    }
}
