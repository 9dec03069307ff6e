/*
 * Handles the two buttons of the movie detail screen: kind 0 shows loading and asks the view model
 * to load the detail again, and any other kind closes the activity.
 */
package com.bravaria;

import android.view.View;

import com.milanix.novel.video.ui.detail.MovieDetailActivity;

public final class MovieDetailClickListener implements View.OnClickListener {
    public final int kind;

    public final MovieDetailActivity activity;

    public MovieDetailClickListener(MovieDetailActivity movieDetailActivity, int kind) {
        this.kind = kind;
        this.activity = movieDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailActivity movieDetailActivity = this.activity;
        switch (this.kind) {
            // The loading state is shown before loadDetail so the retry replaces the error view at
            // once.
            case 0:
                movieDetailActivity.getUiHelper().showLoading();
                movieDetailActivity.getViewModel().loadDetail();
                break;
            default:
                movieDetailActivity.finish();
                break;
        }
    }
}
