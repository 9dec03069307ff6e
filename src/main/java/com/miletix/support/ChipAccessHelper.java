/*
 * Exposes a Chip to accessibility services as a host node plus virtual views: id 0 for the chip
 * body and id 1 for a separate close-icon target. collectVirtualViews decides which ids exist, and
 * virtualViewAt maps touch points to them. The two populate methods fill node info for the host
 * and for each id. performVirtualViewAction and onVirtualViewFocusChanged send clicks and focus
 * back into the chip's own fields and listeners, so the state seen by services and the state in
 * the view stay in step.
 */
package com.miletix.support;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.accessibility.VirtualViewTouchHelper;
import com.app.main.R;
import com.google.android.material.chip.Chip;
import com.nodeinfo.NodeAction;
import com.nodeinfo.NodeInfoWrapper;

import java.util.ArrayList;

public final class ChipAccessHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    public ChipAccessHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final int virtualViewAt(float x, float y) {
        Rect rect = Chip.Q;
        // Returns id 1 only when d() is true and the point lies inside the rect from Chip.a for
        // this chip. Every other point maps to id 0, including any point at all while d() is
        // false.
        return (this.chip.d() && Chip.a(this.chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void collectVirtualViews(ArrayList ids) {
        // Id 0 is always listed. Id 1 is added only when d() is true, the drawable in x is
        // non-null with closeIconVisible set, and A is non-null.
        ids.add(0);
        Rect rect = Chip.Q;
        Chip chip = this.chip;
        if (chip.d()) {
            ChipContentDrawable drawable = chip.x;
            if (drawable != null && drawable.closeIconVisible && chip.A != null) {
                ids.add(1);
            }
        }
    }

    @Override
    public final boolean performVirtualViewAction(int i, int action, Bundle bundle) {
        boolean z = false;
        // Only action code 16 is handled. Any other action returns false and leaves the chip
        // untouched.
        if (action != 16) {
            return false;
        }
        Chip chip = this.chip;
        if (i != 0) {
            // For id 1 the click sound always plays, but the result is true only when a listener
            // in A exists and is called. The event through L is sent whether or not that listener
            // was present.
            if (i == 1) {
                chip.playSoundEffect(0);
                View.OnClickListener onClickListener = chip.A;
                if (onClickListener != null) {
                    onClickListener.onClick(chip);
                    z = true;
                }
                if (chip.M) {
                    chip.L.sendVirtualViewEvent(1, 1);
                }
            }
            // Any id other than 0 or 1 reaches this line and returns false.
            return z;
        }
        // Id 0 goes through the chip's own performClick, so the result is whatever its normal
        // click handling returns.
        return chip.performClick();
    }

    @Override
    public final void populateHostNode(NodeInfoWrapper node) {
        boolean z;
        Chip chip = this.chip;
        // The host is checkable only when the drawable exists and has checkable set; a null
        // drawable gives false.
        if (chip.x == null || !chip.x.checkable) {
            z = false;
        } else {
            z = true;
        }
        node.info.setCheckable(z);
        node.info.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    public final void populateVirtualViewNode(int i, NodeInfoWrapper node) {
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            // A content description set on the chip takes priority. Otherwise the resource string
            // is formatted with the chip text. Null or empty text becomes "", so the format never
            // receives null, and trim drops any whitespace left at either end of the result.
            if (closeIconContentDescription != null) {
                node.info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                Object[] args = new Object[1];
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                args[0] = text;
                node.info.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, args).trim());
            }
            // The node gets the bounds from Chip.b and a click action, and it mirrors the chip's
            // enabled state.
            Rect bounds = Chip.b(chip);
            node.info.setBoundsInParent(bounds);
            node.addAction(NodeAction.CLICK);
            node.info.setEnabled(chip.isEnabled());
            return;
        }
        // Every other id, including 0, gets an empty description and the bounds in Chip.Q.
        node.info.setContentDescription("");
        node.info.setBoundsInParent(Chip.Q);
    }

    @Override
    public final void onVirtualViewFocusChanged(int i, boolean z) {
        // Only focus changes on id 1 are recorded. G takes the new flag, and refreshDrawableState
        // makes the chip recompute its drawable state with it.
        if (i == 1) {
            Chip chip = this.chip;
            chip.G = z;
            chip.refreshDrawableState();
        }
    }
}
