/*
 * Supplies accessibility behaviour in one of two modes chosen by kind. Mode 0 reports a
 * CastSeekBar as a standard SeekBar with an item count, a current index and scroll actions that
 * step its progress. Any other mode casts the target to o and labels the node by the edit text of
 * its h field. Every path calls the platform's default handling first.
 */
package com.gardelia.controller;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.SeekBar;

import com.c8.o;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.w3.d;

// Kind 0 describes a CastSeekBar; any other kind labels the node by the target's edit text.
public final class MediaAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Fixed at construction; decides how target is cast in every method below.
     */
    public final int kind;
    public final Object target;

    public MediaAccessibilityDelegate(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        CastSeekBar seekBar;

        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(SeekBar.class.getName());
                seekBar = (CastSeekBar) this.target;
                // The count is c.b, the same value the scroll step divides by 20, and the index is
                // the current progress.
                accessibilityEvent.setItemCount(seekBar.c.b);
                accessibilityEvent.setCurrentItemIndex(seekBar.getProgress());
                break;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setClassName(SeekBar.class.getName());
                if (view.isEnabled()) {
                    // 4096 and 8192 are the scroll forward and backward actions. They are offered
                    // only while the view is enabled, which matches performAccessibilityAction
                    // ignoring them on a disabled view.
                    accessibilityNodeInfo.addAction(4096);
                    accessibilityNodeInfo.addAction(8192);
                }
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // A target that is not an o throws ClassCastException here.
                EditText editText = ((o) this.target).h.getEditText();
                if (editText != null) {
                    accessibilityNodeInfo.setLabeledBy(editText);
                }
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Stays true unless the seek bar path falls through to the assignment of false.
        boolean handled = true;
        switch (this.kind) {
            case 0:
                if (view.isEnabled()) {
                    // If the default handling already consumed the action, the result is true and
                    // the bar is not moved.
                    if (super.performAccessibilityAction(view, action, bundle)) {
                        break;
                    } else if (action == 4096 || action == 8192) {
                        // Scroll forward (4096) or backward (8192) moves the bar by a twentieth of its range.
                        int ignored = CastSeekBar.M;
                        int delta;
                        CastSeekBar seekBar = (CastSeekBar) this.target;
                        seekBar.e();
                        // Integer division: with c.b of 1000 the step is 50, so a backward scroll
                        // from progress 300 calls d(250). With c.b below 20 the step is 0 and the
                        // progress stays the same.
                        int step = seekBar.c.b / 20;
                        if (action == 8192) {
                            delta = -step;
                        } else {
                            delta = step;
                        }
                        seekBar.d(seekBar.getProgress() + delta);
                        // u is cleared after the new progress is set through d.
                        seekBar.u = false;
                        d movieDetailBridge = seekBar.y;
                        if (movieDetailBridge != null) {
                            // y is notified only when it is set, and receives the seek bar itself.
                            movieDetailBridge.v(seekBar);
                        }
                        break;
                    }
                }
                // Reached for a disabled view, or an action that is neither scroll action and that
                // super did not handle, so false is returned.
                handled = false;
                break;
            default:
                // Other kinds leave all actions to the default handling.
                return super.performAccessibilityAction(view, action, bundle);
        }
        return handled;
    }
}
