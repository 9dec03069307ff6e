package com.adapter;

/**
 * A list of items of several types (see SectionAdapter).
 */
public class MultiTypeAdapter extends SectionAdapter {
    public MultiTypeAdapter(ItemTypeBinder... binders) {
        super(binders);
    }
}
