/*
 * Row holder for one app-center section. It finds the header TextView and nested RecyclerView once
 * at construction and keeps a back reference to the SectionAdapter, through which onBindViewHolder
 * reads itemListener.
 */
package com.jalvono;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import kotlin.jvm.internal.Intrinsics;

public final class SectionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SectionAdapter adapter;
    public final TextView header;
    public final RecyclerView list;

    public SectionViewHolder(SectionAdapter sectionAdapter, View view) {
        super(view);
        this.adapter = sectionAdapter;
        // A layout lacking list or txt_header fails here through the null check, not later during
        // binding.
        View findViewById = view.findViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.list = (RecyclerView) findViewById;
        View headerView = view.findViewById(R.id.txt_header);
        Intrinsics.checkNotNullExpressionValue(headerView, "findViewById(...)");
        this.header = (TextView) headerView;
    }
}
