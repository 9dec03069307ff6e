/*
 * Turns a clicked View into one of several actions chosen by the action code, returning Unit each
 * time. Codes 0 and 1 handle an ad click on a pause or start ad view. An APK-download ad shows a
 * toast, stores the URL in ApkDownloads and records a tracking event, while any other ad has its
 * URL parsed and routed through CommentNavigator. Code 2 reloads a reader activity, codes 3 and 4
 * validate a comment form and hand text and a score to a callback, and other codes report a number
 * picker choice.
 */
package com.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.activitystate.DimensionBindingAdapter;
import com.movie.ProviderFactory;
import com.ads.AdTracker;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.video.widget.component.XuAdPauseView;
import com.milanix.novel.video.widget.component.XuAdStartView;
import com.milanix.novel.binding.ReaderNoNetworkBinding;
import com.book.callbacks.BookReaderViewModel;
import com.c.marketing.base.ItemInfo;
import kotlin.jvm.internal.Intrinsics;
import com.H5.CommentInputBinding;
import com.H5.CommentRatingBinding;
import com.peldanex.DebugLog;
import com.selbenor.CommentDialog;
import com.selbenor.CommentPayload;
import com.download.ApkDownloads;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.milanix.novel.video.R;
import com.fendarel.RouteTable;
import com.welbeno.route.CommentNavigator;
import com.pelvenor.dialog.NumberPickerDialog;
import com.ixleza.ResultDispatcher;
import kotlin.Unit;
import com.toast.ToastUtils;

public final class AdActionHandler implements Function1 {
    // selects which click action invoke() performs
    public final int action;
    /**
     * target, owner and data take a different type under each action code, as cast in invoke.
     * Pairing a code with the wrong objects throws ClassCastException when the click arrives.
     */
    public final Object target;
    public final Object owner;
    public final Object data;

    /**
     * Fixes the action to 1, so this handler always runs the start-view ad branch. The URL lands
     * in data and the ad item in target.
     */
    public AdActionHandler(ItemInfo itemInfo, XuAdStartView xuAdStartView, String url) {
        this.action = 1;
        this.target = itemInfo;
        this.owner = xuAdStartView;
        this.data = url;
    }

