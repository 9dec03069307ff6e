/*
 * Dispatches one single-argument call to one of many small actions chosen by kind. The actions
 * open a route URI, confirm deletion of a comment or reply, sync a movie tab from a query string,
 * or submit a review. Others build a book recommendation section, or toggle and forward view
 * flags. Each instance fixes kind, target and arg at construction. invoke casts target, arg and
 * its input to the types its branch expects, so pairing a kind with the wrong objects raises
 * ClassCastException. Every branch returns Unit. Kinds with no branch fall to a default that does
 * nothing.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.video.binding.ActivityFeedbackBinding;
import com.video.binding.ArticleCommentBinding;
import com.video.binding.MovieCommentBinding;
import com.video.binding.VideoCommentBinding;
import com.milanix.novel.binding.ViewCommentBinding;
import com.milanix.novel.book.data.BannerItem;
import com.milanix.novel.book.data.Book3;
import com.milanix.novel.book.data.BookBlock;
import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.data.Section;
import com.milanix.novel.book.ui.comment.CommentDetailActivity;
import com.milanix.novel.book.ui.detail.BookDetailView;
import com.milanix.novel.book.ui.reader.data.NovelBookFavor;
import com.milanix.novel.book.ui.reader.data.NovelBookLibrary;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.MovieBannerItem;
import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.data.VideoCommentReply;
import com.milanix.novel.video.ui.article.ArticleCommentDetailActivity;
import com.milanix.novel.video.ui.article.CommentItemView;
import com.milanix.novel.video.ui.article.CommentReplySubView;
import com.milanix.novel.video.ui.article.ReplyView;
import com.milanix.novel.video.ui.comment.MovieCommentDetailActivity;
import com.milanix.novel.video.ui.review.VideoCommentDetailActivity;
import com.milanix.novel.video.widget.component.XuErrorView;
import com.milanix.novel.video.widget.component.XuLoadingView;
import com.milanix.novel.video.widget.component.XuSbTipView;
import com.c.data.Header;
import com.c.data.Tab;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.video.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.movie.MovieFragment;
import com.movie.MovieSubpageFragment;
import com.book.callbacks.BookDetailFragment;
import com.pelvonix.callbacks.VideoCommentDialog;
import com.bravaria.MovieDetailCallback;
import com.selbenor.GoldUnlockDialog2;
import com.talnorio.BookDao;
import com.adapter.SectionAdapter;
import com.util.IntentUtils;
import com.welbeno.cache.AppHelper;
import com.peldanex.DebugLog;
import com.welbeno.route.CommentNavigator;
import com.toast.ToastUtils;
import com.fendarel.RouteTable;
import com.book.callbacks.Helpers;
import com.alert.AlertDialogBuilder;
import com.dialog.DialogFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; it backs the click
 * handlers and small callbacks of several comment, banner and book screens.
 */
public final class ClickHandler implements Function1 {
    /**
     * Selects the branch of invoke that runs for every call on this instance.
     */
    public final int kind;
    /**
     * The object the branch acts on: an activity, view, fragment, tab list, binding, Context or
     * callback, depending on kind. It is cast separately in each branch.
     */
    public final Object target;
    /**
     * Extra value for the branch, such as a route string, a Context for a dialog, a banner item, a
     * category id or a fragment. Only kind 14 tolerates null here.
     */
    public final Object arg;

