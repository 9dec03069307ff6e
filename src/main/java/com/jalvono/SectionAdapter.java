/*
 * RecyclerView adapter for the app-center page in which each row is one AppCenter section: a
 * header title above a nested grid of its items. The sections list is filled by AppCenterHandler,
 * which clears it, refills it and calls notifyDataSetChanged. Each bind configures the inner
 * RecyclerView and gives it a fresh AppCenterAdapter built from the section's items and this
 * adapter's itemListener. Because the listener is read at bind time, reassigning itemListener
 * affects only rows bound afterwards.
 */
package com.jalvono;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.selection.ItemSpacingDecoration;
import com.milanix.novel.user.R;
import com.c.data.AppCenter;
import com.c.data.AppCenterItem;
import com.welbeno.reader.ActionCallback;
import com.density.DensityUtils;
import com.movie.AppCenterAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.ixletro.SpanCalculator;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Default item callback handed to every nested adapter. It is public and mutable so it can be
     * replaced before rows bind.
     */
    public Function1 itemListener = new ActionCallback(7);
    public final ArrayList sections = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sectionViewHolder, "holder");
        int bindingAdapterPosition = sectionViewHolder.getBindingAdapterPosition();
        // The section is looked up by the holder's binding adapter position instead of the i
        // parameter.
        AppCenter appCenter = (AppCenter) this.sections.get(bindingAdapterPosition);
        Intrinsics.checkNotNullParameter(appCenter, "section");
        String title = appCenter.getHeader().getTitle();
        sectionViewHolder.header.setText(title);
        RecyclerView recyclerView = sectionViewHolder.list;
        recyclerView.setClickable(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        Context context = sectionViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // DensityUtils.dpToPx is given 12 with the current resources, and the result is used for
        // both spacing arguments of the decoration.
        int spacing = (int) DensityUtils.dpToPx(resources, 12);
        // Holders are recycled and rebound, so the decoration is added only when none exists.
        // Without this check each rebind would stack another spacing decoration and widen the
        // gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemSpacingDecoration(spacing, spacing));
        }
        Object gridDefaults = GridLayoutManager.DEFAULT_SPAN_COUNT;
        sectionViewHolder.itemView.getContext();
        Context context2 = sectionViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The span count comes from SpanCalculator.spanCountFor with 4 passed in.
        recyclerView.setLayoutManager(new GridLayoutManager(context2, SpanCalculator.spanCountFor(context2, 4)));
        List<AppCenterItem> items = appCenter.getItems();
        Function1 listener = sectionViewHolder.adapter.itemListener;
        // A new GridLayoutManager and AppCenterAdapter are created on every bind, replacing
        // whatever the recycled holder held before.
        recyclerView.setAdapter(new AppCenterAdapter(items, listener));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_app_section, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new SectionViewHolder(this, inflate);
    }
}
