/*
 * Holds the selection state of a list screen and reports changes through its SelectionEvent
 * fields. selectedCount and totalCount together set selectionMode: None when nothing is selected,
 * All when the two counts match and Partial otherwise. Each setter acts only when its value
 * changes, and a deleteKey change produces no event.
 */
package com.app.ui.selection;

import android.app.Application;

import com.g3.d;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class SelectionViewModel extends androidx.lifecycle.AndroidViewModel {
   public final SelectionEvent<Boolean> allSelectedLiveData = new SelectionEvent<>();
   public final SelectionEvent<String> itemsLiveData = new SelectionEvent<>();
   public String deleteKey;
   public boolean selected;
   public int selectedCount;
   public SelectionMode selectionMode;
   public final SelectionEvent<SelectionMode> selectionModeLiveData = new SelectionEvent<>();
   public int totalCount;

   public SelectionViewModel(@NotNull Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      new d();
      new d();
      this.deleteKey = "bookDelete";
      this.selectionMode = SelectionMode.None;
   }

   public final void setDeleteKey(String deleteKey) {
      if(!Intrinsics.areEqual(this.deleteKey, deleteKey)) {
         this.deleteKey = deleteKey;
      }

   }

   public final void setSelected(boolean selected) {
      if(this.selected != selected) {
         this.selected = selected;
         // allSelectedLiveData gets the flag only when it changes; this flag is independent of
         // selectionMode.
         this.allSelectedLiveData.l(Boolean.valueOf(selected));
      }

   }

   public final void setSelectedCount(int selectedCount) {
      if(this.selectedCount != selectedCount) {
         this.selectedCount = selectedCount;
         int total = this.totalCount;
         SelectionMode mode;
         // Zero is checked first, so 0 selected out of 0 total gives None, not All.
         if(selectedCount == 0) {
            mode = SelectionMode.None;
         } else if(selectedCount == total) {
            mode = SelectionMode.All;
         } else {
            mode = SelectionMode.Partial;
         }

         this.selectionMode = mode;
         // The mode is sent on every count change, even when it stays the same, as when 3 of 10
         // becomes 4 of 10.
         this.selectionModeLiveData.l(mode);
      }

   }

   public final void setTotalCount(int totalCount) {
      if(this.totalCount != totalCount) {
         // Example: with 10 selected, changing totalCount from 10 to 12 turns All into Partial.
         this.totalCount = totalCount;
         int selected = this.selectedCount;
         SelectionMode mode;
         if(selected == 0) {
            mode = SelectionMode.None;
         } else if(selected == totalCount) {
            mode = SelectionMode.All;
         } else {
            mode = SelectionMode.Partial;
         }

         this.selectionMode = mode;
         this.selectionModeLiveData.l(mode);
      }

   }
}