    /**
     * Argument order is target, kind, arg; the other constructor takes url, view, kind and stores
     * them as arg and target.
     */
    public ClickHandler(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared return value; callers get only the side effects.
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg;
        Object target1 = this.target;
        switch (this.kind) {
            case 0:
                {
                    View view = (View) input;
                    KProperty[] properties = ArticleCommentDetailActivity.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Opens the route string held in arg1, starting from the article detail
                    // activity. It passes an empty Bundle and null as the fourth argument.
                    // Whatever DebugLog.checkUri returns for the parsed Uri is forwarded as the
                    // last argument. arg1 must be a String, or the cast fails.
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    Uri uri = Uri.parse((String) arg1);
                    Object parsed = DebugLog.checkUri(uri, "parse(uri)");
                    CommentNavigator.navigate((ArticleCommentDetailActivity) target1, uri, bundle, null, parsed);
                    return unit;
                }
            case 1:
                {
                    View view = (View) input;
                    int index = CommentItemView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    CommentItemView view1 = (CommentItemView) target1;
                    ArticleCommentBinding binding = view1.binding;
                    ArticleCommentItem item = binding.mItem;
                    // Deletion is offered only when the bound item exists, has a non-null id and
                    // reports getCanDeleteX(); in every other case the click does nothing. arg1
                    // must be a Context to host the dialog.
                    if (item != null) {
                        String id = item.getId();
                        if (id != null) {
                            ArticleCommentItem item1 = binding.mItem;
                            if (item1 != null && item1.getCanDeleteX()) {
                                String message = AppHelper.getResourceString(R.string.book_dialog_delete_review);
                                AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                                // Confirming hands the view and the comment id to
                                // CommentActionClickListener with kind 0. Cancelling goes to
                                // DialogActionListener with kind 0.
                                builder.setPositiveButton("确定", new CommentActionClickListener(view1, id, 0));
                                builder.setNegativeButton("取消", new DialogActionListener(0));
                                builder.show();
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    View view = (View) input;
                    int index = CommentReplySubView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    CommentReplySubView view1 = (CommentReplySubView) target1;
                    ArticleCommentReply reply = view1.binding.mReply;
                    // Replies are gated only on getCanDeleteX(), with no id check, and the whole
                    // reply object is passed to the confirm listener.
                    if (reply != null && reply.getCanDeleteX()) {
                        String message = AppHelper.getResourceString(R.string.book_dialog_delete_reply);
                        AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                        builder.setPositiveButton("确定", new CommentActionClickListener(view1, reply, 1));
                        builder.setNegativeButton("取消", new DialogActionListener(1));
                        builder.show();
                    }
                    return unit;
                }
            case 3:
                {
                    View view = (View) input;
                    int index = ReplyView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    ReplyView view1 = (ReplyView) target1;
                    // Same flow as kind 2 for the article ReplyView, reading the binding's reply
                    // field, with listener kinds 2 and 2.
                    ArticleCommentReply reply = view1.binding.reply;
                    if (reply != null && reply.getCanDeleteX()) {
                        String message = AppHelper.getResourceString(R.string.book_dialog_delete_reply);
                        AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                        builder.setPositiveButton("确定", new CommentActionClickListener(view1, reply, 2));
                        builder.setNegativeButton("取消", new DialogActionListener(2));
                        builder.show();
                    }
                    return unit;
                }
            case 4:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.video.ui.comment.CommentItemView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.video.ui.comment.CommentItemView view1 = (com.milanix.novel.video.ui.comment.CommentItemView) target1;
                    MovieCommentBinding binding = view1.binding;
                    // Movie-comment counterpart of kind 1: it needs a comment with a non-null id
                    // that can be deleted, and uses listener kinds 3 and 3.
                    MovieCommentItem item = binding.comment;
                    if (item != null) {
                        String id = item.getId();
                        if (id != null) {
                            MovieCommentItem item1 = binding.comment;
                            if (item1 != null && item1.getCanDeleteX()) {
                                String message = AppHelper.getResourceString(R.string.book_dialog_delete_review);
                                AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                                builder.setPositiveButton("确定", new CommentActionClickListener(view1, id, 3));
                                builder.setNegativeButton("取消", new DialogActionListener(3));
                                builder.show();
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    View view = (View) input;
                    int defaultIndex = MovieCommentDetailActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    // Same routing as kind 0, started from the movie comment detail activity.
                    Uri uri = Uri.parse((String) arg1);
                    Object parsed = DebugLog.checkUri(uri, "parse(uri)");
                    CommentNavigator.navigate((MovieCommentDetailActivity) target1, uri, bundle, null, parsed);
                    return unit;
                }
            case 6:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.video.ui.comment.ReplyView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.video.ui.comment.ReplyView view1 = (com.milanix.novel.video.ui.comment.ReplyView) target1;
                    MovieCommentReply reply = view1.binding.reply;
                    // Movie reply deletion; the confirm listener gets the reply with kind 5, and
                    // the cancel listener also gets kind 5.
                    if (reply != null && reply.getCanDeleteX()) {
                        String message = AppHelper.getResourceString(R.string.book_dialog_delete_reply);
                        AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                        builder.setPositiveButton("确定", new CommentActionClickListener(view1, reply, 5));
                        builder.setNegativeButton("取消", new DialogActionListener(5));
                        builder.show();
                    }
                    return unit;
                }
            case 7:
                {
                    // Here the input is a String carrying tabId and subId query parameters, and
                    // target is the list of Tab objects.
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String tabId = IntentUtils.getQueryParam(text, "tabId");
                    String subId = IntentUtils.getQueryParam(text, "subId");
                    // A blank tabId or an empty tab list leaves the tabs untouched.
                    if (!kotlin.text.StringsKt.isBlank(tabId)) {
                        List list = (List) this.target;
                        if (!list.isEmpty()) {
                            // A non-blank tabId must be a decimal integer, or Integer.parseInt
                            // throws NumberFormatException.
                            int parseInt = Integer.parseInt(tabId);
                            DebugLog.logValue(parseInt, "tabId movie start ");
                            Iterator iterator = list.iterator();
                            int i = 0;
                            // Find the category tab with the requested index; tab id 0 selects the first tab.
                            if (parseInt != 0) {
                                // i counts the tabs passed over until one has the wanted index and
                                // type "category"; running out sets i to -1. Example: tabs (1,
                                // "category"), (2, "tag"), (2, "category") with tabId "2" give i =
                                // 1, then 2, then a match at position 2.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        i = -1;
                                        break;
                                    }
                                    Tab tab = (Tab) iterator.next();
                                    if ((tab.getIndex() != parseInt) || !Intrinsics.areEqual(tab.getType(), "category")) {
                                        i++;
                                    }
                                    else {
                                        break;
                                    }
                                }
                            }
                            // With no match (i == -1) nothing is changed.
                            if (i > -1) {
                                MovieFragment fragment = (MovieFragment) arg1;
                                // Nothing is written when the matched position is already
                                // selected. Otherwise categoryId and subCategoryId are stored on
                                // the fragment before the tab is selected. getTabAt may return
                                // null for a position the TabLayout does not hold, so that case is
                                // skipped.
                                if (i != fragment.getTabsView().getSelectedTabPosition()) {
                                    fragment.categoryId = tabId;
                                    fragment.subCategoryId = subId;
                                    TabLayout.Tab tabAt = fragment.getTabsView().getTabAt(i);
                                    if (tabAt != null) {
                                        tabAt.select();
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((View) input, "it");
                    // Routes the banner's URL using the fragment's host activity.
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached.
                    String url = ((MovieBannerItem) arg1).getUrl();
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    FragmentActivity activity = ((MovieSubpageFragment) target1).requireActivity();
                    Uri uri = Uri.parse(url);
                    CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"));
                    return unit;
                }
            case 9:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.video.ui.review.CommentItemView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.video.ui.review.CommentItemView view1 = (com.milanix.novel.video.ui.review.CommentItemView) target1;
                    VideoCommentBinding binding = view1.binding;
                    // Review-comment counterpart of kind 1. The confirm listener gets kind 6 and
                    // the cancel listener kind 8; the two listener series are numbered separately.
                    VideoCommentItem item = binding.mComment;
                    if (item != null) {
                        String id = item.getId();
                        if (id != null) {
                            VideoCommentItem item1 = binding.mComment;
                            if (item1 != null && item1.getCanDeleteX()) {
                                String message = AppHelper.getResourceString(R.string.book_dialog_delete_review);
                                AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                                builder.setPositiveButton("确定", new CommentActionClickListener(view1, id, 6));
                                builder.setNegativeButton("取消", new DialogActionListener(8));
                                builder.show();
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.video.ui.review.CommentReplySubView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.video.ui.review.CommentReplySubView view1 = (com.milanix.novel.video.ui.review.CommentReplySubView) target1;
                    // Review reply deletion from the sub-view, with confirm kind 7 and cancel kind
                    // 9.
                    VideoCommentReply reply = view1.binding.reply;
                    if (reply != null && reply.getCanDeleteX()) {
                        String message = AppHelper.getResourceString(R.string.book_dialog_delete_reply);
                        AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                        builder.setPositiveButton("确定", new CommentActionClickListener(view1, reply, 7));
                        builder.setNegativeButton("取消", new DialogActionListener(9));
                        builder.show();
                    }
                    return unit;
                }
            case 11:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.video.ui.review.ReplyView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.video.ui.review.ReplyView view1 = (com.milanix.novel.video.ui.review.ReplyView) target1;
                    // Review ReplyView deletion, with confirm kind 8 and cancel kind 10.
                    VideoCommentReply reply = view1.binding.reply;
                    if (reply != null && reply.getCanDeleteX()) {
                        String message = AppHelper.getResourceString(R.string.book_dialog_delete_reply);
                        AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                        builder.setPositiveButton("确定", new CommentActionClickListener(view1, reply, 8));
                        builder.setNegativeButton("取消", new DialogActionListener(10));
                        builder.show();
                    }
                    return unit;
                }
            case 12:
                {
                    View view = (View) input;
                    int defaultIndex = VideoCommentDetailActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    // Same routing as kind 0, started from the video comment detail activity.
                    Uri uri = Uri.parse((String) arg1);
                    Object parsed = DebugLog.checkUri(uri, "parse(uri)");
                    CommentNavigator.navigate((VideoCommentDetailActivity) target1, uri, bundle, null, parsed);
                    return unit;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter((View) input, "it");
                    // target is the feedback binding and arg1 the dialog; the review text is the
                    // trimmed content of txtContent.
                    String text = ToastUtils.getTrimmedText(((ActivityFeedbackBinding) this.target).txtContent);
                    int length = text.length();
                    VideoCommentDialog dialog = (VideoCommentDialog) arg1;
                    // Empty text after trimming shows a toast and skips the listener. Otherwise
                    // the listener receives the dialog's video id, the text, and the reply target
                    // id and name.
                    if (length == 0) {
                        Context context = dialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ToastUtils.showToast(context, R.string.book_toast_review_content);
                    }
                    else {
                        dialog.listener.invoke(dialog.videoId, text, dialog.replyTargetId, dialog.replyTargetName);
                    }
                    return unit;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter((View) input, "it");
                    String url = (String) arg1;
                    // A null URL makes the click a no-op. The route opens from the target view's
                    // Context, so target must be a View, as the url/view constructor provides.
                    if (url != null) {
                        Context context = ((View) target1).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Bundle bundle = new Bundle();
                        RouteTable router = CommentNavigator.routeTable;
                        Uri uri = Uri.parse(url);
                        CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"));
                    }
                    return unit;
                }
            case 15:
                {
                    View view = (View) input;
                    int defaultIndex = CommentDetailActivity.ZERO;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    // Same routing as kind 0, started from the book comment detail activity.
                    Uri uri = Uri.parse((String) arg1);
                    Object parsed = DebugLog.checkUri(uri, "parse(uri)");
                    CommentNavigator.navigate((CommentDetailActivity) target1, uri, bundle, null, parsed);
                    return unit;
                }
            case 16:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.book.ui.comment.CommentItemView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.book.ui.comment.CommentItemView view1 = (com.milanix.novel.book.ui.comment.CommentItemView) target1;
                    ViewCommentBinding binding = view1.binding;
                    // Book-comment counterpart of kind 1. It uses the book module's string
                    // resource, with confirm kind 9 and cancel kind 11.
                    CommentItem item = binding.item;
                    if (item != null) {
                        String id = item.getId();
                        if (id != null) {
                            CommentItem item1 = binding.item;
                            if (item1 != null && item1.getCanDeleteX()) {
                                String message = AppHelper.getResourceString(com.milanix.novel.book.R.string.book_dialog_delete_review);
                                AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                                builder.setPositiveButton("确定", new CommentActionClickListener(view1, id, 9));
                                builder.setNegativeButton("取消", new DialogActionListener(11));
                                builder.show();
                            }
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    View view = (View) input;
                    int index = com.milanix.novel.book.ui.comment.ReplyView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    com.milanix.novel.book.ui.comment.ReplyView view1 = (com.milanix.novel.book.ui.comment.ReplyView) target1;
                    // Book reply deletion, with confirm kind 11 and cancel kind 13.
                    CommentReply reply = view1.binding.reply;
                    if (reply != null && reply.getCanDeleteX()) {
                        String message = AppHelper.getResourceString(com.milanix.novel.book.R.string.book_dialog_delete_reply);
                        AlertDialogBuilder builder = DialogFactory.createConfirm((Context) arg1, message);
                        builder.setPositiveButton("确定", new CommentActionClickListener(view1, reply, 11));
                        builder.setNegativeButton("取消", new DialogActionListener(13));
                        builder.show();
                    }
                    return unit;
                }
            case 19:
                {
                    BookDetailView view = (BookDetailView) arg1;
                    View view1 = (View) input;
                    // target is the Context and arg1 the BookDetailView; this branch does no null
                    // check on the clicked view and leaves all handling to
                    // BookDetailView.handleClick.
                    BookDetailView.handleClick((Context) target1, view, view1);
                    return unit;
                }
            case 20:
                {
                    BookBlock block = (BookBlock) input;
                    Intrinsics.checkNotNullParameter(block, "it");
                    // Input is a BookBlock; target is the detail fragment and arg1 a category id
                    // string used only for the fallback URL.
                    boolean empty = block.getItems().isEmpty();
                    BookDetailFragment fragment = (BookDetailFragment) target1;
                    if (!empty) {
                        Iterable iterable = block.toRecommendList3();
                        // Clearing first means the chapters list ends up holding just the one
                        // recommendation Section added below.
                        fragment.chapters.clear();
                        String moreUrl = block.getMoreUrl();
                        // An empty moreUrl is replaced by a cache listing URL ending with the
                        // category id in arg1. For example, an arg1 of "7" yields a URL ending
                        // "categoryId=7".
                        String url = moreUrl.length() == 0 ? "book/listForCache?page=block&blockId=10001&categoryId=" + ((String) arg1) : moreUrl;
                        Header header = new Header(AppHelper.getResourceString(com.milanix.novel.book.R.string.common_block_recommend), null, null, null, url, null, 0);
                        List list;
                        // Recommend at most nine distinct books, skipping those already in the selection.
                        if (!fragment.selection.isEmpty()) {
                            ArrayList list1 = new ArrayList<>();
                            for (Object o2 : iterable) {
                                Object o3;
                                Object o4 = o3 = o2;
                                Book3 book = (Book3) o3;
                                if (true ^ fragment.selection.contains(book.getId())) {
                                    list1.add(o4);
                                }
                            }
                            // Candidates whose id is in the selection are dropped, the rest
                            // shuffled and at most nine kept. With 15 candidates and 4 selected,
                            // 11 remain and 9 random ones are kept; with 5 remaining, all 5 are
                            // kept in random order.
                            list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.shuffled(kotlin.collections.CollectionsKt.asSequence(list1)), 9));
                        } else {
                            list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.shuffled(kotlin.collections.CollectionsKt.asSequence(iterable)), 9));
                        }
                        ArrayList chapters = fragment.chapters;
                        chapters.add(new Section(3, header, list));
                        // Section type 3 with the header and chosen books is appended, and the
                        // chapters list is then passed with the adapter to com.va.F.U.
                        com.va.F.U((SectionAdapter) fragment.adapter.getValue(), chapters);
                    }
                    else if (!fragment.isFree) {
                        fragment.loadBookDetail("0");
                        fragment.isFree = true;
                    }
                    return unit;
                }
            case 21:
                {
                    View view = (View) input;
                    int defaultFlag = XuErrorView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    XuErrorView view1 = (XuErrorView) target1;
                    // The flipped value is sent to the callback before being stored. Example:
                    // toggled false means the callback gets true, then toggled becomes true.
                    boolean flag = !view1.toggled;
                    Boolean value = flag;
                    ((MovieDetailCallback) arg1).invoke(value);
                    view1.toggled = flag;
                    return unit;
                }
            case 22:
                {
                    View view = (View) input;
                    int defaultFlag = XuLoadingView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Roles are swapped here: arg1 is the XuLoadingView supplying the two flags,
                    // and target is the two-argument callback they are passed to.
                    XuLoadingView view1 = (XuLoadingView) arg1;
                    Boolean first = view1.firstFlag;
                    Boolean second = view1.secondFlag;
                    ((Function2) target1).invoke(first, second);
                    return unit;
                }
            case 23:
                {
                    View view = (View) input;
                    int defaultFlag = XuSbTipView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Opens the route in arg1 from the tip view's Context.
                    Context context = ((XuSbTipView) target1).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    Uri uri = Uri.parse((String) arg1);
                    CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"));
                    return unit;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter((View) input, "it");
                    String url = ((BannerItem) arg1).getUrl();
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    Uri uri = Uri.parse(url);
                    Object parsed = DebugLog.checkUri(uri, "parse(uri)");
                    // The banner URL is opened from target, which must be a Context.
                    CommentNavigator.navigate((Context) target1, uri, bundle, null, parsed);
                    return unit;
                }
            case 25:
                {
                    View view = (View) input;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Builds the gold VIP route for the movie id in arg1. For an arg1 of "42" the
                    // path reads user/vip?ctype=movie&targetId=42&tab=gold.
                    String url = Helpers.appendTwoStringsAndBuild(new StringBuilder("user/vip?ctype=movie&targetId="), (String) arg1, "&tab=gold");
                    Bundle bundle = new Bundle();
                    RouteTable router = CommentNavigator.routeTable;
                    Uri uri = Uri.parse(url);
                    CommentNavigator.navigate(context, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"));
                    ((GoldUnlockDialog2) target1).dismiss();
                    return unit;
                }
            default:
                {
                    // Any kind without its own branch, 18 included, ends here with no effect.
                    return unit;
                }
        }
    }

    /**
     * Any View can be passed, since View implements KeyEvent.Callback. It becomes target, with the
     * url as arg; kinds 14 and 23 read them that way.
     */
    public ClickHandler(String url, KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.arg = url;
        this.target = view;
    }
}
