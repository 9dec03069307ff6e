/*
 * Handles the results, errors and events of ArticleDetailActivity through one single-argument
 * callback, with the type given at construction choosing the branch. Branch 0 fills the page from
 * a loaded article and the default branch fills the related-articles list. Both reset the static
 * RetryCacheInterceptor.cacheCount to 0, while branch 4, the load failure, increments it and shows
 * the error state. Branches 1 and 8 finish posting a reply or a comment, 2 and 9 report posting
 * errors, 3 and 5 open the comment and reply dialogs, and 6 and 7 reload. Each argument must match
 * the type its branch casts to.
 */
package com.selvirix.comment.handlers;

import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;
import com.image.ImageLoader;
import kotlin.Unit;
import kotlin.Lazy;
import com.peldero.LoadMoreAdapter;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentEvent;
import com.milanix.novel.video.data.ArticleDetail;
import com.milanix.novel.video.ui.article.ArticleDetailActivity;
import com.video.binding.ArticleDetailBinding;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.c.marketing.ui.MarketingAdView;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.peldanex.DebugLog;
import kotlin.jvm.functions.Function1;
import com.interceptor.LoadingDialogHelper;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import com.template.ArticleTemplate;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import com.adapter.ExitHelper;
import com.va.F;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ArticleDetailHandler implements Function1 {
    /**
     * Fixed branch selector; any value outside 0 to 9 reaches the default branch and must then
     * receive an XuSimpleResult.
     */
    public final int type;
    public final ArticleDetailActivity activity;

    public ArticleDetailHandler(ArticleDetailActivity articleDetailActivity, int i) {
        this.type = i;
        this.activity = articleDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArticleDetailActivity articleDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                ArticleDetail articleDetail = (ArticleDetail) obj;
                // cacheCount is a static field, so zeroing it here changes the value for every
                // reader in the process, not just this activity.
                DebugLog.debug(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                articleDetailActivity.getAdManager().showContent();
                MarketingAdView marketingAdView = (MarketingAdView) articleDetailActivity.findViewById(R.id.ad_art);
                if (marketingAdView != null) {
                    marketingAdView.loadAd("articleDetail");
                }
                // commentsEnabled is stored first, so the value is already in place when
                // loadComments(true) runs.
                articleDetailActivity.commentsEnabled = !articleDetail.getHideComment();
                articleDetailActivity.loadComments(true);
                ArticleDetailBinding binding = articleDetailActivity.getBinding();
                // The id must parse as an int, or parseInt throws NumberFormatException and
                // nothing below is bound; for example id "42" sets the toolbar title while "150"
                // leaves it unchanged.
                if (Integer.parseInt(articleDetail.getId()) < 100) {
                    binding.toolbar.setTitle(articleDetail.getTitle());
                }
                binding.txtTitle.setText(articleDetail.getTitle());
                // The format has one slot, filled with the article's created-at text.
                binding.txtDatetime.setText(String.format("%s 发布", Arrays.copyOf(new Object[]{articleDetail.getCreatedAtText()}, 1)));
                // isBlank(...) ^ true means not blank: a summary of "  " hides the block, while
                // any visible character shows it.
                binding.lytDesc.setVisibility(StringsKt.isBlank(articleDetail.getSummary()) ^ true ? View.VISIBLE : View.GONE);
                binding.txtDesc.setText(articleDetail.getSummary());
                TextView textView = binding.txtContact;
                // The contact line is built as HTML with the app name in its one slot, and the
                // view is then bound to the "about" route.
                ExitHelper.setHtmlText(textView, String.format("欢迎加入<font color=\"#FF6600\">%s粉丝交流群</font>，接收更多Movie訊息！>>", Arrays.copyOf(new Object[]{AppHelper.getContextString(articleDetailActivity, R.string.app_name)}, 1)));
                ImageLoader.bindRoute(textView, "about");
                // One emptiness check shows or hides the movie heading and list together; the
                // adapter still receives the list when it is empty.
                boolean isEmpty = articleDetail.getMovies().isEmpty();
                binding.txtVod.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
                binding.listVod.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);
                F.U(articleDetailActivity.movieAdapter, articleDetail.getMovies());
                Lazy lazyProperty = ArticleTemplate.template;
                // Reading the lazy template loads it on first use, and later articles reuse the
                // same string.
                String str = (String) lazyProperty.getValue();
                // The article body is inserted into the HTML template; a blank template shows a 404 page.
                String html = StringsKt.isBlank(str) ? "<h1>404</h1>" : StringsKt.replace(str, "{placeholder-content}", StringsKt.replace(articleDetail.getContent(), "\r\n", "", false), false);
                // CRLF pairs are removed from the content before insertion, and both replacements
                // are case-sensitive. The result is rendered as UTF-8 HTML with a null base URL.
                articleDetailActivity.getWebView().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return unit;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                // The tip action is shown after success as well as failure, and the success toast
                // appears only when there is no action, so exactly one of the two appears on
                // success.
                if (xuSimpleNullResult.isSuccess()) {
                    if (xuSimpleNullResult.getAction() == null) {
                        ToastUtils.showToast(articleDetailActivity, R.string.book_toast_reply_success);
                    }
                    Lazy lazyProperty2 = articleDetailActivity.replyDialogLazy;
                    if (((ReplyDialog) lazyProperty2.getValue()).isShowing()) {
                        ((ReplyDialog) lazyProperty2.getValue()).reset();
                    }
                    // A reply is not inserted locally; the comment list is reloaded instead.
                    articleDetailActivity.loadComments(true);
                }
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.showTip(articleDetailActivity, action);
                }
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                String errorMessage = LoadingDialogHelper.getErrorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showToast(articleDetailActivity, errorMessage);
                }
                // The toast needs a non-null message, while showDialog(null) runs in every case.
                articleDetailActivity.showDialog(null);
                return unit;
            case 3:
                ((CommentDialog) articleDetailActivity.commentDialogLazy.getValue()).showDialog();
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                DebugLog.error(th2, "it", "catch article ", th2);
                articleDetailActivity.getAdManager().showError();
                DebugLog.debug(RetryCacheInterceptor.cacheCount, "xxx ");
                // The counter grows by one per failed load and is cleared only by a later success
                // in branch 0 or the default branch.
                RetryCacheInterceptor.cacheCount++;
                // showDialog receives a new handler of type 7, which calls onLoaded(true) when
                // invoked.
                articleDetailActivity.showDialog(new ArticleDetailHandler(articleDetailActivity, 7));
                return unit;
            case 5:
                ArticleCommentEvent articleCommentEvent = (ArticleCommentEvent) obj;
                AppHelper.logError("eventComment " + articleCommentEvent);
                // Blank ids, including whitespace-only ones, are skipped. replyParentId is set
                // before the dialog opens, so it already holds the tapped event's reply id when
                // the dialog appears.
                if (!StringsKt.isBlank(articleCommentEvent.getCommentId())) {
                    articleDetailActivity.replyParentId = articleCommentEvent.getReplyId();
                    ((ReplyDialog) articleDetailActivity.replyDialogLazy.getValue()).showDialog(articleCommentEvent.getCommentId(), articleCommentEvent.getNickname());
                }
                return unit;
            case 6:
                articleDetailActivity.loadComments(true);
                return unit;
            case 7:
                articleDetailActivity.onLoaded(true);
                return unit;
            case 8:
                XuSimpleNullResult xuSimpleNullResult2 = (XuSimpleNullResult) obj;
                if (xuSimpleNullResult2.isSuccess()) {
                    if (xuSimpleNullResult2.getAction() == null) {
                        ToastUtils.showToast(articleDetailActivity, R.string.book_toast_review_success);
                    }
                    Lazy lazyProperty3 = articleDetailActivity.commentDialogLazy;
                    if (((CommentDialog) lazyProperty3.getValue()).isShowing()) {
                        ((CommentDialog) lazyProperty3.getValue()).reset();
                    }
                    LoadMoreAdapter loadMoreAdapter = articleDetailActivity.commentAdapter;
                    // Same placement as branch 4 of the comments screen: the footer goes off, the
                    // comment goes in at index 1, and notifyItemInserted(1) reports that index.
                    loadMoreAdapter.setFooterEnabled(false);
                    loadMoreAdapter.items.add(1, xuSimpleNullResult2.getData());
                    loadMoreAdapter.notifyItemInserted(1);
                }
                // As in branch 1, the action is shown whether or not the post succeeded.
                TipAction action2 = xuSimpleNullResult2.getAction();
                if (action2 != null) {
                    DialogFactory.showTip(articleDetailActivity, action2);
                }
                return unit;
            case 9:
                Throwable th3 = (Throwable) obj;
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(th3);
                if (errorMessage2 != null) {
                    ToastUtils.showToast(articleDetailActivity, errorMessage2);
                }
                articleDetailActivity.showDialog(null);
                return unit;
            default:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                // This branch resets the retry counter like branch 0 but leaves the ad manager and
                // the rest of the page untouched.
                DebugLog.debug(RetryCacheInterceptor.cacheCount, "xxx ");
                RetryCacheInterceptor.cacheCount = 0;
                if (xuSimpleResult.isSuccess()) {
                    ArticleDetailBinding binding2 = articleDetailActivity.getBinding();
                    // Data is cast to Collection and List. On success, the related articles' divider,
                    // heading and list are hidden together when the list is empty, and a failed
                    // result leaves them unchanged.
                    boolean isEmpty2 = ((Collection) xuSimpleResult.getData()).isEmpty();
                    binding2.bgArticle.setVisibility(isEmpty2 ^ true ? View.VISIBLE : View.GONE);
                    binding2.txtArticle.setVisibility(isEmpty2 ^ true ? View.VISIBLE : View.GONE);
                    binding2.listArticle.setVisibility(isEmpty2 ^ true ? View.VISIBLE : View.GONE);
                    F.U(articleDetailActivity.articleAdapter, (List) xuSimpleResult.getData());
                }
                return unit;
        }
    }
}
