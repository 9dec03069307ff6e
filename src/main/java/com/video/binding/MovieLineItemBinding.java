/*
 * Binds one play line row from a MoviePlayLineItem stored through setVariable. executeBindings
 * clears the dirty flags under the lock and, when the item bit 1 or the initial bit 2 is set,
 * marks the root as selected according to the item and shows the item's name. The layout needs
 * only two mapped views and no ID lookups, so mapBindings gets a null map.
 */
package com.video.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MoviePlayLineItem;
import androidx.databinding.ViewDataBinding;
import com.text.TextBindingAdapters;

public final class MovieLineItemBinding extends ItemMovieLineDetailBinding {
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public MovieLineItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 2, null));
   }

   private MovieLineItemBinding(View view, Object[] bindings) {
      super(view, (TextView)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.nameView.setTag((Object)null);
      this.setRootTag(view);
      synchronized(this) {
         // Leaving only bit 2 makes the first bind run before any item is set, which clears the
         // selection and the name.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MoviePlayLineItem item = this.playLine;
      long changed = dirty & 3L;
      String name;
      boolean selected;
      // A null item binds a null name and an unselected root; with no change bit set, neither
      // value is applied.
      if (changed != 0L && item != null) {
         name = item.getName();
         selected = item.getSelected();
      } else {
         name = null;
         selected = false;
      }

      if (changed != 0L) {
         ViewBindingAdapters.setSelected(this.rootLayout, selected);
         TextBindingAdapters.setText(this.nameView, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (4 == variableId) {
         // The new item is stored before the bit is set, so the rebind that follows always reads
         // it.
         this.playLine = (MoviePlayLineItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(4);
         this.requestRebind();
         return true;
      }

      return false;
   }
}
