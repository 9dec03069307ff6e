/*
 * Stand-in for the generated data-binding mapper of the comic reader library module (com.belvalix.lib.comic), whose build is not
 * here. Of its layouts only the reader catalog's chapter row (item_comic_reader_chapter, bound by
 * CatalogView) is bound here; like the adapters library's mapper that it extends, it depends on none.
 */
package com.belvalix.lib.comic;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belvalix.lib.comic.databinding.ItemComicReaderChapterBinding;
import com.milanix.novel.comic.R;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.item_comic_reader_chapter && "layout/item_comic_reader_chapter_0".equals(view.getTag())) {
            return new ItemComicReaderChapterBinding(view);
        }
        return super.getDataBinder(view, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/item_comic_reader_chapter_0".equals(tag) ? R.layout.item_comic_reader_chapter : super.getLayoutId(tag);
    }
}
