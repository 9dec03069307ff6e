/*
 * Scrolls the owner's list to the position held in the shared IntRef. Case 0 jumps there, and any
 * other index scrolls smoothly.
 */
package com.pelvonix.callbacks;

import kotlin.jvm.internal.Ref;

public final class CommentScrollRunnable implements Runnable {
    public final int caseIndex;
    public final VideoGroupDialog owner;
    /**
     * The position is read when run executes, not at construction, so writes to element made
     * before the post runs are honoured.
     */
    public final Ref.IntRef scrollState;

    public CommentScrollRunnable(VideoGroupDialog owner, Ref.IntRef scrollState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.scrollState = scrollState;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                owner.getBinding().list.scrollToPosition(scrollState.element);
                return;

            default:
                owner.getBinding().list.smoothScrollToPosition(scrollState.element);
                return;
        }
    }
}
