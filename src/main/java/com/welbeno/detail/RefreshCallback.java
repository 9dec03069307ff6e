package com.welbeno.detail;

import com.Y9.H;
import com.c.data.LineItem;
import com.oa.k;

public final class RefreshCallback implements com.na.b_2 {
    public final int kind;
    public final ComicCommentFragment owner;

    public RefreshCallback(ComicCommentFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind reloads from the start. The kinds differ only in the argument type they
        // accept, String or LineItem.
        switch (this.kind) {
            case 0:
                k.e("it", (String) obj);
                this.owner.loadComments(true);
                break;
            case 1:
                k.e("it", (LineItem) obj);
                this.owner.loadComments(true);
                break;
            default:
                k.e("it", (LineItem) obj);
                this.owner.loadComments(true);
                break;
        }
        return H.a;
    }
}
