/*
 * Adds spacing between RecyclerView items, choosing the offsets by the type of layout manager.
 * Vertical grids split the horizontal spacing across the columns so that every column keeps the
 * same width. Other grids, linear lists and flexbox layouts put the spacing on the trailing sides,
 * and any other manager gets no offsets.
 */
package com.app.ui.selection;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends ItemDecoration {
   public final int horizontalSpacing;
   public final int verticalSpacing;

   public ItemSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(state, "state");
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // GridLayoutManager extends LinearLayoutManager, so it has to be tested first or grids would
      // take the linear branch.
      if(layoutManager instanceof GridLayoutManager) {
         GridLayoutManager manager = (GridLayoutManager)layoutManager;
         // Orientation 0 is horizontal; each item then gets right and bottom spacing.
         if(manager.getOrientation() == 0) {
            outRect.set(0, 0, this.horizontalSpacing, this.verticalSpacing);
            return;
         }

         int spanCount = manager.getSpanCount();
         int position = parent.getChildAdapterPosition(view);
         int column = position % spanCount;
         int spacing = this.horizontalSpacing;
         // Example with 3 spans and spacing 30: the columns get left/right offsets of 0/20, 10/10
         // and 20/0, so each loses 20 pixels and the widths stay equal.
         outRect.left = column * spacing / spanCount;
         outRect.right = spacing - (column + 1) * spacing / spanCount;
         // Positions below spanCount form the first row and get no top offset.
         if(position >= spanCount) {
            outRect.top = this.verticalSpacing;
            return;
         }
      } else if(layoutManager instanceof LinearLayoutManager) {
         if(((LinearLayoutManager)layoutManager).getOrientation() == 1) {
            outRect.set(0, 0, 0, this.verticalSpacing);
            return;
         }

         outRect.set(0, 0, this.horizontalSpacing, 0);
         return;
      } else if(layoutManager instanceof FlexboxLayoutManager) {
         outRect.set(0, 0, this.horizontalSpacing, this.verticalSpacing);
         return;
      }

   }
}
