/*
 * A timed popup window that lists play lines for selection. Any touch on its root or list, and
 * each showAtLocation, calls resetTimeout from TimedPopupWindow. The constructor sets the content
 * view before reading bindingLazy, because LinePopupLazy index 0 binds getContentView(). After
 * that it wires the touch listeners and spacing and attaches the adapter. getOnLineSelected
 * exposes the callback used by row clicks.
 */
package com.bravaria;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.ItemAdapter;
import com.milanix.novel.video.R;
import com.video.binding.RecyclerListBinding;
import com.app.ui.selection.ItemSpacingDecoration;
import com.book.callbacks.Helpers;
import com.interpolation.Interpolation;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MovieLinePopup extends TimedPopupWindow {
   /**
    * Built by LinePopupLazy index 1 when getAdapter is first called.
    */
   public final Lazy adapterLazy;
   /**
    * Built by LinePopupLazy index 0, which needs the content view to be set first.
    */
   public final Lazy bindingLazy;
   public final MovieDetailCallback lineData;

   public MovieLinePopup(FragmentActivity activity, MovieDetailCallback lineData) {
      super(activity);
      this.lineData = lineData;
      this.bindingLazy = Interpolation.lazy(new LinePopupLazy(this, 0));
      this.adapterLazy = Interpolation.lazy(new LinePopupLazy(this, 1));
      // Inflating with a null parent means the layout root's own layout_ attributes are not
      // applied. This must precede the binding read below.
      this.setContentView(LayoutInflater.from(activity).inflate(R.layout.pop_movie_line, null));
      RecyclerListBinding binding = (RecyclerListBinding)this.bindingLazy.getValue();
      // Both listeners return false, so the touch is not consumed and scrolling and row clicks
      // still work.
      binding.getRoot().setOnTouchListener(new PopupTouchListener(this, 0));
      PopupTouchListener listTouchListener = new PopupTouchListener(this, 1);
      RecyclerView list = binding.list;
      list.setOnTouchListener(listTouchListener);
      // With no item animator, adapter changes appear without animation.
      list.setItemAnimator(null);
      Resources resources = activity.getResources();
      // One value from Helpers.getDimensionPixel, truncated to int, serves as both spacing
      // arguments.
      int spacing = (int)Helpers.getDimensionPixel(resources, "resources", 12, resources);
      list.addItemDecoration(new ItemSpacingDecoration(spacing, spacing));
      list.setAdapter(this.getAdapter());
   }

   public final ItemAdapter getAdapter() {
      return (ItemAdapter)this.adapterLazy.getValue();
   }

   @Override
   public final void showAtLocation(View parent, int gravity, int x, int y) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      super.showAtLocation(parent, gravity, x, y);
      this.resetTimeout();
   }

   /** The callback told of the line the user picks (ItemActionHandler 3). */
   public final MovieDetailCallback getOnLineSelected() {
      return this.lineData;
   }

   public final RecyclerListBinding getBinding() {
      // Reads bindingLazy; the cast holds because LinePopupLazy index 0 returns a
      // RecyclerListBinding.
      return (RecyclerListBinding)this.bindingLazy.getValue();
   }
}
