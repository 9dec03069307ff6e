/*
 * Fills one ranking row from a BookCommon: setVariable stores the book and marks it dirty, and
 * executeBindings later writes its link, cover, title, trimmed summary, length status, labels and
 * ranking badge into the seven mapped views. The badge gets the ranking text, its visibility
 * follows rankingShow, and its fill colour follows the rank. Ranks 1, 2 and 3 take textRank1 to
 * textRank3; any other value, including 0 for a null book, takes textRank4. Dirty bits are swapped
 * out under the object lock, so changes that arrive mid-pass wait for the next one.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.novel.book.R;
import com.milanix.novel.book.data.BookCommon;
import com.milanix.novel.book.data.LabelItem;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BookRankingItemBindingImpl extends BookRankingItemBinding {

    // Bit 0: book changed, bit 1: initial bind pending, higher bits pick the ranking colour.
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CoverImageView coverImage;
    @NonNull
    public final BKTextView rankingBadge;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView lengthStatusView;
    @NonNull
    public final TextView labelsView;

    public BookRankingItemBindingImpl(@NonNull View root) {
        super(null, root, 0);

        // The casts below depend on mapBindings returning the seven tagged views in this index
        // order.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 7, null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        coverImage = (CoverImageView) bindings[1];
        coverImage.setTag(null);
        rankingBadge = (BKTextView) bindings[2];
        rankingBadge.setTag(null);
        titleView = (AppCompatTextView) bindings[3];
        titleView.setTag(null);
        summaryView = (TextView) bindings[4];
        summaryView.setTag(null);
        lengthStatusView = (TextView) bindings[5];
        lengthStatusView.setTag(null);
        labelsView = (TextView) bindings[6];
        labelsView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks the initial bind as pending, so the first executeBindings runs the whole body
            // even when no book was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the initial 0x2.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is taken. The value must be a BookCommon or null, otherwise the cast
        // throws.
        if (4 == variableId) {
            book = (BookCommon) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookRankingText = null;
        boolean bookRankingShow = false;
        String summaryAndroidStringTrim = null;
        boolean bookRankingEqualsFirst = false;
        boolean bookRankingEqualsSecond = false;
        String bookTitle = null;
        StaticImage bookImageStatic = null;
        String bookLengthStatus = null;
        String bookUrl = null;
        List<LabelItem> bookLabels = null;
        // Defaults to 0, so a null book fails every rank test and ends up with textRank4.
        int bookRanking = 0;
        String bookSummary = null;
        int bookRankingEqualsSecondUiTheme = 0;
        int bookRankingEqualsFirstUiThemeGetV = 0;
        BookCommon book = this.book;
        // field binding
        if ((dirtyFlags & 0x3L) != 0) {
            // read book.rankingShow
            bookRankingShow = book != null ? book.getRankingShow() : false;
            // read book.title
            bookTitle = book != null ? book.getTitle() : null;
            // read book.imageStatic
            bookImageStatic = book != null ? book.getImageStatic() : null;
            // read book.lengthLabels
            bookLabels = book != null ? book.getLengthLabels() : null;
            // read book.rankingText
            bookRankingText = book != null ? book.getRankingText() : null;
            // read book.lengthStatus
            bookLengthStatus = book != null ? book.getLengthStatus() : null;
            // read book.ranking
            bookRanking = book != null ? book.getRanking() : 0;
            // read book.summary
            bookSummary = book != null ? book.getSummary() : null;
            // read book.url
            bookUrl = book != null ? book.getUrl() : null;
            // read book.ranking == 1
            bookRankingEqualsFirst = (bookRanking) == (1);
            // 0x8 means rank 1 and ends the colour search; 0x4 sends the ranking on through the
            // rank 2 and rank 3 tests below.
            if (bookRankingEqualsFirst) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // read book.summary.trim()
            summaryAndroidStringTrim = bookSummary != null ? bookSummary.trim() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read book.ranking
            if (book != null) {
                // Reads the same ranking from the book again; with a null book the 0 from above is
                // kept.
                bookRanking = book.getRanking();
            }
            // read book.ranking == 2
            bookRankingEqualsSecond = (bookRanking) == (2);
            if (bookRankingEqualsSecond) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0x40 means the ranking is neither 1 nor 2. Rank 3 resolves to textRank3 and anything
        // else to textRank4, and the result waits in bookRankingEqualsSecondUiTheme. Example:
        // ranking 5 sets 0x4, then 0x40, and ends with textRank4.
        if ((dirtyFlags & 0x40L) != 0) {
            // read book.ranking == 3
            boolean bookRankingEqualsThird = (bookRanking) == (3);
            dirtyFlags |= bookRankingEqualsThird ? 0x20L : 0x10L;
            bookRankingEqualsSecondUiTheme = ViewDataBinding.getColorFromResource(rankingBadge, bookRankingEqualsThird ? R.color.textRank3 : R.color.textRank4);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Rank 2 overwrites the colour with textRank2; for rank 3 or any other rank the colour
            // from the step above stands.
            if (bookRankingEqualsSecond) {
                bookRankingEqualsSecondUiTheme = ViewDataBinding.getColorFromResource(rankingBadge, R.color.textRank2);
            }
        } else {
            // Without 0x4 the rank is 1 or nothing is dirty, so the final choice never uses this
            // 0.
            bookRankingEqualsSecondUiTheme = 0;
        }
        // read book.ranking == 1 ? @color/textRank1 : book.ranking == 2 ? @color/textRank2 : book.ranking == 3 ? @color/textRank3 : @color/textRank4
        if ((dirtyFlags & 0x3L) != 0) {
            // Final badge colour: textRank1 for rank 1, otherwise the colour chosen by the rank 2
            // and rank 3 steps.
            bookRankingEqualsFirstUiThemeGetV = bookRankingEqualsFirst ? ViewDataBinding.getColorFromResource(rankingBadge, R.color.textRank1) : bookRankingEqualsSecondUiTheme;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.adapter.ViewBindingAdapters.bindUrl(this.container, bookUrl);
            com.image.ImageBindingAdapters.bindCover(this.coverImage, bookImageStatic);
            TextViewBindingAdapter.setText(this.rankingBadge, bookRankingText);
            // The resolved colour integer is wrapped in a single-colour ColorStateList for the
            // badge fill.
            this.rankingBadge.setSolidColor(ColorStateList.valueOf(bookRankingEqualsFirstUiThemeGetV));
            com.adapter.ViewBindingAdapters.bindVisible(this.rankingBadge, bookRankingShow);
            TextViewBindingAdapter.setText(this.titleView, bookTitle);
            TextViewBindingAdapter.setText(this.summaryView, summaryAndroidStringTrim);
            TextViewBindingAdapter.setText(this.lengthStatusView, bookLengthStatus);
            com.image.ImageBindingAdapters.bindLengthLabels(this.labelsView, bookLabels);
        }
    }
}
