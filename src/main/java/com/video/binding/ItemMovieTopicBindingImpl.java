/*
 * Concrete binding for a movie topic section, mapping four tagged views: root, title, more link
 * and movie list. Each pass feeds the bound topic's column count and items to the list and the
 * header title to the title text. It also passes the header URL to the more link, with setVisible
 * true only when that URL has at least one character. setVariable with id 4 stores the topic and
 * sets bit 0, and the constructor sets bit 1 so the first pass runs with or without a topic.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieTopic2;
import com.c.data.Header;
import com.c.ui.widget.SimpleMovieList;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ItemMovieTopicBindingImpl extends MovieTopicSectionBinding {

    public final TextView moreLink;

    public ItemMovieTopicBindingImpl(View view) {
        // Maps four slots: 0 the root LinearLayout, 1 the title text, 2 the more link and 3 the
        // movie list, matching the casts below.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private ItemMovieTopicBindingImpl(View view, Object[] bindings) {
        super(view, (SimpleMovieList) bindings[3], (TextView) bindings[1]);
        this.movieList.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.moreLink = (TextView) bindings[2];
        this.moreLink.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Only bit 1 remains after construction, because the all-ones initializer runs before
            // this body and is overwritten here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 holds the bound topic
        if (4 == variableId) {
            this.mTopic = (MovieTopic2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<MovieListItem> topicData = null;
        Header topicHeader = null;
        java.lang.String headerUrl = null;
        java.lang.String headerTitle = null;
        int headerUrlLength = 0;
        boolean headerUrlLength0 = false;
        // Each step below guards its own null. A null topic, header or URL leaves the later values
        // at their defaults: null, 0 and false.
        MovieTopic2 topic = mTopic;
        int topicCols = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (topic != null) {
                    // read topic.data
                    topicData = topic.getData();
                    // read topic.header
                    topicHeader = topic.getHeader();
                    // read topic.cols
                    topicCols = topic.getCols();
                }


                if (topicHeader != null) {
                    // read topic.header.url
                    headerUrl = topicHeader.getUrl();
                    // read topic.header.title
                    headerTitle = topicHeader.getTitle();
                }


                // A null URL keeps the length at 0, so setVisible gets false. For a URL "x", the
                // length is 1, 1 > 0 holds, and setVisible gets true.
                if (headerUrl != null) {
                    // read topic.header.url.length()
                    headerUrlLength = headerUrl.length();
                }


                // read topic.header.url.length() > 0
                headerUrlLength0 = (headerUrlLength) > (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With no topic bound, the list receives 0 columns and null items.
            this.movieList.setCols(topicCols);
            this.movieList.setItems(topicData);
            com.adapter.ViewBindingAdapters.setUrl(this.moreLink, headerUrl);
            com.adapter.ViewBindingAdapters.setVisible(this.moreLink, headerUrlLength0);
            com.adapter.ExitHelper.setText(this.titleText, headerTitle);
        }
    }
    // bit 0: topic changed, bit 1: set by the constructor to force the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
