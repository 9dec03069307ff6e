/*
 * Keeps the CheckableGroup read from the ChipGroup's A field in step with the group's direct Chip
 * children, then forwards every add and remove to an optional delegate. On add, a chip with no id
 * gets a generated one and is registered in checkables by id. A chip that is already checked is
 * passed to check, and every added chip gets an internal checked listener. On remove, that
 * listener is cleared and the id is dropped from both checkables and checkedIds.
 */
package com.miletix.support;

import android.view.View;
import android.view.ViewGroup;

import com.callback.ImageCallback;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.viewsupport.ViewSupport;
import com.widget.CheckableGroup;
import com.widget.CheckableView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * An optional listener that is called for every child, chip or not, after this class has done
     * its own bookkeeping.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup group = this.chipGroup;
        // Only Chip children whose parent is this exact group are tracked. Other views go straight
        // to the delegate.
        if (parent == group && (child instanceof Chip)) {
            // -1 is View.NO_ID. Chips are keyed by id in checkables, so without a generated id,
            // all id-less chips would share one key.
            if (child.getId() == -1) {
                WeakHashMap registry = ViewSupport.registry;
                child.setId(View.generateViewId());
            }
            Chip chip = (Chip) child;
            CheckableGroup checkableGroup = group.A;
            ((HashMap) checkableGroup.checkables).put(Integer.valueOf(chip.getId()), chip);
            // A chip that is added already checked is reported to the group at once.
            if (chip.isChecked()) {
                checkableGroup.check(chip);
            }
            // The ImageCallback wraps the group, so later checked changes on this chip reach it.
            chip.setInternalOnCheckedChangeListener(new ImageCallback(checkableGroup));
        }
        // The delegate runs after registration, so it sees the chip already in checkables.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup group = this.chipGroup;
        if (parent == group && (child instanceof Chip)) {
            CheckableView checkable = (Chip) child;
            CheckableGroup checkableGroup = group.A;
            checkableGroup.getClass();
            // The listener is detached first, so checked changes on the removed chip stop reaching
            // the group. The chip is also dropped from the checked set, so it no longer counts as
            // checked.
            checkable.setInternalOnCheckedChangeListener(null);
            ((HashMap) checkableGroup.checkables).remove(Integer.valueOf(checkable.getId()));
            ((HashSet) checkableGroup.checkedIds).remove(Integer.valueOf(checkable.getId()));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
