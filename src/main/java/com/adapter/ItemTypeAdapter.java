package com.adapter;

/**
 * A list of items of several types (see SectionAdapter).
 */
public class ItemTypeAdapter extends SectionAdapter {
    public ItemTypeAdapter(ItemTypeBinder... binders) {
        super(binders);
    }
}
