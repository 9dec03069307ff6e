/*
 * Handles clicks and like-request failures for a top-level comment item view, with the branch
 * fixed at construction picking the action. Branch 0 opens the comment's own url or its detail
 * route through CommentNavigator. Branch 1 sends a like request, sends the result to
 * CommentItemLikeCallback and registers a branch-4 instance of this class as the failure handler.
 * Branch 2 forwards to the view's reply click, and branches 3 and above turn a Throwable into a
 * toast and call showDialog(null) on the host. Every branch returns Unit.
 */
package com.welbeno.comment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import com.peldanex.DebugLog;
import com.milanix.novel.comic.data.CommentItem;
import com.milanix.novel.comic.ui.comment.CommentItemView;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.welbeno.binding.ViewComicCommentBinding;
import com.welbeno.cache.AppHelper;
import com.welbeno.route.CommentNavigator;
import com.d3.ApiFactory;
import com.service.CommentService;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import com.net.wrap.ApiCall;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.fendarel.RouteTable;
import kotlin.jvm.functions.Function1;

public final class CommentItemClickHandler implements Function1 {
    /**
     * 0 opens, 1 likes, 2 replies, and 3 or any higher value handles an error; 3 and default run
     * the same code.
     */
    public final int branch;
    /**
     * The bound CommentItem is read from this view's binding when the click happens, not when the
     * handler is built.
     */
    public final CommentItemView commentView;

    public CommentItemClickHandler(CommentItemView commentView, int branch) {
        this.branch = branch;
        this.commentView = commentView;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        CommentItemView commentView = this.commentView;
        switch (branch) {
            case 0: {
                View view = (View) input;
                int flag = CommentItemView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewComicCommentBinding binding = commentView.binding;
                CommentItem item = binding.comment;
                // With no bound comment or a null id the click is ignored and Unit is returned.
                if (item != null) {
                    String id = item.getId();
                    if (id != null) {
                        ObjectRef urlRef = new ObjectRef();
                        // Holds the navigation target; it stays empty unless the checks below
                        // choose a url.
                        urlRef.element = "";
                        CommentItem item1 = binding.comment;
                        if (item1 != null) {
                            AppHelper.logError("canX admin " + item1.getAdminState() + " | url " + item1.getUrl());
                            // Deleted comments never navigate.
                            if (!item1.isDeleted()) {
                                // An admin-state comment navigates only when it has its own url;
                                // other comments navigate either way.
                                if (!item1.getAdminState() || item1.getUrl().length() != 0) {
                                    String url = item1.getUrl();
                                    // An empty url falls back to the detail route, so id 42 gives
                                    // comic/comment/detail?commentId=42; a non-empty url is used
                                    // as given.
                                    urlRef.element = url.length() == 0 ? "comic/comment/detail?commentId=".concat(id) : url;
                                    Context context = commentView.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                    String element = (String) urlRef.element;
                                    Bundle bundle = new Bundle();
                                    RouteTable routeTable = CommentNavigator.routeTable;
                                    Uri uri = Uri.parse(element);
                                    // Navigates with an empty Bundle; the parsed Uri is also
                                    // passed through DebugLog.requireValue under the label
                                    // parse(uri).
                                    CommentNavigator.navigate(context, uri, bundle, null, DebugLog.requireValue(uri, "parse(uri)"));
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                View view = (View) input;
                int flag = CommentItemView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewComicCommentBinding binding = commentView.binding;
                CommentItem item = binding.comment;
                if (item != null) {
                    String id = item.getId();
                    if (id != null) {
                        CommentItem item1 = binding.comment;
                        // The like request is sent only when the comment allows liking; otherwise
                        // the click does nothing.
                        if (item1 != null && item1.getCanLikeX()) {
                            ApiCall<XuSimpleNullResult<Boolean>> call = ApiFactory.getService(CommentService.class).likeComment(id);
                            Context context = commentView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                            Intrinsics.checkNotNull(activity);
                            // Success goes to CommentItemLikeCallback branch 1, which calls
                            // onLikeResult with this id; failure goes to branch 4 here, which
                            // falls to default error handling.
                            ToastUtils.observeResult(call, activity, new CommentItemLikeCallback(commentView, id, 1)).onFailure = new CommentItemClickHandler(commentView, 4);
                        }
                    }
                }
                return unit;
            }
            case 2:
                // Delegates the reply click, passing the input on as a View.
                CommentItemView.onReplyClick(commentView, (View) input);
                return unit;
            case 3: {
                // Failure branch: the input is the Throwable reported for the request.
                Throwable error = (Throwable) input;
                int flag = CommentItemView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.getErrorMessage(error);
                // A toast appears only when a message can be derived; the dialog step below runs
                // either way.
                if (message != null) {
                    ToastUtils.showMessage(commentView, message);
                }
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                // Only an XuArchActivity host gets showDialog(null); any other or missing activity
                // is skipped without error.
                if (activity instanceof XuArchActivity) {
                    XuArchActivity activity1 = (XuArchActivity) activity;
                    int initialState = XuArchActivity.INITIAL_STATE;
                    activity1.showDialog(null);
                }
                return unit;
            }
            default: {
                // Same as branch 3; the branch-4 failure handler set by the like click lands here.
                Throwable error = (Throwable) input;
                int flag = CommentItemView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.getErrorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(commentView, message);
                }
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                if (activity instanceof XuArchActivity) {
                    XuArchActivity activity1 = (XuArchActivity) activity;
                    int initialState = XuArchActivity.INITIAL_STATE;
                    activity1.showDialog(null);
                }
                return unit;
            }
        }
    }
}
