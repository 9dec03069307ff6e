/*
 * Runs one of several CommentItemView callbacks, chosen by the id given at construction. Ids 0 and
 * 2 forward report and delete icon clicks to the view. Id 1 handles a like click by sending a
 * likeComment request for the bound comment; a CommentItemResultHandler handles the response, and
 * another instance of this class with id 4 is the error handler. Id 3 and every higher id handle a
 * failed request: they show its error text and call showDialog(null) on the host activity when it
 * is an XuArchActivity.
 */
package com.pelvonix.callbacks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.video.api.VideoCommentApi;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.ui.review.CommentItemView;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.net.wrap.ApiCall;
import com.toast.ToastUtils;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of {@link CommentItemView}; {@code classId} selects which one runs. */
public final class CommentItemClickHandler implements Function1 {
    public final int classId;
    public final CommentItemView view;

    public CommentItemClickHandler(CommentItemView commentItemView, int i) {
        this.classId = i;
        this.view = commentItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CommentItemView.onReportIconClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                int i2 = CommentItemView.DEFAULT_VALUE;
                CommentItemView commentItemView = this.view;
                // The like request is sent only when a comment is bound, that comment has a
                // non-null id, and getCanLikeX is true. Otherwise the click does nothing and just
                // returns Unit.
                VideoCommentItem videoCommentItem = commentItemView.binding.mComment;
                if (videoCommentItem != null) {
                    String id = videoCommentItem.getId();
                    if (id != null) {
                        VideoCommentItem videoCommentItem2 = commentItemView.binding.mComment;
                        if (videoCommentItem2 != null && videoCommentItem2.getCanLikeX()) {
                            ApiCall<XuSimpleNullResult<Boolean>> likeComment = ApiFactory.getService(VideoCommentApi.class).likeComment(id);
                            Context context = commentItemView.getContext();
                            AppCompatActivity findActivity = ListBindingAdapter.findActivity(context);
                            // launchRequest receives the host activity found from the view's
                            // context. The success handler gets id 1, so the response goes to
                            // onLikeResult together with this comment id. The returned object's
                            // errorHandler is set to id 4, which lands in the default failure
                            // branch.
                            ToastUtils.launchRequest(likeComment, findActivity, new CommentItemResultHandler(commentItemView, id, 1)).errorHandler = new CommentItemClickHandler(commentItemView, 4);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CommentItemView.onDeleteIconClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 3:
                // Ids 3, 4 and above run the same steps. The toast appears only when an error
                // message can be derived from the throwable, and showDialog(null) is called only
                // when the host is an XuArchActivity.
                Throwable it4 = (Throwable) obj;
                int i4 = CommentItemView.DEFAULT_VALUE;
                String errorMessage = LoadingDialogHelper.getErrorMessage(it4);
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
                Throwable it5 = (Throwable) obj;
                int i6 = CommentItemView.DEFAULT_VALUE;
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(it5);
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
