/*
 * Single-argument callback bound to a ChapterListView, whose three kinds differ only in the
 * argument type they expect: kind 0 takes a String and the other kinds take a LineItem. Each kind
 * fails fast on a null argument, then calls setLoading(true) on the owner and returns Unit.
 */
package com.book.callbacks;

import kotlin.Unit;
import com.c.data.LineItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookChaptersRetryConsumer implements Function1 {
    public final int kind;

    public BookChaptersRetryConsumer(ChapterListView chapterListView, int i) {
        this.kind = i;
        this.owner = chapterListView;
    }

    public final ChapterListView owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.owner.setLoading(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.setLoading(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((LineItem) obj, "it");
                this.owner.setLoading(true);
                return Unit.INSTANCE;
        }
    }
}
