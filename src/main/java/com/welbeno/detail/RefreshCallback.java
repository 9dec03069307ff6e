/*
 * Retry and refresh callback for the comment fragment: every kind reloads comments from the first
 * page with loadComments(true). The kinds differ only in the argument type they check, a String
 * for kind 0 and a LineItem otherwise, and a null argument throws before the reload.
 */
package com.welbeno.detail;

import kotlin.Unit;
import com.c.data.LineItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RefreshCallback implements Function1 {
    public final int kind;
    public final ComicCommentFragment owner;

    public RefreshCallback(ComicCommentFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.owner.loadComments(true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.loadComments(true);
                break;
            default:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.loadComments(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
