/*
 * Exposes each value of a multi-value slider to accessibility services as its own virtual view,
 * whose id is that value's index in getValues(). Hit-testing, node population and actions share
 * one reused Rect, which is handed to the slider's v together with a value index just before it is
 * read. Each node carries a float range, a spoken label and step actions. Actions change a value
 * through t and, on success, redraw the slider and refresh that node.
 */
package com.dravilix;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.accessibility.VirtualViewHelper;
import com.app.main.R;
import com.interpolation.Interpolation;
import com.nodeinfo.NodeAction;
import com.nodeinfo.NodeInfoWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** {@link VirtualViewHelper} implementation for the slider in order to support accessibility. */
public final class SliderAccessibilityHelper extends VirtualViewHelper {
    public final com.google.android.material.slider.b_2 slider;
    /**
     * Scratch rectangle shared by findVirtualViewAt and populateVirtualViewNode; read it only
     * right after a v call for the index in question.
     */
    public final Rect boundsRect = new Rect();
    public SliderAccessibilityHelper(com.google.android.material.slider.b_2 slider) {
        super(slider);
        this.slider = slider;
    }

    @Override
    public int findVirtualViewAt(float x, float y) {
        // Returns the first index whose rectangle contains the point, with both coordinates
        // truncated to int, or -1 when no rectangle contains it.
        for (int i = 0; i < slider.getValues().size(); i++) {
            slider.v(i, boundsRect);
            if (boundsRect.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void collectVirtualViews(ArrayList virtualViewIds) {
        // Ids run from 0 to size minus one, so each id is a direct index into getValues().
        for (int i = 0; i < slider.getValues().size(); i++) {
            virtualViewIds.add(i);
        }
    }

    @Override
    public void populateVirtualViewNode(int virtualViewId, NodeInfoWrapper accessibilityNodeInfo) {
        float value;
        accessibilityNodeInfo.addAction(NodeAction.SET_PROGRESS);
        List<Float> values = slider.getValues();
        value = values.get(virtualViewId);
        float minValue = slider.getValueFrom();
        float maxValue = slider.getValueTo();
        // Step actions are offered only on an enabled slider: 8192 only when the value is above
        // the minimum, and 4096 only when it is below the maximum.
        if (slider.isEnabled()) {
            if (value > minValue) {
                accessibilityNodeInfo.addActionId(8192);
            }
            if (value < maxValue) {
                accessibilityNodeInfo.addActionId(4096);
            }
        }
        AccessibilityNodeInfo.RangeInfo rangeInfo =
                AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, minValue, maxValue, value);
        accessibilityNodeInfo.info.setRangeInfo(rangeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());

        StringBuilder contentDescription = new StringBuilder();
        if (slider.getContentDescription() != null) {
            contentDescription.append(slider.getContentDescription()).append(",");
        }

        String valueText;
        // Whole numbers are spoken without decimals: 3.0 truncates to 3.0 and gives "3", while 2.5
        // truncates to 2.0, differs, and gives "2.50".
        float roundedValue = (float) (int) value;
        if (roundedValue != value) {
            valueText = String.format("%.2f", value);
        } else {
            valueText = String.format("%.0f", value);
        }

        String thumbDescription = slider.getContext().getString(R.string.material_slider_value);
        // A single value gets the plain value label. With several values, the last index gets the
        // range-end label, index 0 the range-start label, and any middle thumb an empty label; the
        // end check runs first.
        if (values.size() > 1) {
            if (virtualViewId == slider.getValues().size() - 1) {
                thumbDescription = slider.getContext().getString(R.string.material_slider_range_end);
            } else if (virtualViewId == 0) {
                thumbDescription = slider.getContext().getString(R.string.material_slider_range_start);
            } else {
                thumbDescription = "";
            }
        }
        Locale locale = Locale.US;
        contentDescription.append(thumbDescription + ", " + valueText);

        accessibilityNodeInfo.info.setContentDescription(contentDescription.toString());
        slider.v(virtualViewId, boundsRect);
        accessibilityNodeInfo.info.setBoundsInParent(boundsRect);
    }

    @Override
    public boolean performVirtualViewAction(int virtualViewId, int action, Bundle arguments) {
        if (!slider.isEnabled()) {
            return false;
        }

        // Every success path calls w, postInvalidate and invalidateVirtualView so the change is
        // drawn and announced; a refused change, or any other action, returns false.
        switch (action) {
            case android.R.id.accessibilityActionSetProgress:
                if (arguments != null
                        && arguments.containsKey(
                        "android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")
                        && slider.t(
                        virtualViewId, arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"))) {
                    slider.w();
                    slider.postInvalidate();
                    invalidateVirtualView(virtualViewId);
                    return true;
                }
                return false;
            case 8192:
            case 4096:
                // A zero r0 falls back to a step of 1. Example: with n0 - m0 = 100 and a step of
                // 1, range is 100, which is over 20, so the step becomes 1 * round(5) = 5.
                float increment = slider.r0;
                if (increment == 0) {
                    increment = 1;
                }

                float range = (slider.n0 - slider.m0) / increment;
                final float ACCESSIBILITY_SCROLL_STEPS = 20;
                if (!(range <= ACCESSIBILITY_SCROLL_STEPS)) {
                    // Quantize the range to ACCESSIBILITY_SCROLL_STEPS values
                    increment *= Math.round(range / ACCESSIBILITY_SCROLL_STEPS);
                }

                // 8192 moves the opposite way to 4096, and the sign flips once more when k()
                // returns true.
                if (action == 8192) {
                    increment = -increment;
                }

                if (slider.k()) {
                    increment = -increment;
                }

                // The stepped value is clamped to valueFrom..valueTo before t is asked to apply
                // it; if t refuses, control drops out of the switch and returns false.
                if (slider.t(
                        virtualViewId,
                        Interpolation.clamp(slider.getValues().get(virtualViewId) + increment, slider.getValueFrom(), slider.getValueTo()))) {
                    slider.w();
                    slider.postInvalidate();
                    invalidateVirtualView(virtualViewId);
                    return true;
                }
        }

        return false;
    }
}
