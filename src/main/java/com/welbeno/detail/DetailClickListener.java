/*
 * Handles clicks on the comic detail screen: kind 0 closes the activity and any other kind retries
 * loading.
 */
package com.welbeno.detail;

import android.view.View;

import com.milanix.novel.comic.ui.detail.ComicDetailActivity;
import com.zalbevia.StateController;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicDetailActivity activity;

    public DetailClickListener(ComicDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComicDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ComicDetailActivity.DEFAULT_INDEX;
                activity.finish();
                return;
            default:
                int i2 = ComicDetailActivity.DEFAULT_INDEX;
                ((StateController) activity.getStateView()).showLoading();
                activity.getDetailViewModel().refresh();
                return;
        }
    }
}
