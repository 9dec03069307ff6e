/*
 * Handles clicks on one comment row and the errors of its like call, with the action code chosen
 * at construction picking the branch. Code 0 opens the comment, 1 sends a like request, 2 forwards
 * to CommentItemView.onReplyClick, and 3 and the default report a Throwable. The like request is
 * wired to a CommentItemResultHandler for its answer and to a code 3 handler of this class for
 * errors.
 */
package com.pridatec.listeners;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.api.CommentService;
import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.ui.comment.CommentItemView;
import com.jalnenor.ListBindingAdapter;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.binding.ViewCommentBinding;
import com.peldanex.DebugLog;
import com.interceptor.LoadingDialogHelper;
import com.welbeno.route.CommentNavigator;
import com.d3.ApiFactory;
import com.fendarel.RouteTable;
import com.toast.ToastUtils;
import com.net.wrap.ApiCall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class CommentItemViewHandler implements Function1 {
    public final int action;
    public final CommentItemView view;

    public CommentItemViewHandler(CommentItemView commentItemView, int n) {
        this.action = n;
        this.view = commentItemView;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        CommentItemView commentItemView = this.view;
        switch (action) {
            case 0: {
                View view = (View)object;
                int n = CommentItemView.DEFAULT_FLAG;
                ViewCommentBinding viewCommentBinding = commentItemView.binding;
                CommentItem commentItem = viewCommentBinding.item;
                // Nothing happens unless the bound item and its id are both present.
                if (commentItem != null) {
                    String id = commentItem.getId();
                    if (id != null) {
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        objectRef.element = "";
                        CommentItem comment = viewCommentBinding.item;
                        if (comment != null) {
                            // The admin state and url are logged on every click, before any check.
                            AppHelper.logError("canX admin " + comment.getAdminState() + " | url " + comment.getUrl());
                            // Deleted comments do not open.
                            if (!comment.isDeleted()) {
                                // comments under admin state open only when they carry a url
                                if (comment.getAdminState() && comment.getUrl().length() == 0) {
                                    return unit;
                                }
                                String url = comment.getUrl();
                                // An empty url falls back to the in-app detail route: for id 42
                                // the route is book/comment/detail?commentId=42. A non-empty url
                                // is used as the route unchanged.
                                objectRef.element = url.length() == 0 ? "book/comment/detail?commentId=".concat(id) : url;
                                Context context = commentItemView.getContext();
                                String route = (String)objectRef.element;
                                Bundle bundle = new Bundle();
                                RouteTable router = CommentNavigator.routeTable;
                                Uri uri = Uri.parse(route);
                                // The route is parsed into a Uri and passed to RouteTable.navigate
                                // with an empty Bundle; the Ref holder only carries the chosen
                                // route to this point.
                                RouteTable.navigate(context, uri, bundle, null, DebugLog.resolveUri(uri, "parse(uri)"));
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                View view = (View)object;
                int n = CommentItemView.DEFAULT_FLAG;
                ViewCommentBinding viewCommentBinding = commentItemView.binding;
                CommentItem commentItem = viewCommentBinding.item;
                if (commentItem != null) {
                    String id = commentItem.getId();
                    if (id != null) {
                        CommentItem comment = viewCommentBinding.item;
                        // A like is sent only when the item's canLikeX is true; otherwise the
                        // click does nothing.
                        if (comment != null && comment.getCanLikeX()) {
                            ApiCall<XuSimpleNullResult<Boolean>> call = ApiFactory.getService(CommentService.class).likeComment(id);
                            Context context = commentItemView.getContext();
                            AppCompatActivity appCompatActivity = ListBindingAdapter.findActivity(context);
                            // The call runs with the activity found from the row's context, and
                            // the error handler is set on the object executeWithDialog returns.
                            ToastUtils.executeWithDialog(call, appCompatActivity, new CommentItemResultHandler(commentItemView, id, 0)).errorHandler = new CommentItemViewHandler(commentItemView, 3);
                        }
                    }
                }
                break;
            }
            case 2: {
                View view = (View)object;
                // This branch returns at once instead of breaking; both lead to the same Unit.
                CommentItemView.onReplyClick(commentItemView, view);
                return unit;
            }
            case 3: {
                object = (Throwable)object;
                int n = CommentItemView.DEFAULT_FLAG;
                // Codes 3 and the default act alike: they toast the error message when there is
                // one, then call showDialog(null) only if the host activity is an XuArchActivity.
                String string = LoadingDialogHelper.getErrorMessage((Throwable)object);
                if (string != null) {
                    ToastUtils.showViewToast(commentItemView, string);
                }
                Context context = commentItemView.getContext();
                AppCompatActivity appCompatActivity = ListBindingAdapter.findActivity(context);
                if (appCompatActivity instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity)appCompatActivity;
                    int n1 = XuArchActivity.DEFAULT_FLAG;
                    xuArchActivity.showDialog(null);
                }
                break;
            }
            default: {
                object = (Throwable)object;
                int n2 = CommentItemView.DEFAULT_FLAG;
                String string2 = LoadingDialogHelper.getErrorMessage((Throwable)object);
                if (string2 != null) {
                    ToastUtils.showViewToast(commentItemView, string2);
                }
                Context context = commentItemView.getContext();
                AppCompatActivity appCompatActivity = ListBindingAdapter.findActivity(context);
                if (appCompatActivity instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity)appCompatActivity;
                    int n1 = XuArchActivity.DEFAULT_FLAG;
                    xuArchActivity.showDialog(null);
                }
            }
        }
        return unit;
    }
}
