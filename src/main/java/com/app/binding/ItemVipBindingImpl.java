/*
 * Concrete binding that renders a VipItem into a selectable FrameLayout card with title, price,
 * original price, description and a discount tag. setVariable stores the item and sets dirty bit
 * 1. The constructor sets bit 2 so the first pass binds everything. executeBindings clears the
 * bits under the lock, reads all seven item properties, then applies them in one block. Selection
 * state and tag visibility come straight from the item's booleans.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanix.novel.user.data.VipItem;
import com.b.bk.BKTextView;
import com.adapter.ExitHelper;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemVipBindingImpl extends ItemVipBinding  {

	/**
	 * Bit values: 1 means the item was replaced and 2 means the initial full bind. The initial -1
	 * only lasts until the constructor assigns 2.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final TextView priceView;

	@NonNull
	public final TextView originalPriceView;

	@NonNull
	public final TextView descriptionView;

	@NonNull
	public final BKTextView discountTagView;

	public ItemVipBindingImpl(@Nullable View root){
		// mapBindings fills six slots by binding tag. Slot 0 is the root FrameLayout, which the
		// constructor keeps as container.
		this(root, ViewDataBinding.mapBindings(root, 6, null));
	}

	private ItemVipBindingImpl(View root, Object[] os){
		super(null, root, 0);

		container = (FrameLayout)os[0]; {
			container.setTag(null);
		}

		this.titleView = (TextView)os[1]; {
			this.titleView.setTag(null);
		}

		this.priceView = (TextView)os[2]; {
			this.priceView.setTag(null);
		}

		this.originalPriceView = (TextView)os[3]; {
			this.originalPriceView.setTag(null);
		}

		this.descriptionView = (TextView)os[4]; {
			this.descriptionView.setTag(null);
		}

		this.discountTagView = (BKTextView)os[5]; {
			this.discountTagView.setTag(null);
		}

		setRootTag(root);
		synchronized(this){
			// Marks the initial bind as pending, so requestRebind leads to an executeBindings that
			// sets every view even while item is still null.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings(){
		long dirtyFlags = 0;

		// Copying and zeroing under the lock lets a concurrent setVariable re-dirty the binding
		// for a later pass without racing this one.
		synchronized(this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String title = null;
		String discountTag = null;
		String priceText = null;
		String originalPriceText = null;
		String descriptionText = null;
		boolean showTag = false;
		boolean selected = false;
		VipItem item = this.item;


		// Example: an item with selected true, showTag false and discountTag "-20%" marks the card
		// selected and sets the tag text to "-20%", but hides the tag. A null item leaves every
		// text null, the card unselected and the tag hidden.
		if((dirtyFlags & 3L) != 0){
			if(item != null){
				// read item.title
				title = item.getTitle();
				// read item.descriptionText
				descriptionText = item.getDescriptionText();
				// read item.showTag
				showTag = item.isShowTag();
				// read item.discountTag
				discountTag = item.getDiscountTag();
				// read item.originalPriceText
				originalPriceText = item.getOriginalPriceText();
				// read item.priceText
				priceText = item.getPriceText();
				// read item.selected
				selected = item.getSelected();
			}
		}
		if((dirtyFlags & 3L) != 0){
			// Selection is applied to the whole card container rather than to an individual text
			// view.
			ViewBindingAdapters.setSelected(this.container, selected);
			TextViewBindingAdapter.setText(this.titleView, title);
			TextViewBindingAdapter.setText(this.priceView, priceText);
			// Only the original price uses the strike-through setter. The other texts go through
			// TextViewBindingAdapter.setText.
			ExitHelper.setStrikeThroughText(this.originalPriceView, originalPriceText);
			TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
			TextViewBindingAdapter.setText(this.discountTagView, discountTag);
			// Visibility is set after the tag text, and is driven only by showTag, not by whether
			// discountTag is empty.
			ViewBindingAdapters.setVisible(this.discountTagView, showTag);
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
		// Variable id 4 is the item. Any other id is reported as not handled by returning false.
		if(4 == variableId){
			this.item = (VipItem)variable;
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
		// No observable fields are tracked (the local field count is 0), so field changes are
		// never handled here.
		return false;
	}
}
