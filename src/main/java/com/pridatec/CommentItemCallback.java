/*
 * Handles actions on one comment row in a list: opening the comment, liking it, opening its more
 * menu, and reporting failed requests. invoke branches on the classId given at construction. The
 * like branch starts a request and registers two follow-ups, a CommentItemResultCallback for the
 * result and a new instance of this class with id 3 for errors. This links one click to its
 * outcome without any extra shared state.
 */
package com.pridatec;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.api.VideoApi;
import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.ui.comment.CommentItemView;
import com.net.wrap.ApiCall;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.video.binding.MovieCommentBinding;
import com.peldanex.DebugLog;
import com.interceptor.LoadingDialogHelper;
import com.welbeno.route.CommentNavigator;
import com.d3.ApiFactory;
import com.fendarel.RouteTable;
import com.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Ids 0, 1 and 2 take a clicked View; 3 and all higher ids take a Throwable.
 */
public final class CommentItemCallback implements Function1 {
    public final int classId;
    public final CommentItemView commentItemView;

    public CommentItemCallback(CommentItemView commentItemView, int i) {
        this.classId = i;
        this.commentItemView = commentItemView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final CommentItemView commentItemView = this.commentItemView;
        switch (this.classId) {
            case 0:
                final View view = (View) obj;
                int i = CommentItemView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(view, "it");
                MovieCommentBinding movieCommentBinding = commentItemView.binding;
                MovieCommentItem movieCommentItem = movieCommentBinding.comment;
                // A row whose comment or comment id is null does nothing when clicked.
                if (movieCommentItem != null) {
                    final String id = movieCommentItem.getId();
                    if (id != null) {
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        objectRef.element = "";
                        final MovieCommentItem movieCommentItem2 = movieCommentBinding.comment;
                        // Navigation goes ahead only for a comment that is not deleted and is
                        // either not in admin state or carries its own url. For example, admin
                        // state with an empty url does nothing, while a normal comment with an
                        // empty url opens the default detail route.
                        if (movieCommentItem2 != null && !movieCommentItem2.isDeleted() && (!movieCommentItem2.getAdminState() || movieCommentItem2.getUrl().length() != 0)) {
                            String url = movieCommentItem2.getUrl();
                            if (url.length() == 0) {
                                // Builds the fallback route from the id; id "7" gives
                                // "movie/comment/detail?commentId=7".
                                url = "movie/comment/detail?commentId=".concat(id);
                            }
                            objectRef.element = url;
                            Context context = commentItemView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            String element = (String) objectRef.element;
                            Bundle bundle = new Bundle();
                            RouteTable routeTable = CommentNavigator.routeTable;
                            Uri uri = Uri.parse(element);
                            // The route string is parsed to a Uri and passed, with a new empty
                            // Bundle, to the navigator, using the view's own context.
                            CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkResult(uri, "parse(uri)"));
                        }
                    }
                }
                return unit;
            case 1:
                final View view2 = (View) obj;
                int i2 = CommentItemView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(view2, "it");
                MovieCommentBinding movieCommentBinding2 = commentItemView.binding;
                MovieCommentItem movieCommentItem3 = movieCommentBinding2.comment;
                if (movieCommentItem3 != null) {
                    final String id2 = movieCommentItem3.getId();
                    if (id2 != null) {
                        final MovieCommentItem movieCommentItem4 = movieCommentBinding2.comment;
                        // Comments that cannot be liked ignore the click, so no request is sent.
                        if (movieCommentItem4 != null && movieCommentItem4.getCanLikeX()) {
                            // The like request is keyed by the comment id alone.
                            ApiCall<XuSimpleNullResult<Boolean>> c = ApiFactory.getService(VideoApi.class).likeComment(id2);
                            Context context2 = commentItemView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                            AppCompatActivity h = ListBindingAdapter.findActivity(context2);
                            Intrinsics.checkNotNull(h);
                            // enqueue ties the call to the host activity, which must exist or
                            // checkNotNull throws. A success goes to handleLikeResult through
                            // variant 0 of CommentItemResultCallback, and a failure goes to case 3
                            // of this class, which is set on the object enqueue returns.
                            ToastUtils.enqueue(c, h, new CommentItemResultCallback(commentItemView, id2, 0)).onError = new CommentItemCallback(commentItemView, 3);
                        }
                    }
                }
                return unit;
            case 2:
                // Delegates the more-button click to the view's own static handler.
                CommentItemView.onMoreClick(commentItemView, (View) obj);
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                int i3 = CommentItemView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(th, "it");
                // The error is turned into display text; when that text is null, only the activity
                // step runs.
                String message = LoadingDialogHelper.getErrorMessage(th);
                if (message != null) {
                    ToastUtils.showToast(commentItemView, message);
                }
                Context context3 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                AppCompatActivity h2 = ListBindingAdapter.findActivity(context3);
                if (h2 instanceof XuArchActivity) {
                    int i5 = XuArchActivity.DEFAULT_STYLE;
                    ((XuArchActivity) h2).showDialog(null);
                }
                return unit;
            // Any id above 3 reports errors the same way as case 3.
            default:
                Throwable th2 = (Throwable) obj;
                int i4 = CommentItemView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(th2, "it");
                String message2 = LoadingDialogHelper.getErrorMessage(th2);
                if (message2 != null) {
                    ToastUtils.showToast(commentItemView, message2);
                }
                Context context4 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                AppCompatActivity h3 = ListBindingAdapter.findActivity(context4);
                if (h3 instanceof XuArchActivity) {
                    int i6 = XuArchActivity.DEFAULT_STYLE;
                    ((XuArchActivity) h3).showDialog(null);
                }
                return unit;
        }
    }
}
