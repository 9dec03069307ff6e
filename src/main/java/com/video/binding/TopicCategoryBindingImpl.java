/*
 * Data binding implementation that shows a MovieTopicCategory in one BKTextView: the category name
 * as text, an accent or primary text color depending on whether the category has a positive hot
 * resource id, and that id passed on to a helper. setVariable records a new category and requests
 * a rebind. executeBindings snapshots and clears the shared dirtyFlags under the lock, derives the
 * values, then applies all three to the view.
 */
package com.video.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTopicCategory;
import com.b.bk.BKTextView;
import com.adapter.ExitHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TopicCategoryBindingImpl extends ItemMovieTopicCategoryBinding {

    /**
     * 0x2 is the pending first bind from the constructor and 0x1 a new category; both are cleared
     * together in executeBindings.
     */
    public long dirtyFlags = -1L;
    public final BKTextView topicView;

    public TopicCategoryBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private TopicCategoryBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.topicView = (BKTextView) bindings[0];
        this.topicView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mTopicCategory = (MovieTopicCategory) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Resolved color int for the view's text, chosen below from the hot id.
        int TopicCategoryHotResIdAndroidColorTextAccentTopicCategoryHotResIdBetweenZeroAndAndroidColorWhite = 0;
        boolean TopicCategoryaboveZero = false;
        String topicCategoryName = null;
        MovieTopicCategory topicCategory = this.mTopicCategory;
        // Stays 0 when no category is set, which selects textPrimary and passes 0 to the helper.
        int TopicCategoryHotResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (topicCategory != null) {
                // read topicCategory.name
                topicCategoryName = topicCategory.getName();
                // read topicCategory.hotResId
                TopicCategoryHotResId = topicCategory.getHotResId();
            }


                // read topicCategory.hotResId > 0
                TopicCategoryaboveZero = (TopicCategoryHotResId) > (0);
            // Example: hotResId 5 makes TopicCategoryaboveZero true and picks textAccent; hotResId
            // 0 or a negative id picks textPrimary.
            if((dirtyFlags & 0x3L) != 0) {
                if(TopicCategoryaboveZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read topicCategory.hotResId > 0 ? textAccent : textPrimary
                TopicCategoryHotResIdAndroidColorTextAccentTopicCategoryHotResIdBetweenZeroAndAndroidColorWhite = ViewDataBinding.getColorFromResource(this.topicView, TopicCategoryaboveZero ? R.color.textAccent : R.color.textPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.topicView, topicCategoryName);
            // The color is set on every pass through this block, so a category without a hot id
            // resets an accent color left by an earlier one.
            this.topicView.setTextColor(TopicCategoryHotResIdAndroidColorTextAccentTopicCategoryHotResIdBetweenZeroAndAndroidColorWhite);
            // The raw id is forwarded even when it is 0, leaving the helper to decide what a zero
            // means.
            ExitHelper.setHotResId(this.topicView, TopicCategoryHotResId);
        }
    }
}
