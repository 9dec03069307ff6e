/*
 * Click handler for the comments activity whose caseIndex picks the action. Index 0 finishes the
 * activity, 1 reloads through onLoaded(true), and any other value opens the comment dialog held in
 * menuHolder.
 */
package com.pelvonix.callbacks;

import android.view.View;

import com.milanix.novel.video.ui.review.VideoCommentsActivity;
import com.selbenor.CommentDialog;

import kotlin.reflect.KProperty;

public final class CommentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VideoCommentsActivity activity;

    public CommentClickListener(VideoCommentsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        VideoCommentsActivity host = activity;

        switch (caseIndex) {
            case 0:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    host.finish();
                    return;
                }

            case 1:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    host.onLoaded(true);
                    return;
                }

            // Any index other than 0 or 1 lands here. The comment dialog is fetched through
            // menuHolder's getValue before showDialog is called on it.
            default:
                {
                    KProperty[] properties = VideoCommentsActivity.videoIdProperties;
                    ((CommentDialog) host.menuHolder.getValue()).showDialog();
                    return;
                }
        }
    }
}
