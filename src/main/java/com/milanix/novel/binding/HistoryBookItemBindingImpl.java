/*
 * Fills one reading-history row from a BookModel2 with a title, a cover, a progress or last-read
 * line, an icon driven by isFavor, and a click route built from the book id. setItem stores the
 * item, sets dirty bit 1 and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock. When bit 1 or the initial bit 2 is set, it recomputes every value and pushes all
 * five into the views together.
 */
package com.milanix.novel.binding;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.book.R;
import com.teltavik.book.shelf.BookModel2;
import com.app.settings.AppContext;
import com.c.data.StaticImage;
import com.c.ui.widget.CoverImageView;
import com.image.ImageBindingAdapters;
import com.welbeno.cache.AppHelper;
import com.text.TextBindingAdapters;
import com.date.DateFormatter;
import com.adapter.ViewBindingAdapters;

import java.util.Arrays;
import androidx.databinding.ViewDataBinding;

public final class HistoryBookItemBindingImpl extends HistoryBookItemBinding {

	/**
	 * Bit 1 means the item changed and bit 2 forces the first full bind; the constructor replaces
	 * the -1 start value with 2.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout mRoot;
	public final CoverImageView mCover;
	public final TextView mTitleView;
	public final TextView mSubtitleView;

	public HistoryBookItemBindingImpl(View view) {
		// mapBindings collects the five tagged views of the row into an array indexed 0 to 4, with
		// no id-only views.
		this(view, ViewDataBinding.mapBindings(view, 5, null));
	}
	private HistoryBookItemBindingImpl(View root, Object[] bindings) {
		super(root, (ImageView) bindings[2]);
		this.mIcon.setTag((String) null);
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag((String) null);
		this.mCover = (CoverImageView) bindings[1];
		this.mCover.setTag((String) null);
		this.mTitleView = (TextView) bindings[3];
		this.mTitleView.setTag((String) null);
		this.mSubtitleView = (TextView) bindings[4];
		this.mSubtitleView.setTag((String) null);
		setRootTag(root);
		synchronized(this) {
			// Only the initial-bind bit is set, so the first executeBindings fills the row even
			// when no item has been set yet. In that case all texts, the cover and the route come
			// out null and the icon is passed true.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// 4 is the id of the item variable
		if (4 == variableId) {
			setItem((BookModel2) variable);
			return true;
		}
		return false;
	}

	@Override
	public final void setItem(BookModel2 item) {
		this.mItem = item;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		// Listeners of property 4 are told before the rebind is queued; the views change only when
		// executeBindings runs.
		notifyPropertyChanged(4);
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		boolean iconVisible = false;
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BookModel2 item = mItem;
		// Mask 3 covers both the item bit and the initial bit, so either one triggers the full
		// update.
		long itemDirty = dirtyFlags & 3L;
		String itemName = null;
		String detailRoute = null;
		StaticImage itemCoverImage;
		String readingStatus;

		if (itemDirty != 0L) {
			if (item != null) {
				itemName = item.name;
				int chapterCount = item.chapterCount;
				int currentChapterIndex = item.currentChapterIndex;
				// Finished books show when they were last read instead of the progress
				if (chapterCount > 0 && currentChapterIndex >= chapterCount) {
					// Worked example: index 5 of 5 chapters shows the last-read time, and so does
					// index 3 of 3.
					String readTitle = AppHelper.getResourceString(R.string.book_history_label_read_title);
					Application application = AppContext.getApplication();
					readingStatus = String.format(readTitle, Arrays.copyOf(new Object[]{DateFormatter.formatRelative(item.lastReadAt, application)}, 1));
				} else {
					// Example: index 3 of 10 chapters formats the reading string with 3 and 10,
					// while index 0, or a book with 0 chapters, shows the unread string.
					readingStatus = chapterCount > 0 && currentChapterIndex > 0
							? String.format(AppHelper.getResourceString(R.string.book_library_novel_reading),
							Arrays.copyOf(new Object[]{Integer.valueOf(currentChapterIndex), Integer.valueOf(chapterCount)}, 2))
							: AppHelper.getResourceString(R.string.book_library_unread);
				}
				iconVisible = item.isFavor;
				itemCoverImage = item.coverImage;
				detailRoute = "book/detail?bookId=" + item.bookId;
			} else {
				readingStatus = null;
				itemCoverImage = null;
			}
			// Inverts the flag, so the icon is passed true when the book is not isFavor, and also
			// when item is null.
			iconVisible ^= true;
		} else {
			readingStatus = null;
			itemCoverImage = null;
		}
		if (itemDirty != 0L) {
			ViewBindingAdapters.setVisible(this.mIcon, iconVisible);
			ViewBindingAdapters.setOnClick(this.mRoot, detailRoute);
			ImageBindingAdapters.loadImage(this.mCover, itemCoverImage);
			TextBindingAdapters.setTextIfChanged(this.mTitleView, itemName);
			TextBindingAdapters.setTextIfChanged(this.mSubtitleView, readingStatus);
		}
	}
}
