/*
 * Handles clicks on the chapter screen: kind 0 reloads the chapters and any other kind closes the
 * activity.
 */
package com.welbeno.detail;

import android.view.View;

import com.milanix.novel.comic.ui.detail.ComicChaptersActivity;
import kotlin.reflect.KProperty;

public final class ChaptersClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicChaptersActivity activity;

    public ChaptersClickListener(ComicChaptersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComicChaptersActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = ComicChaptersActivity.delegatedProperties;
                // This is the same reload that the kind-3 chapter callback runs after a load
                // error.
                activity.onLoaded(true);
                return;
            default:
                KProperty[] kPropertyArr2 = ComicChaptersActivity.delegatedProperties;
                activity.finish();
                return;
        }
    }
}
