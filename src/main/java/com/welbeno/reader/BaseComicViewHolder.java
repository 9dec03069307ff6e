/*
 * Abstract RecyclerView row holder; it passes the row view up unchanged and leaves
 * ComicItemBinder's bind to each subclass.
 */
package com.welbeno.reader;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseComicViewHolder extends RecyclerView.ViewHolder implements ComicItemBinder {
    public BaseComicViewHolder(View view) {
        super(view);
    }
}
