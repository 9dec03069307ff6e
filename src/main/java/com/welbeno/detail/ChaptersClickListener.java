package com.welbeno.detail;

import android.view.View;

import com.milanix.novel.comic.ui.detail.ComicChaptersActivity;
import com.va.t;

/**
 * kind 0 reloads the chapters through onLoaded(true); any other kind closes the activity.
 */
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
                t[] kPropertyArr = ComicChaptersActivity.delegatedProperties;
                activity.onLoaded(true);
                return;
            default:
                t[] kPropertyArr2 = ComicChaptersActivity.delegatedProperties;
                activity.finish();
                return;
        }
    }
}