    /**
     * General form for every code. Note that data comes first and action second in the argument
     * list, unlike the field order.
     */
    public AdActionHandler(Object data, int action, Object target, Object owner) {
        this.action = action;
        this.data = data;
        this.target = target;
        this.owner = owner;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        Object data = this.data;
        // The argument is cast to View before the switch, so a non-View argument fails whatever
        // the code. Each branch then rejects a null view.
        View view = (View) arg;
        switch (this.action) {
            case 0:
                int pauseDefault = XuAdPauseView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Bundle bundle = new Bundle();
                RouteTable navigatorCore = CommentNavigator.routeTable;
                String url = (String) data;
                Uri uri = Uri.parse(url);
                boolean downloadApk = ((ItemInfo) target).isDownloadApk();
                XuAdPauseView pauseView = (XuAdPauseView) owner;
                // A download ad is not opened here. Its URL is only stored via ApkDownloads and
                // the click tracked against the pause view's activity.
                if (downloadApk) {
                    ToastUtils.showViewToast(pauseView, com.milanix.novel.video.R.string.common_update_toast_ad);
                    AdTracker adTracker = AdTracker.INSTANCE;
                    ApkDownloads.setApkUrl(url);
                    AdTracker.track(pauseView.activity, null, 6);
                } else {
                    Context pauseContext = pauseView.getContext();
                    Intrinsics.checkNotNullExpressionValue(pauseContext, "getContext(...)");
                    Bundle pauseBundle = new Bundle();
                    Uri pauseUri = Uri.parse(url);
                    // Other ads route the parsed URL with a new empty Bundle and the pause view's
                    // own context.
                    CommentNavigator.navigate(pauseContext, pauseUri, pauseBundle, null, DebugLog.forUri(pauseUri, "parse(uri)"));
                }
                return unit;
            case 1:
                int startDefault = XuAdStartView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                // Same split as the pause branch, but tracking goes through the start view's
                // activity. No navigation happens before the download check.
                boolean startDownloadApk = ((ItemInfo) target).isDownloadApk();
                XuAdStartView startView = (XuAdStartView) owner;
                String startUrl = (String) data;
                if (startDownloadApk) {
                    ToastUtils.showViewToast(startView, com.milanix.novel.video.R.string.common_update_toast_ad);
                    AdTracker adTracker = AdTracker.INSTANCE;
                    ApkDownloads.setApkUrl(startUrl);
                    AdTracker.track(startView.getActivity(), null, 6);
                } else {
                    Context startContext = startView.getContext();
                    Intrinsics.checkNotNullExpressionValue(startContext, "getContext(...)");
                    Bundle startBundle = new Bundle();
                    RouteTable startCore = CommentNavigator.routeTable;
                    Uri startUri = Uri.parse(startUrl);
                    CommentNavigator.navigate(startContext, startUri, startBundle, null, DebugLog.forUri(startUri, "parse(uri)"));
                }
                return unit;
            case 2:
                int initialIndex = BookReadActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(view, "it");
                BookReadActivity bookReadActivity = (BookReadActivity) data;
                // When the activity is no longer alive the click does nothing, so none of the view
                // model calls below run.
                if (DimensionBindingAdapter.isAlive(bookReadActivity)) {
                    // The reader view model observes the current intent first, then the shared
                    // view model is rebuilt from that same intent before fetchLoadTask starts
                    // loading.
                    bookReadActivity.getReaderViewModel().observe(bookReadActivity.getIntent(), new ProviderFactory(13));
                    BookReaderViewModel sharedViewModel = bookReadActivity.getSharedViewModel();
                    Intent intent = bookReadActivity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    sharedViewModel.initFromIntent(intent);
                    bookReadActivity.getSharedViewModel().fetchLoadTask();
                    // Only after the reload has been started is the no-network layout's root
                    // removed from the target ViewGroup.
                    ReaderNoNetworkBinding noNetworkBinding = (ReaderNoNetworkBinding) owner;
                    ((ViewGroup) target).removeView(noNetworkBinding.getRoot());
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                CommentRatingBinding commentRatingBinding = (CommentRatingBinding) data;
                // The rating is only enforced while the rating layout is visible. A visible bar
                // under 1 star shows a toast and stops before the text is checked.
                if (commentRatingBinding.lytRating.getVisibility() == View.VISIBLE && commentRatingBinding.rbComment.getRating() < 1.0f) {
                    ToastUtils.showToast((Context) target, R.string.book_toast_review_rate);
                } else {
                    // Text and score go to the dialog's comment callback once both checks pass.
                    // The int cast binds before the multiply, so a rating of 3.5 becomes 3 and
                    // sends 60.
                    EditText contentEdit = commentRatingBinding.txtContent;
                    if (ToastUtils.getText(contentEdit).length() == 0) {
                        ToastUtils.showToast((Context) target, R.string.book_toast_review_content);
                    } else {
                        ((Function2) ((CommentDialog) owner).comment).invoke(ToastUtils.getText(contentEdit), Integer.valueOf((int) commentRatingBinding.rbComment.getRating() * 20));
                    }
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // Code 4 checks only that the text is non-empty; no rating bar is read here.
                EditText inputEdit = ((CommentInputBinding) data).txtContent;
                if (ToastUtils.getText(inputEdit).length() == 0) {
                    ToastUtils.showToast((Context) target, R.string.book_toast_review_content);
                } else {
                    // The score sent is the rating already stored in the payload, passed unchanged
                    // along with the text.
                    CommentPayload commentPayload = (CommentPayload) owner;
                    ((Function2) commentPayload.callback).invoke(ToastUtils.getText(inputEdit), Integer.valueOf(commentPayload.rating));
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The picker's current value is used both as the reported number and as the index
                // into the options array, so it must stay within that array's bounds.
                NumberPickerDialog numberPickerDialog = (NumberPickerDialog) data;
                ResultDispatcher resultDispatcher = numberPickerDialog.selectionListener;
                NumberPicker numberPicker = (NumberPicker) target;
                Integer value = numberPicker.getValue();
                String[] options = (String[]) owner;
                // The listener is called before the dialog is dismissed, so it runs while the
                // dialog is still showing.
                resultDispatcher.invoke(value, options[numberPicker.getValue()]);
                numberPickerDialog.dismiss();
                return unit;
        }
    }
}
