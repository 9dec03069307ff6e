/*
 * RecyclerView row holder that keeps a reference to its AppCenterAdapter and looks up the app
 * image and title views once, at construction, so binding code can reuse them without further
 * lookups.
 */
package com.jalvono;

import android.view.View;
import android.widget.TextView;

import com.milanix.novel.user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.movie.AppCenterAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AppCenterViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final AppCenterAdapter adapter;
    public final ShapeableImageView image;
    public final TextView title;

    public AppCenterViewHolder(AppCenterAdapter videoAdapter, View view) {
        super(view);
        this.adapter = videoAdapter;
        // Each lookup is null-checked, so a layout lacking img_app or txt_title makes construction
        // throw instead of failing later during binding.
        View findViewById = view.findViewById(R.id.img_app);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ShapeableImageView) findViewById;
        View titleView = view.findViewById(R.id.txt_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
    }
}
