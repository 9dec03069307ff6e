/*
 * Tracks a run of pattern-lock unlock attempts. It preloads fixed messages, checks each drawn
 * pattern against the key in LockStore, and counts failures to build the remaining-tries message.
 * Callers read success, unlocked and message after each call to verifyPattern.
 */
package com.welbeno.cache;

import android.text.TextUtils;

import com.milanix.novel.R;

import java.util.Arrays;
import java.util.List;

public final class PatternLockState {
    public final String drawAgainMessage;
    public final String drawSuccessMessage;
    public int errorCount;
    public String inputPattern;
    public String message;
    public final String pointFailMessage;
    public final String sameFailMessage;
    public String savedPattern;
    public boolean success;
    public boolean unlocked;
    public final String unlockedSuccessMessage;

    public PatternLockState() {
        this.drawAgainMessage = AppHelper.getResourceString(R.string.common_lock_draw_again);
        this.drawSuccessMessage = AppHelper.getResourceString(R.string.common_lock_draw_success);
        this.unlockedSuccessMessage = AppHelper.getResourceString(R.string.common_lock_unlocked_success);
        // The point-count message is filled with 4, the same minimum size that verifyPattern
        // checks.
        this.pointFailMessage = String.format(AppHelper.getResourceString(R.string.common_lock_draw_point_fail), Arrays.copyOf(new Object[]{4}, 1));
        this.sameFailMessage = AppHelper.getResourceString(R.string.common_lock_draw_same_fail);
    }

    public final String failMessage() {
        String template = AppHelper.getResourceString(R.string.common_lock_unlocked_fail);
        // Tries left are 5 minus the failures, never below zero: after 3 failures it reports 2,
        // and after 6 failures it reports 0.
        int remaining = this.errorCount >= 5 ? 0 : 5 - this.errorCount;
        return String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1));
    }

    public final void verifyPattern(List list) {
        this.success = false;
        if (list != null && list.size() >= 4) {
            String saved = LockStore.INSTANCE.getLockKey();
            this.savedPattern = saved;
            // The saved key is compared with the list's toString form. A list of 0, 1, 2, 3 must
            // match the stored text [0, 1, 2, 3], and an empty key never matches.
            if (!TextUtils.isEmpty(saved) && saved.equals(list.toString())) {
                this.message = this.unlockedSuccessMessage;
                this.success = true;
                this.unlocked = true;
                return;
            }
        }
        // A null list, a list under four points and a wrong pattern each count as one failure;
        // from the fourth failure on, unlocked turns true.
        this.errorCount++;
        this.unlocked = this.errorCount >= 4;
        this.message = failMessage();
    }
}
