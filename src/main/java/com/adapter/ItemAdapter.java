package com.adapter;

/**
 * A list of items of several types (see SectionAdapter).
 */
public class ItemAdapter extends SectionAdapter {
    public ItemAdapter(ItemTypeBinder... binders) {
        super(binders);
    }
}
