package com.miletix.support;

// Library code that R8 merged into ChipCheckedListener (see README: it stays out of the build; the
// served material library holds it): kind 0 is the Chip's own checked-change listener, which tells
// the chip group and then the listener the app set on the chip. No code of the app builds one of
// these. The comic shelf's select-all stays in ChipCheckedListener.

import android.widget.CompoundButton;

import com.callback.ImageCallback;
import com.google.android.material.chip.Chip;
import com.widget.CheckableGroup;
import com.widget.CheckedStateListener;

public final class ChipCheckedListenerLibraryParts implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ChipCheckedListenerLibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0:
                // The group is updated before the chip's own listener runs, so that listener
                // already sees the new group state.
                Chip chip = (Chip) this.target;
                CheckedStateListener stateListener = chip.C;
                if (stateListener != null) {
                    CheckableGroup group = (CheckableGroup) ((ImageCallback) stateListener).target;
                    // The group is notified only when check or uncheck reports a change; uncheck
                    // also gets the group's selectionRequired flag.
                    if (checked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                        group.notifyCheckedChanged();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.B;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                }
                return;
        }
    }
}
