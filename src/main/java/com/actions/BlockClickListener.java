/*
 * Click handler for the block comic list activity, with kind choosing the effect. Kind 0 finishes
 * the activity. Any other kind calls onLoaded(true), the refresh form, as opposed to the false
 * that BlockAction's kind 0 passes.
 */
package com.actions;

import android.view.View;

import com.milanix.novel.comic.ui.discover.ComicListBlockActivity;
import kotlin.reflect.KProperty;

public final class BlockClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicListBlockActivity activity;

    public BlockClickListener(ComicListBlockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            default:
                KProperty[] properties = ComicListBlockActivity.delegates;
                boolean refresh = true;
                activity.onLoaded(refresh);
                break;
            case 0:
                KProperty[] delegated = ComicListBlockActivity.delegates;
                activity.finish();
        }
    }
}
