/*
 * Runs one of several ReplyView callbacks, chosen by the id given at construction. Id 0 forwards a
 * report icon click to the view. Id 1 handles a like click by sending a likeReply request for the
 * bound reply; a ReplyResultHandler handles the response, and another instance of this class with
 * id 3 is the error handler. Id 2 and every id from 3 up treat a failed request alike: they show
 * its error text and call showDialog(null) on the host activity when it is an XuArchActivity.
 */
package com.pelvonix.callbacks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.video.api.VideoCommentApi;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.ui.review.ReplyView;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.net.wrap.ApiCall;
import com.toast.ToastUtils;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of {@link ReplyView}; {@code classId} selects which one runs. */
public final class ReplyClickHandler implements Function1 {
    public final int classId;
    public final ReplyView view;

    public ReplyClickHandler(ReplyView replyView, int i) {
        this.classId = i;
        this.view = replyView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ReplyView.onReportIconClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 1:
                View it3 = (View) obj;
                int i2 = ReplyView.DEFAULT_VALUE;
                ReplyView replyView = this.view;
                VideoCommentReply videoCommentReply = replyView.binding.reply;
                // The request goes out only when a reply is bound, getCanLikeX is true and the
                // reply has a non-null id. In any other case the click returns Unit without side
                // effects.
                if (videoCommentReply != null && videoCommentReply.getCanLikeX()) {
                    String id = videoCommentReply.getId();
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> likeReply = ApiFactory.getService(VideoCommentApi.class).likeReply(id);
                        Context context = replyView.getContext();
                        AppCompatActivity findActivity = ListBindingAdapter.findActivity(context);
                        // The success handler gets id 1, so the response reaches onLikeResult with
                        // this reply id. The errorHandler of the object returned by launchRequest
                        // is set to id 3, which runs the default failure branch.
                        ToastUtils.launchRequest(likeReply, findActivity, new ReplyResultHandler(replyView, id, 1)).errorHandler = new ReplyClickHandler(replyView, 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // This branch and the default one do the same thing. The toast needs a message
                // derived from the throwable, and the dialog call needs an XuArchActivity host.
                Throwable it5 = (Throwable) obj;
                int i4 = ReplyView.DEFAULT_VALUE;
                String errorMessage = LoadingDialogHelper.getErrorMessage(it5);
                if (errorMessage != null) {
                    ToastUtils.showMessage(this.view, errorMessage);
                }
                Context context2 = this.view.getContext();
                AppCompatActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                if (findActivity2 instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity) findActivity2;
                    int i5 = XuArchActivity.INITIAL_STATE;
                    xuArchActivity.showDialog(null);
                }
                return Unit.INSTANCE;
            default:
                Throwable it6 = (Throwable) obj;
                int i6 = ReplyView.DEFAULT_VALUE;
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(it6);
                if (errorMessage2 != null) {
                    ToastUtils.showMessage(this.view, errorMessage2);
                }
                Context context3 = this.view.getContext();
                AppCompatActivity findActivity3 = ListBindingAdapter.findActivity(context3);
                if (findActivity3 instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity2 = (XuArchActivity) findActivity3;
                    int i7 = XuArchActivity.INITIAL_STATE;
                    xuArchActivity2.showDialog(null);
                }
                return Unit.INSTANCE;
        }
    }
}
