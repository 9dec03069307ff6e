/*
 * Fills a topic section from a MovieTopic. The column count and movie list go to movieList, the
 * description to titleView, the header title to moreView, and the header URL to four views through
 * loadUrl. setVariable with ID 4 stores the topic, raises dirty bit 1 and requests a rebind; the
 * constructor raises bit 2 for a first full pass. executeBindings clears the flags under the lock
 * and writes to the views only when bit 1 or 2 was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieTopic;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;
import androidx.databinding.ViewDataBinding;
import com.adapter.ExitHelper;
import com.text.TextBindingAdapters;
import com.adapter.ViewBindingAdapters;

import java.util.List;

public final class MovieTopicBindingImpl extends ItemMovieTopicSectionBinding {

    public long mDirtyFlags = -1L;
    public final ImageView coverImage;
    public final ImageView bannerImage;

    public MovieTopicBindingImpl(View view) {
        // Six slots and no ID map: every view here is located through its binding tag, with slot 0
        // being the root LinearLayout.
        this(view, ViewDataBinding.mapBindings(view, 6, null));
    }

    private MovieTopicBindingImpl(View view, Object[] bindings) {
        super(view, (SimpleMovieList) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.movieList.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.bannerImage = (ImageView) bindings[3];
        this.bannerImage.setTag(null);
        this.titleView.setTag(null);
        this.moreView.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MovieTopic topic = this.topic;
        long changed = dirtyFlags & 3L;
        List<MovieListItem> list = null;
        String desc;
        String bgUrl;
        String titleText;
        int cols;

        if (changed != 0L) {
            Header header;
            if (topic != null) {
                header = topic.getHeader();
                cols = topic.getCols();
                desc = topic.getDescText();
                list = topic.getDataMoreList();
            } else {
                list = null;
                desc = null;
                cols = 0;
                header = null;
            }

            // A topic without a header still binds its list and description, while the title and
            // URL fall back to null.
            if (header != null) {
                titleText = header.getTitle();
                bgUrl = header.getUrl();
            } else {
                bgUrl = null;
                titleText = null;
            }
        } else {
            titleText = null;
            desc = null;
            cols = 0;
            bgUrl = null;
        }

        if (changed != 0L) {
            // Columns are set before the items, so the list already has its column count when the
            // items arrive.
            this.movieList.setCols(cols);
            this.movieList.setItems(list);

            // The same header URL is passed to the cover, the banner, titleView and moreView.
            ViewBindingAdapters.loadUrl(coverImage, bgUrl);
            ViewBindingAdapters.loadUrl(bannerImage, bgUrl);
            // titleView receives the description text; the header title goes to moreView below.
            TextBindingAdapters.setTextIfChanged(titleView, desc);
            ViewBindingAdapters.loadUrl(titleView, bgUrl);
            ExitHelper.setTitleText(moreView, titleText);
            ViewBindingAdapters.loadUrl(moreView, bgUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        if (4 == variableId) {
            // The topic is assigned before the flag is raised, so the triggered pass reads this
            // value.
            this.topic = (MovieTopic) data;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
