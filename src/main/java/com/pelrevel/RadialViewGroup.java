/*
 * ConstraintLayout base that inflates its own layout and draws a white shape background whose four
 * corners share one RelativeCornerSize of 0.5f. It reads clockPadding from the materialClockStyle
 * attributes. Once the group is attached to a window, each child added or removed posts
 * updateRunnable, first removing any copy still pending, so a burst of changes runs it once.
 * Subclasses supply setupChildren, which is called after inflation finishes.
 */
package com.pelrevel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.main.R;
import com.shape.RelativeCornerSize;
import com.shape.ShapeBackgroundDrawable;
import com.shape.ShapeModelBuilder;
import com.styles.StyleableAttrs;
import com.tasks.DispatchRunnable;
import com.views.ViewHelper;

import java.util.WeakHashMap;

public abstract class RadialViewGroup extends ConstraintLayout {
    public final ShapeBackgroundDrawable backgroundDrawable;
    public int clockPadding;
    public final DispatchRunnable updateRunnable;

    public abstract void setupChildren();

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.materialClockStyle);

        // Inflates with this view as root, so the layout's views become children of this group.
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

        backgroundDrawable = new ShapeBackgroundDrawable();
        RelativeCornerSize cornerTreatment = new RelativeCornerSize(0.5f);
        // Starts from the drawable's current shape model and gives all four corners the same
        // treatment, keeping the model's other settings.
        ShapeModelBuilder builder = backgroundDrawable.drawableState.shapeModel.toBuilder();
        builder.topLeftCorner = cornerTreatment;
        builder.topRightCorner = cornerTreatment;
        builder.bottomRightCorner = cornerTreatment;
        builder.bottomLeftCorner = cornerTreatment;
        backgroundDrawable.setShapeAppearanceModel(builder.build());

        // As an ARGB int, -1 is opaque white; setBackgroundColor later changes only this fill.
        backgroundDrawable.setFillColor(ColorStateList.valueOf(-1));

        WeakHashMap viewMap = ViewHelper.viewMap;
        setBackground(backgroundDrawable);

        // Uses materialClockStyle as the default style attribute, the same one passed to super;
        // index 0 of the attribute array gives clockPadding in pixels, or 0 when unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.RADIAL_VIEW_GROUP, R.attr.materialClockStyle, 0);
        clockPadding = obtainStyledAttributes.getDimensionPixelSize(0, 0);

        updateRunnable = new DispatchRunnable(this, 2);

        // Recycled only after the value is read, since a TypedArray must not be read after
        // recycle.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);

        // Gives each child without an id a freshly generated unique one.
        if (view.getId() == View.NO_ID) {
            WeakHashMap viewMap = ViewHelper.viewMap;
            view.setId(View.generateViewId());
        }

        Handler handler = getHandler();
        // With no handler, as before the view is attached, nothing is queued; removing before
        // posting keeps at most one run pending.
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the superclass has finished with the inflated children, so setupChildren sees
        // all of them.
        setupChildren();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);

        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Recolors the shape drawable's fill instead of replacing the background, so the corner
        // shape is kept.
        backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
    }
}
