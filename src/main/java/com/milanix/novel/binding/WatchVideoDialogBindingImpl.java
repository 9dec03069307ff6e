/*
 * Colours the watch-video dialog from three ThemeColors LiveData values. alertRed tints the icon
 * and the button icon, content colours the button, title and subtitle text, and background tints
 * the root layout. Each LiveData has an observed slot (0, 1, 2) with dirty bit 1, 2 or 4, and bit
 * 8 marks the first full bind that the constructor sets. onFieldChange sets a bit, and
 * executeBindings clears the flags, then re-registers, reads and applies each dirty LiveData.
 */
package com.milanix.novel.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.util.IntentUtils;
import com.b.bk.BKButton;
import com.b.bk.BKLinearLayout;
import com.evberia.ThemeColors;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class WatchVideoDialogBindingImpl extends WatchVideoDialogBinding {

	public long mDirtyFlags = -1L;
	public final BKLinearLayout mRoot;

	public WatchVideoDialogBindingImpl(View view) {
		// Five tagged views: 0 root, 1 icon, 2 subtitle, 3 title, 4 button.
		this(view, ViewDataBinding.mapBindings(view, 5, null));
	}
	private WatchVideoDialogBindingImpl(View root, Object[] bindings) {
		super(root, (ImageView) bindings[1], (BKButton) bindings[4], (TextView) bindings[3]
			, (TextView) bindings[2]);
		this.mIcon.setTag((String) null);
		this.mButton.setTag((String) null);
		this.mRoot = (BKLinearLayout) bindings[0];
		this.mRoot.setTag((String) null);
		this.mTitle.setTag((String) null);
		this.mSubtitle.setTag((String) null);
		setRootTag(root);
		synchronized(this) {
			// Bit 8 alone triggers all three masks, so the first pass registers every LiveData.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Slot 0 goes to onChangeTitleColor (bit 1, alertRed), slot 1 to onChangeDescriptionColor
		// (bit 2, content) and slot 2 to bit 4 (background); any other slot or non-zero fieldId is
		// ignored.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId == 2) {
					MutableLiveData field = (MutableLiveData) object;
					if (fieldId == 0) {
						synchronized(this) {
							mDirtyFlags |= 4L;
							return true;
						}
					}
				}
				return false;
			}
			MutableLiveData field = (MutableLiveData) object;
			return onChangeDescriptionColor(fieldId);
		}
		MutableLiveData field = (MutableLiveData) object;
		return onChangeTitleColor(fieldId);
	}
	public final boolean onChangeTitleColor(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}
	public final boolean onChangeDescriptionColor(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 2L;
				return true;
			}
		}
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
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Example: flags 2 give 0 for masks 9 and 0xc and 2 for 0xa, so only the three text
		// colours are applied again.
		long iconTintDirty = 9L & dirtyFlags;
		ColorStateList backgroundColor = null;
		ColorStateList iconTintColor;
		if (iconTintDirty != 0L) {
			LiveData iconTint = ThemeColors.alertRed;
			updateLiveDataRegistration(0, iconTint);
			if (iconTint != null) {
				iconTintColor = (ColorStateList) iconTint.getValue();
			} else {
				iconTintColor = null;
			}
		} else {
			iconTintColor = null;
		}
		long textColorDirty = 0xaL & dirtyFlags;
		ColorStateList textColor;
		if (textColorDirty != 0L) {
			LiveData content = ThemeColors.content;
			updateLiveDataRegistration(1, content);
			if (content != null) {
				textColor = (ColorStateList) content.getValue();
			} else {
				textColor = null;
			}
		} else {
			textColor = null;
		}
		long backgroundDirty = dirtyFlags & 0xcL;
		if (backgroundDirty != 0L) {
			LiveData cardBackground = ThemeColors.background;
			updateLiveDataRegistration(2, cardBackground);
			if (cardBackground != null) {
				// A null LiveData leaves backgroundColor null, and that null is still passed to
				// setBackgroundTint.
				backgroundColor = (ColorStateList) cardBackground.getValue();
			}
		}
		if (iconTintDirty != 0L) {
			// Image tint lists need API 21
			if (ViewDataBinding.SDK_INT >= 21) {
				this.mIcon.setImageTintList(iconTintColor);
			}
			// The button's icon tint is set on every API level, unlike the image tint above.
			IntentUtils.setButtonIconTint(this.mButton, iconTintColor);
		}
		if (textColorDirty != 0L) {
			this.mButton.setTextColor(textColor);
			this.mTitle.setTextColor(textColor);
			this.mSubtitle.setTextColor(textColor);
		}
		if (backgroundDirty != 0L) {
			IntentUtils.setBackgroundTint(this.mRoot, backgroundColor);
		}
	}
}
