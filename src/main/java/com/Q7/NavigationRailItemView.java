/*
 * Navigation-bar item view that supplies the Material rail item layout and icon-margin resources.
 * When the parent leaves its height unconstrained during measuring, it keeps at least the offered
 * height.
 */
package com.Q7;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
    @Override // com.google.android.material.navigation.NavigationBarItemView
    public final int getItemDefaultMarginResId() {
        return com.google.android.material.R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override // com.google.android.material.navigation.NavigationBarItemView
    public final int getItemLayoutResId() {
        return com.google.android.material.R.layout.mtrl_navigation_rail_item;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Mode 0 is MeasureSpec.UNSPECIFIED. In that case the height becomes the larger of the
        // measured height and the spec's size hint, so a measured 56 with a hint of 80 gives 80.
        // The width keeps its state bits.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), View.MeasureSpec.getSize(heightMeasureSpec)));
        }
    }

    public NavigationRailItemView(Context context) {
        super(context);
    }
}
