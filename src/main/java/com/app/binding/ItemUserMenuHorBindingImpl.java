/*
 * Concrete binding for the user-menu item layout, mapping a UserMenuItem onto an icon, a badge and
 * a title. setVariable stores the item and marks it dirty. executeBindings later takes and clears
 * the dirty bits under the object lock, reads the item once, and pushes values to the views
 * through binding adapters. Visibility is derived from the data: the icon shows only for a
 * non-zero resource and the badge only for a positive count.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.user.data.UserMenuItem;
import com.b.bk.BKTextView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemUserMenuHorBindingImpl extends ItemUserMenuHorBinding  {

	/**
	 * Bit value 1 means the item changed and 2 is set once by the constructor. Any value with
	 * either bit set causes a full rebind. The field starts as -1 (all bits set) until the
	 * constructor narrows it to 2.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final BKTextView badgeTextView;

	@NonNull
	public final TextView titleView;

	public ItemUserMenuHorBindingImpl(@Nullable View root){
		// mapBindings collects the four tagged views into an array indexed by their binding tag.
		// Index 0 is the root LinearLayout. No id map is needed because every bound view carries a
		// tag.
		this(root, ViewDataBinding.mapBindings(root, 4, null));
	}

	private ItemUserMenuHorBindingImpl(View root, Object[] os){
		super(null, root, 0);

		((LinearLayout)os[0]).setTag(null);

		this.iconView = (ImageView)os[1]; {
			this.iconView.setTag(null);
		}

		this.badgeTextView = (BKTextView)os[2]; {
			this.badgeTextView.setTag(null);
		}

		this.titleView = (TextView)os[3]; {
			this.titleView.setTag(null);
		}

		setRootTag(root);
		// Setting bit 2 before requestRebind makes the first executeBindings update every view
		// even if no item has been set yet.
		synchronized(this){
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings(){
		long dirtyFlags = 0;

		// Taking the flags and zeroing them in one locked step means that a setVariable arriving
		// during binding sets a new bit. That change is picked up on the next pass instead of
		// being lost.
		synchronized(this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		boolean iconView_visibleBl = false;
		boolean badgeTextView_visibleBl = false;
		String badgeTextView_textStr = null;
		int imageIcon = 0;
		int badge = 0;
		String title = null;
		String badgeText = null;
		UserMenuItem item = this.item;


		// Example: an item with badge 3, badgeText "3", imageIcon 0 and title "Wallet" gives a
		// visible badge showing "3", a hidden icon set to resource 0, and the title "Wallet". With
		// a null item, the title and badge text are null and both the icon and the badge are
		// hidden.
		if((dirtyFlags & 3L) != 0){
			if(item != null){
				// read item.title
				title = item.getTitle();
				// read item.badge
				badge = item.getBadge();
				// read item.badgeText
				badgeText = item.getBadgeText();
				// read item.imageIcon
				imageIcon = item.getImageIcon();
			}
			// read item.badge > 0
			badgeTextView_visibleBl = badge > 0;
			// read item.imageIcon != 0
			iconView_visibleBl = imageIcon != 0;
			badgeTextView_textStr = badgeText;
		}
		if((dirtyFlags & 3L) != 0){
			ImageBindingAdapters.setImageResource(this.iconView, imageIcon);
			ViewBindingAdapters.setVisible(this.iconView, iconView_visibleBl);
			TextViewBindingAdapter.setText(this.badgeTextView, badgeTextView_textStr);
			ViewBindingAdapters.setVisible(this.badgeTextView, badgeTextView_visibleBl);
			ExitHelper.setText(this.titleView, title);
		}
	}
	@Override
	public final boolean hasPendingBindings(){
		synchronized(this){
			if(dirtyFlags != 0){
				return true;
			}
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable){
		// Only variable id 4 is accepted. Any other id returns false, so the caller can tell that
		// this layout has no such variable.
		if(4 == variableId){
			this.item = (UserMenuItem)variable;
			synchronized(this){
				dirtyFlags |= 1L;
			}
			notifyPropertyChanged(4);
			requestRebind();
			return true;
		}
		return false;
	}
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
		// With a local field count of 0 no observables are registered, so there is no field change
		// to react to.
		return false;
	}
}
