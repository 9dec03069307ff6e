/*
 * Concrete binding for a priced gold item row. The constructor collects the root frame, four text
 * views and the discount tag from the inflated tree, sets the initial-bind bit and requests a
 * rebind. setVariable stores a GoldItem and sets bit 1. When either bit is set, executeBindings
 * reads every value of the item once and pushes selection, texts, original price and tag
 * visibility to the views through the binding adapters.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanix.novel.user.data.GoldItem;
import com.b.bk.BKTextView;
import com.adapter.ViewBindingAdapters;
import com.adapter.ExitHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GoldItemBindingImpl extends GoldItemBinding {
  // dirty bits: 1 = item changed, 2 = initial bind
  public long dirtyFlags = -1L;

  /**
   * Named root, so it hides the constructor parameter of the same name. That is why the
   * constructor writes it through this.root.
   */
  public final FrameLayout root;

  public final TextView title;

  public final TextView priceText;

  public final TextView originalPrice;

  public final TextView description;

  public final BKTextView discountTag;

  public GoldItemBindingImpl(View root) {
    // The six slots hold, in order, 0 the root frame, 1 the title, 2 the price, 3 the original
    // price, 4 the description and 5 the discount tag.
    this(root, ViewDataBinding.mapBindings(root, 6, null));
  }

  // the bound views are looked up once and handed on here
  private GoldItemBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    title = (TextView) bindings[1];
    title.setTag(null);
    priceText = (TextView) bindings[2];
    priceText.setTag(null);
    originalPrice = (TextView) bindings[3];
    originalPrice.setTag(null);
    description = (TextView) bindings[4];
    description.setTag(null);
    discountTag = (BKTextView) bindings[5];
    discountTag.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;

    synchronized(this) {
      // Taken and cleared under the lock, so a setVariable arriving mid-bind is kept for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    boolean showTag = false;
    String descriptionText = null;
    String discountTagText = null;
    String originalPriceText = null;
    String PriceText = null;
    String titleText = null;
    boolean itemSelected = false;
    GoldItem goldItem = mItem;

    if ((dirtyFlags & 0x00000003) != 0) {
      // A null item leaves all texts null and both booleans false, so the root is unselected and
      // the tag gets false visibility.
      showTag = (goldItem != null) && (goldItem.isShowTag());
      titleText = (goldItem != null) ? goldItem.getTitle() : null;
      originalPriceText = (goldItem != null) ? goldItem.getOriginalPriceText() : null;
      descriptionText = (goldItem != null) ? goldItem.getDescriptionText() : null;
      discountTagText = (goldItem != null) ? goldItem.getDiscountTag() : null;
      PriceText = (goldItem != null) ? goldItem.getPriceText() : null;
      itemSelected = (goldItem != null) && (goldItem.getSelected());
    }

    if ((dirtyFlags & 0x00000003) != 0) {
      // view bindings
      ViewBindingAdapters.setSelected(this.root, itemSelected);

      // text bindings
      TextViewBindingAdapter.setText(this.title, titleText);
      TextViewBindingAdapter.setText(this.priceText, PriceText);
      ExitHelper.setOriginalPrice(this.originalPrice, originalPriceText);
      TextViewBindingAdapter.setText(this.description, descriptionText);
      TextViewBindingAdapter.setText(this.discountTag, discountTagText);
      // Visibility is applied after the tag text, so the text is still set while showTag is false.
      ViewBindingAdapters.setVisible(this.discountTag, showTag);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int index, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    
    if (4 == variableId) {
      mItem = (GoldItem) object;
      synchronized(this) {
        dirtyFlags |= 0x00000001L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    } else {
      return false;
    }

    return true;
  }

}
