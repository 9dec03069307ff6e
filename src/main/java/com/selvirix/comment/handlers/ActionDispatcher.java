/*
 * Multiplexes many unrelated UI callbacks through one Function1. Each instance pairs a captured
 * target with an integer kind, and invoke casts the target (and, for some kinds, the argument) to
 * the type that kind expects, performs one action and returns Unit. The kinds fall into dialog
 * dismissals, reloads with a refresh flag, tab handlers that retitle a toolbar or swap layouts,
 * scroll-to-top handlers, and forwarding to callbacks stored on the target. Nothing checks that
 * kind and target agree, so a mismatched pair fails with ClassCastException only when invoked.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.video.binding.ArticleDetailBinding;
import com.video.binding.MovieDetailBinding;
import com.milanix.novel.book.ui.detail.BookDetailView;
import com.milanix.novel.book.ui.discover.BookCategoryActivity;
import com.milanix.novel.book.ui.discover.BookListAuthorActivity;
import com.milanix.novel.book.ui.discover.BookListBlockActivity;
import com.milanix.novel.book.ui.discover.BookListGeneralActivity;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoPlayLineItem;
import com.milanix.novel.video.ui.article.ArticleListActivity;
import com.milanix.novel.video.ui.detail.VideoFullActivity;
import com.milanix.novel.video.ui.discover.MovieCategoryActivity;
import com.milanix.novel.video.ui.discover.MovieListGeneralActivity;
import com.milanix.novel.video.ui.discover.MovieTopicActivity;
import com.milanix.novel.video.ui.discover.MovieTopicCategoryActivity;
import com.milanix.novel.video.ui.discover.MovieTopicMovieActivity;
import com.milanix.novel.video.widget.component.XuAdPauseView;
import com.milanix.novel.binding.ActivityBookDetailBinding;
import com.milanix.novel.binding.BookDetailBinding;
import com.b.widget.CenteredTitleBar;
import com.c.ui.arch.XuArchActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.peldanex.DebugLog;
import com.selbenor.DohDomainDialog;
import com.selbenor.GoldUnlockDialog2;
import com.selbenor.LineDomainDialog;
import com.selbenor.PromptDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.material.tabs.TabLayout;
import androidx.lifecycle.ViewModelKt;
import com.movie.HomeFragment;
import com.movie.MovieSubCateFragment;
import com.movie.PageSwitchRunnable;
import com.bravaria.ActionTask;
import com.bravaria.MovieLineDialog;
import com.bravaria.TopicDialog;
import com.bravaria.VideoLineDialog;
import com.book.callbacks.BookReaderViewModel;
import kotlin.reflect.KProperty;
import com.welbeno.route.CommentNavigator;
import kotlin.Unit;
import com.welbeno.cache.AppHelper;

import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * Both fields are final, so an instance performs the same action every time it is invoked; callers
 * pick the action by the kind passed to the constructor.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own cases, and every other
     * value takes the default.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; the callback holds a strong
     * reference to it for as long as the callback itself is held.
     */
    public final Object target;

    public ActionDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final Object target = this.target;
        switch (this.kind) {
            // Any kind without its own case, including negative values, treats the target as a
            // PromptDialog and dismisses it, ignoring the argument.
            default: {
                ((PromptDialog)target).dismiss();
                return instance;
            }
            case 0: {
                // The argument is the view that triggered the action; the scroll view jumps to the
                // top at once, and that view is then hidden.
                final View view = (View)o;
                ((ArticleDetailBinding)target).scroll.scrollTo(0, 0);
                view.setVisibility(View.GONE);
                return instance;
            }
            case 1: {
                ((ArticleListActivity)target).loadData(true);
                return instance;
            }
            case 2: {
                final View view = (View)o;
                final NestedScrollView scrollView = ((MovieDetailBinding)target).scrollView;
                // Scrolling by the negated current offsets animates back to the origin; at offset
                // (0, 840) this scrolls by (0, -840).
                scrollView.smoothScrollBy(-scrollView.getScrollX(), -scrollView.getScrollY());
                view.setVisibility(View.GONE);
                return instance;
            }
            case 3: {
                final MovieLineDialog movieLineDialog = (MovieLineDialog)target;
                movieLineDialog.dismiss();
                return instance;
            }
            case 4: {
                ((TopicDialog)target).dismiss();
                return instance;
            }
            case 5: {
                ((VideoLineDialog)target).dismiss();
                return instance;
            }
            case 6: {
                // The argument must be a VideoPlayLineItem, and it is passed straight to
                // switchLine on the activity.
                final VideoPlayLineItem videoPlayLineItem = (VideoPlayLineItem)o;
                final VideoFullActivity videoFullActivity = (VideoFullActivity)target;
                videoFullActivity.switchLine(videoPlayLineItem);
                return instance;
            }
            case 7: {
                final TabLayout.Tab tab = (TabLayout.Tab)o;
                final MovieCategoryActivity movieCategoryActivity = (MovieCategoryActivity)target;
                final CenteredTitleBar centeredTitleBar = movieCategoryActivity.getToolbar();
                // Positions 0 and 1 map to the movie category and movie tag strings; any higher
                // position gets a fixed literal title instead of a resource.
                final int position = tab.getPosition();
                String contextString;
                if (position == 0) {
                    contextString = AppHelper.getContextString(movieCategoryActivity, R.string.common_tab_category_movie);
                }
                else if (position == 1) {
                    contextString = AppHelper.getContextString(movieCategoryActivity, R.string.common_tab_tag_movie);
                }
                else {
                    contextString = "\u6240\u6709\u4e13\u9898";
                }
                centeredTitleBar.setTitle(contextString);
                return instance;
            }
            case 8: {
                ((MovieListGeneralActivity)target).loadData(true);
                return instance;
            }
            case 9: {
                ((MovieTopicActivity)target).loadData(true);
                return instance;
            }
            case 10: {
                ((MovieTopicCategoryActivity)target).loadData(true);
                return instance;
            }
            case 11: {
                ((MovieTopicMovieActivity)target).loadData(true);
                return instance;
            }
            case 12: {
                ((MovieSubCateFragment)target).reload(true);
                return instance;
            }
            case 13: {
                final HomeFragment homeFragment = (HomeFragment)target;
                // The page switch is posted to the view pager's message queue, so it runs after
                // this callback returns rather than inside it.
                homeFragment.getViewPager().post(new PageSwitchRunnable(homeFragment, 1));
                return instance;
            }
            case 14: {
                final TabLayout.Tab tab = (TabLayout.Tab)o;
                DebugLog.log(tab.getPosition(), "OnTabSelected... ");
                final int position = tab.getPosition();
                final ActivityBookDetailBinding binding = (ActivityBookDetailBinding)target;
                final View favorLayout = binding.lytFavor;
                final View lytComment = binding.lytComment;
                // Exactly one of the two layouts ends up visible: position 0 shows the favor
                // layout, and every other position shows the comment layout.
                if (position == 0) {
                    lytComment.setVisibility(View.GONE);
                    favorLayout.setVisibility(View.VISIBLE);
                }
                else {
                    lytComment.setVisibility(View.VISIBLE);
                    favorLayout.setVisibility(View.GONE);
                }
                return instance;
            }
            case 15: {
                // Unboxing fails with NullPointerException if the argument is null. The expand
                // button is always made visible, and its selected state mirrors the value.
                final boolean booleanValue = (Boolean)o;
                final BookDetailBinding binding = ((BookDetailView)target).binding;
                final View btnExpand = binding.btnExpand;
                btnExpand.setVisibility(View.VISIBLE);
                binding.btnExpand.setSelected(booleanValue);
                AppHelper.logError("expand---> isExpand = " + booleanValue);
                return instance;
            }
            case 16: {
                final BookReaderViewModel bookReaderViewModel = (BookReaderViewModel)target;
                // The favor update runs as a coroutine in the view model's scope, so it is
                // cancelled with the view model, and this call returns before the update finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(bookReaderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookReaderViewModel.UpdateFavorTask(bookReaderViewModel, (Boolean)o, null));
                return instance;
            }
            case 17: {
                final TabLayout.Tab tab = (TabLayout.Tab)o;
                final BookCategoryActivity bookCategoryActivity = (BookCategoryActivity)target;
                // The toolbar is read through a lazy holder. Only two titles exist, so every
                // position other than 0 gets the book tag title.
                final CenteredTitleBar centeredTitleBar2 = (CenteredTitleBar)bookCategoryActivity.toolbar.getValue();
                String s;
                if (tab.getPosition() == 0) {
                    s = AppHelper.getContextString(bookCategoryActivity, com.milanix.novel.book.R.string.common_tab_category_book);
                }
                else {
                    s = AppHelper.getContextString(bookCategoryActivity, com.milanix.novel.book.R.string.common_tab_tag_book);
                }
                centeredTitleBar2.setTitle(s);
                return instance;
            }
            case 18: {
                ((BookListAuthorActivity)target).loadData(true);
                return instance;
            }
            case 19: {
                ((BookListBlockActivity)target).loadData(true);
                return instance;
            }
            case 20: {
                ((BookListGeneralActivity)target).loadData(true);
                return instance;
            }
            case 21: {
                final XuAdPauseView xuAdPauseView = (XuAdPauseView)target;
                xuAdPauseView.setVisibility(View.GONE);
                // The view is hidden first; playback resumes only when a control wrapper has been
                // attached, and otherwise hiding is the only effect.
                final ControlWrapper controlWrapper = xuAdPauseView.controlWrapper;
                if (controlWrapper != null) {
                    controlWrapper.start();
                }
                return instance;
            }
            case 22: {
                ((ActionTask)target).invoke();
                return instance;
            }
            case 23: {
                // The argument is forwarded to the pending callback when one is set; with none
                // set, it is dropped and nothing else happens.
                final Function1 pendingCallback = ((XuArchActivity)target).pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.invoke(o);
                }
                return instance;
            }
            case 24: {
                // Uses the same forwarding as the pending callback: the selected value reaches
                // onLineSelected only if that listener was assigned.
                final Function1 onLineSelected = ((LineDomainDialog)target).onLineSelected;
                if (onLineSelected != null) {
                    onLineSelected.invoke(o);
                }
                return instance;
            }
            case 25: {
                final PromptDialog promptDialog = (PromptDialog)target;
                ((Function0)promptDialog.payload).invoke();
                promptDialog.dismiss();
                return instance;
            }
            case 26: {
                ((DohDomainDialog)target).dismiss();
                return instance;
            }
            case 27: {
                ((LineDomainDialog)target).dismiss();
                return instance;
            }
            case 28: {
                final View view = (View)o;
                // The context comes from the clicked view, so the argument must be a View.
                // Navigation to the invite route, with an empty bundle, starts before the dialog
                // is dismissed.
                final Context context = view.getContext();
                final Bundle bundle = new Bundle();
                final Uri uri = Uri.parse("user/invite");
                CommentNavigator.navigate(context, uri, bundle, null, DebugLog.traceUri(uri, "parse(uri)"));
                ((GoldUnlockDialog2)target).dismiss();
                return instance;
            }
        }
    }
}
