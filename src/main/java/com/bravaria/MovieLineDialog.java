/*
 * A slide-up dialog listing play lines for selection. The constructor depends on its order: it
 * creates the binding and adapter lazies, sets the content view, forces the binding (which needs
 * that view), wires the close button, and then sets up the list and attaches the adapter.
 * getOnLineSelected exposes the callback that row clicks report to.
 */
package com.bravaria;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.ItemAdapter;
import com.milanix.novel.video.R;
import com.video.binding.CloseListBinding;
import com.app.ui.selection.ItemSpacingDecoration;
import com.density.DensityUtils;
import com.selvirix.comment.handlers.ActionDispatcher;
import com.interpolation.Interpolation;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MovieLineDialog extends SlideUpDialog {
   /**
    * Built by LineDialogLazy index 1 on the first getAdapter call.
    */
   public final Lazy adapterLazy;
   /**
    * Built by LineDialogLazy index 0; it is read only after setContentView, because building it
    * needs the content view.
    */
   public final Lazy bindingLazy;
   public final DetailActionHandler onSelect;

   public MovieLineDialog(FragmentActivity activity, DetailActionHandler onSelect) {
      super(activity);
      this.onSelect = onSelect;
      this.bindingLazy = Interpolation.lazy(new LineDialogLazy(this, 0));
      this.adapterLazy = Interpolation.lazy(new LineDialogLazy(this, 1));
      // This must run before bindingLazy is read below; otherwise contentView is null and
      // LineDialogLazy throws.
      this.setContentView(R.layout.dialog_movie_line);
      CloseListBinding binding = (CloseListBinding)this.bindingLazy.getValue();
      // The close button goes through setClickDebounce with a 1000 ms window, then to
      // ActionDispatcher variant 3 for this dialog.
      Interpolation.setClickDebounce(binding.btnClose, 1000L, new ActionDispatcher(this, 3));
      RecyclerView list = binding.list;
      // With no item animator, RecyclerView applies adapter changes without animating them.
      list.setItemAnimator(null);
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      // DensityUtils converts 12 using the context's resources, and the result is truncated to
      // int. The same value is used for both spacing arguments.
      int spacing = (int)DensityUtils.dpToPx(resources, 12);
      list.addItemDecoration(new ItemSpacingDecoration(spacing, spacing));
      // The first getAdapter call builds the adapter through adapterLazy.
      list.setAdapter(this.getAdapter());
   }

   public final ItemAdapter getAdapter() {
      // Forces adapterLazy; the cast holds because LineDialogLazy index 1 returns an ItemAdapter.
      return (ItemAdapter)this.adapterLazy.getValue();
   }

   /** The callback told of the line the user picks (ItemActionHandler 2). */
   public final DetailActionHandler getOnLineSelected() {
      return this.onSelect;
   }

   /** The lazy binding of the list, as DetailActionHandler reads it. */
   @SuppressWarnings("unchecked")
   public final Lazy<CloseListBinding> getBinding() {
      // The unchecked cast only changes the static type; the value the lazy yields is the
      // CloseListBinding built by LineDialogLazy index 0.
      return (Lazy<CloseListBinding>) this.bindingLazy;
   }
}
