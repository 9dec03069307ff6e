/*
 * Reacts to reader-screen events through one Function1 whose callbackId picks a branch, and each
 * branch casts its argument to the type its source delivers. The branches cover reader-view
 * refreshes, the remove-ads and auto-reading countdowns, the menu and font panel, and the loading,
 * VIP and exchange dialogs. They also handle request results and errors and, for any id outside
 * 0–26, start a whole-book download. Branches chain by creating new instances with other ids. They
 * share activity state such as timerJob, readLimitMillis and lateinit dialogs that must be set
 * before use.
 */
package com.zalratec.screen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.selvirix.comment.handlers.CallbackDispatcher;
import com.app.settings.AppContext;
import com.app.settings.AppSettings;
import com.app.settings.DeviceIdProvider;
import com.app.settings.ToggleFlags;
import com.app.settings.UserManager;
import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.book.ui.reader.data.Typeset;
import com.milanix.novel.book.ui.reader.service.BookDownloadService;
import com.milanix.novel.book.ui.reader.util.PageTurnMode;
import com.milanix.novel.book.ui.reader.view.SelectFontView;
import kotlin.collections.MapsKt;
import com.c.data.Me;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.cache.AppHelper;
import com.welbeno.cache.DownloadStore;
import com.welbeno.route.CommentNavigator;
import com.ixleza.ResultDispatcher;
import com.state.ScrollState;
import android.app.Dialog;
import com.density.DensityUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import com.toast.ToastUtils;
import com.interpolation.Interpolation;
import com.interceptor.LoadingDialogHelper;
import com.peldanex.DebugLog;
import com.book.callbacks.Helpers;
import com.timer.ChannelCache;
import com.jalnenor.DimensionBindingAdapter;
import com.movie.ProviderFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.pelvenor.dialog.NumberPickerDialog;
import com.evberia.ReaderSettings;
import com.evberia.ReaderSettings2;
import com.fendarel.RouteTable;
import com.prefs.PrefDelegate;
import com.belvonia.AppInitializer;
import kotlin.reflect.KProperty;
import com.parser.LabelListParser;
import com.image.ImageBindingAdapters;
import com.dialog.LoadingDialog;
import com.dialog.DialogFactory;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import com.lifecycle.BindingObservable;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.meldatra.ViewUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Callbacks of the book reader screen; callbackId selects which one runs.
 */
public final class ReadActivityCallback implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke. Each id expects one argument type, such as a Boolean, Integer,
     * String, View, Long, Throwable or result, and a mismatch throws ClassCastException.
     */
    public final int callbackId;
    public final BookReadActivity activity;

    @Override
    public final Unit invoke(Object p1) {
        BookReadActivity this$0 = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.callbackId) {
            case 0:
                Boolean bool = (Boolean) p1;
                // Any Boolean emission only forces a new layout pass on the reader view; the value
                // itself is not read.
                this$0.getBinding().readerView.requestLayout();
                return unit;
            case 1:
                Boolean isRemove = (Boolean) p1;
                AppHelper.logError("SM.stateRemoveAds = " + isRemove);
                // The next-chapter flag is refreshed on every emission, whether ads are being
                // removed or restored.
                this$0.getReaderViewModel().refreshNextChapterFlag();
                if (isRemove.booleanValue()) {
                    ReaderSettings2 readerState = ReaderSettings2.INSTANCE;
                    ReaderSettings readerSettings = ReaderSettings.INSTANCE;
                    KProperty property = ReaderSettings.properties[10];
                    // Computes the whole seconds left in the remove-ads period: an end 90,500 ms
                    // ahead gives 90. Integer division truncates, so less than 1,000 ms left gives
                    // 0 and no countdown starts.
                    long millsLong = (((Number) ReaderSettings.endRemoveAdsAt.getValue(readerSettings, property)).longValue() - System.currentTimeMillis()) / 1000;
                    if (millsLong > 0) {
                        LifecycleCoroutineScope scopeOf = LifecycleOwnerKt.getLifecycleScope(this$0);
                        // Each tick goes to a new instance with id 21, which updates the ad-free
                        // tip.
                        ChannelCache.countdown(scopeOf, millsLong, new ReadActivityCallback(this$0, 21), new BookReadCallback(this$0, 12));
                    }
                }
                return unit;
            case 2:
                PageTurnMode pageTurnMode = (PageTurnMode) p1;
                AppHelper.logError("SM.pageTurnMode = " + pageTurnMode);
                // The new mode is set on the reader view before refresh, so the redraw uses it.
                this$0.getBinding().readerView.setPageTurnMode(pageTurnMode);
                this$0.getBinding().readerView.refresh();
                return unit;
            case 3:
                Boolean auto = (Boolean) p1;
                AppHelper.logError("SM.stateAutoReading = " + auto);
                if (auto.booleanValue()) {
                    ReaderSettings2 readerState2 = ReaderSettings2.INSTANCE;
                    ReaderSettings readerSettings2 = ReaderSettings.INSTANCE;
                    KProperty property2 = ReaderSettings.properties[9];
                    // Uses the same seconds-left computation against the auto-reading end time. An
                    // end in the past gives a negative value and skips the countdown.
                    long millsLong2 = (((Number) ReaderSettings.endAutoReadingAt.getValue(readerSettings2, property2)).longValue() - System.currentTimeMillis()) / 1000;
                    if (millsLong2 > 0) {
                        LifecycleCoroutineScope scopeOf2 = LifecycleOwnerKt.getLifecycleScope(this$0);
                        ProviderFactory providerFactory2 = new ProviderFactory(22);
                        // Unlike id 1, this countdown does not route ticks to id 21, so no ad-free
                        // tip changes here.
                        ChannelCache.countdown(scopeOf2, millsLong2, new CallbackDispatcher(29), providerFactory2);
                    }
                } else {
                    // Turning auto reading off also clears the paused flag.
                    this$0.getReaderViewModel().setPaused(false);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(p1, "it");
                String[] resKeys = this$0.getResources().getStringArray(R.array.book_read_auto_lock_times);
                Intrinsics.checkNotNullExpressionValue(resKeys, "getStringArray(...)");
                ReaderSettings2 readerState3 = ReaderSettings2.INSTANCE;
                // Builds the picker from the auto-lock time labels and the stored lock-screen
                // mode.
                int i = ReaderSettings.INSTANCE.getLockScreenMode();
                BookReadCallback bookReadCallback = new BookReadCallback(this$0, 10);
                ResultDispatcher resultDispatcher = new ResultDispatcher(7);
                new NumberPickerDialog(this$0, resKeys, i, bookReadCallback, resultDispatcher).show();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(p1, "it");
                this$0.scheduleTimer();
                return unit;
            case 6:
                Integer mode = (Integer) p1;
                AppHelper.logError("SM.onLockScreenMode => " + mode);
                // Any lock-screen mode change reschedules the activity's timer; the mode value is
                // only logged.
                this$0.scheduleTimer();
                return unit;
            case 7:
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                AppHelper.logError("end read " + this$0.getIntent().getStringExtra("bookId"));
                // The book id is read from the launching intent only for the log line; ending the
                // read goes through the shared view model.
                this$0.getSharedViewModel().endRead();
                return unit;
            case 8:
                Boolean loading = (Boolean) p1;
                AppHelper.logError("isLoadingChanged " + loading);
                if (loading.booleanValue()) {
                    Dialog dialog = this$0.getLoadingDialog();
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        // A null dialog means the lateinit property was never set. In that case
                        // this throws UninitializedPropertyAccessException instead of skipping the
                        // show.
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                } else {
                    LoadingDialog loadingDialog = this$0.getLoadingDialog();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        LifecycleCoroutineScope scopeOf3 = LifecycleOwnerKt.getLifecycleScope(this$0);
                        // After dismissal a coroutine is launched in the lifecycle scope, so it is
                        // cancelled if the activity is destroyed first.
                        BuildersKt.launch(scopeOf3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenOnDelayContinuation(this$0, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                return unit;
            case 9:
                Typeset typeset = (Typeset) p1;
                // The typeset value is not read; the cache is cleared first so the following
                // refresh runs with an empty cache.
                this$0.getReaderViewModel().clearCache();
                this$0.getBinding().readerView.refresh();
                return unit;
            case 10:
                ((Boolean) p1).booleanValue();
                // The Boolean above is unboxed but ignored, so any emission calls
                // setLightStatusBar with false and shows the VIP dialog, which must already be
                // set.
                Window window = this$0.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                Interpolation.setLightStatusBar(window, false);
                Dialog dialog2 = this$0.vipDialog;
                if (dialog2 != null) {
                    dialog2.show();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vipDialog");
                throw null;
            case 11:
                Intrinsics.checkNotNullParameter(p1, "it");
                // Fills the reward string's placeholder with readTimeAdd (a value of 10 gives 10),
                // then rechecks the read-time limit.
                ToastUtils.showToast(this$0, String.format(AppHelper.getContextString(this$0, R.string.common_read_rewad), Arrays.copyOf(new Object[]{Integer.valueOf(this$0.readTimeAdd)}, 1)));
                this$0.checkReadTimeLimit();
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // The limit is checked before the menu is shown, the same order used when id 13
                // opens the menu.
                this$0.checkReadTimeLimit();
                this$0.getBinding().menuView.show();
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(p1, "it");
                AppHelper.logError("reader.eventMenu");
                // Works as a three-way toggle. An open menu is closed and its pending-update flag
                // cleared; otherwise an open auto-reading panel is closed alone; otherwise the
                // menu opens.
                if (this$0.getBinding().menuView.isShowing()) {
                    this$0.getReaderViewModel().hasPendingUpdate = false;
                    this$0.getBinding().menuView.hide();
                    this$0.getBinding().selectFontView.animateIn();
                } else if (this$0.getBinding().autoReadingView.isShowing()) {
                    this$0.getBinding().autoReadingView.hide();
                } else {
                    // Opening the menu while paused marks an update as pending, and closing the
                    // menu through the first path clears it again.
                    if (this$0.getReaderViewModel().paused) {
                        this$0.getReaderViewModel().hasPendingUpdate = true;
                    }
                    this$0.getBinding().selectFontView.animateIn();
                    this$0.checkReadTimeLimit();
                    this$0.getBinding().menuView.show();
                    this$0.getBinding().readerView.setMenuShowing(true);
                }
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(p1, "it");
                // For a book id of 42 this builds "book/end?bookId=42", which is parsed and
                // navigated to with empty extras.
                String strConcatStrings = Helpers.concatStrings("book/end?bookId=", this$0.getReaderViewModel().book.getBookId());
                Bundle extras = new Bundle();
                RouteTable routeTable = CommentNavigator.routeTable;
                Uri uri = Uri.parse(strConcatStrings);
                CommentNavigator.navigate(this$0, uri, extras, null, DebugLog.requireValue(uri, "parse(uri)"));
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(p1, "it");
                this$0.getBinding().readerView.refresh();
                AppHelper.logError("eventPageChanged");
                return unit;
            case 16:
                XuSimpleNullResult result = (XuSimpleNullResult) p1;
                Intrinsics.checkNotNullParameter(result, "it");
                // Only a successful result whose data equals Boolean.TRUE records the bind flag
                // and closes the exchange dialog; false or null data leaves it open.
                if (result.isSuccess() && Intrinsics.areEqual(result.getData(), Boolean.TRUE)) {
                    ToggleFlags.autoSaveFlag.record("bind");
                    Dialog exchangeDialog = this$0.exchangeDialog;
                    if (exchangeDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exchangeDialog");
                        throw null;
                    }
                    // The dialog is dismissed only if it is showing; the lateinit check is
                    // repeated on each read of the field.
                    if (exchangeDialog.isShowing()) {
                        Dialog exchangeDialog2 = this$0.exchangeDialog;
                        if (exchangeDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("exchangeDialog");
                            throw null;
                        }
                        exchangeDialog2.dismiss();
                    }
                }
                // Any tip attached to the result is shown whether or not the bind succeeded.
                TipAction tip = result.getAction();
                if (tip != null) {
                    DialogFactory.showTip(this$0, tip);
                }
                return unit;
            case 17:
                Boolean bool2 = (Boolean) p1;
                AppHelper.logError("SM.isEyeCare = " + bool2);
                // The eye-care state lives on the activity's backPressHelper object: its
                // eyeCareEnabled flag and a lazily created overlay view.
                ScrollState eyeCare = this$0.backPressHelper;
                boolean enabled = bool2.booleanValue();
                // Visibility is changed only when the value differs, so repeated identical
                // emissions do nothing.
                if (eyeCare.eyeCareEnabled != enabled) {
                    eyeCare.eyeCareEnabled = enabled;
                    // 0 = VISIBLE, 8 = GONE
                    ((View) ((Lazy) eyeCare.overlay).getValue()).setVisibility(eyeCare.eyeCareEnabled ? View.VISIBLE : View.GONE);
                }
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                String messageFromError = LoadingDialogHelper.extractMessage((Throwable) p1);
                if (messageFromError != null) {
                    ToastUtils.showToast(this$0, messageFromError);
                }
                // Error branches 18 and 20 share this shape: show the extracted message in a toast
                // when there is one, then call showDialog with null.
                this$0.showDialog(null);
                return unit;
            case 19:
                XuSimpleNullResult result2 = (XuSimpleNullResult) p1;
                Intrinsics.checkNotNullParameter(result2, "it");
                TipAction tip2 = result2.getAction();
                if (tip2 != null) {
                    DialogFactory.showTip(this$0, tip2);
                }
                // On success the data must be non-null, or checkNotNull throws
                // NullPointerException. The shared view model is refreshed in every case.
                if (result2.isSuccess()) {
                    UserManager userObservable = UserManager.INSTANCE;
                    Object data = result2.getData();
                    Intrinsics.checkNotNull(data);
                    // The returned Me becomes UserManager's current user.
                    UserManager.setCurrentUser((Me) data);
                }
                this$0.getSharedViewModel().refresh();
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                String messageFromError2 = LoadingDialogHelper.extractMessage((Throwable) p1);
                if (messageFromError2 != null) {
                    ToastUtils.showToast(this$0, messageFromError2);
                }
                this$0.showDialog(null);
                return unit;
            case 21:
                Long time = (Long) p1;
                long secondLimit = time.longValue();
                // The tick value picks the tip. At 45 the first text is formatted with 45; at 90
                // the second text is formatted with the constant 2 rather than the tick; at 120 or
                // more the tip is set to GONE.
                if (secondLimit < 60) {
                    View tipView = this$0.getBinding().adFreeView;
                    Intrinsics.checkNotNullExpressionValue(tipView, "adFreeTip");
                    tipView.setVisibility(0);
                    this$0.getBinding().adFreeView.setTimeLeft(String.format(AppHelper.getContextString(this$0, R.string.book_read_ad_count_1), Arrays.copyOf(new Object[]{time}, 1)));
                } else if (secondLimit < 120) {
                    View tipView2 = this$0.getBinding().adFreeView;
                    Intrinsics.checkNotNullExpressionValue(tipView2, "adFreeTip");
                    tipView2.setVisibility(0);
                    this$0.getBinding().adFreeView.setTimeLeft(String.format(AppHelper.getContextString(this$0, R.string.book_read_ad_count_2), Arrays.copyOf(new Object[]{2}, 1)));
                } else {
                    View tipView3 = this$0.getBinding().adFreeView;
                    Intrinsics.checkNotNullExpressionValue(tipView3, "adFreeTip");
                    tipView3.setVisibility(8);
                }
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(p1, "it");
                // Any event refreshes the reader view; ids 15 and 24 do the same, and id 15 also
                // logs.
                this$0.getBinding().readerView.refresh();
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(p1, "it");
                SelectFontView selectFontView = this$0.getBinding().selectFontView;
                selectFontView.setVisibility(View.VISIBLE);
                // The font panel is made visible before its Y translation animates to 0.
                ViewUtils.animateTranslationY(selectFontView, 0, new AppInitializer(18));
                return unit;
            case 24:
                Integer s = (Integer) p1;
                this$0.getBinding().readerView.refresh();
                return unit;
            case 25:
                boolean automated = ((Boolean) p1).booleanValue();
                DebugLog.logBoolean("reader.isAuto = ", automated);
                // The flag reaches the reader view before either branch runs.
                this$0.getBinding().readerView.setAutomated(automated);
                if (automated) {
                    // Starting auto reading sets readLimitMillis to -1 and replaces timerJob. The
                    // old job is cancelled first, so only one KeepScreenOnCoroutine job runs at a
                    // time.
                    this$0.readLimitMillis = -1L;
                    Job it = this$0.timerJob;
                    if (it != null) {
                        it.cancel(null);
                    }
                    LifecycleCoroutineScope scopeOf4 = LifecycleOwnerKt.getLifecycleScope(this$0);
                    // The new job runs in the lifecycle scope, so it ends with the activity.
                    this$0.timerJob = BuildersKt.launch(scopeOf4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepScreenOnCoroutine(this$0, null));
                    this$0.getBinding().autoReadingView.start();
                } else {
                    // Stopping auto reading reschedules the normal timer instead.
                    this$0.scheduleTimer();
                    this$0.getBinding().autoReadingView.stop();
                }
                // Both paths close the menu and refresh the reader view.
                this$0.getBinding().menuView.hide();
                this$0.getBinding().readerView.refresh();
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(p1, "it");
                ReaderSettings2 readerState4 = ReaderSettings2.INSTANCE;
                ReaderSettings readerSettings4 = ReaderSettings.INSTANCE;
                KProperty[] properties = ReaderSettings.properties;
                KProperty property4 = properties[9];
                PrefDelegate endAutoReadingAt = ReaderSettings.endAutoReadingAt;
                // While an auto-reading period is still running, the tap toggles pause instead of
                // starting a new period.
                if (((Number) endAutoReadingAt.getValue(readerSettings4, property4)).longValue() - System.currentTimeMillis() > 0) {
                    this$0.getReaderViewModel().setPaused(!this$0.getReaderViewModel().paused);
                } else if (!DimensionBindingAdapter.isNetworkAvailable(this$0)) {
                    ToastUtils.showToast(this$0, R.string.common_tip_not_network);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppSettings appSettings = AppSettings.INSTANCE;
                    KProperty property5 = AppSettings.settingProps[5];
                    // auto reading duration is stored in minutes
                    long endAt = ((Number) AppSettings.autoReadingProp.getValue(appSettings, property5)).longValue() * 60 * 1000 + currentTimeMillis;
                    // For a stored value of 30 at time T, the end becomes T + 1,800,000 ms.
                    endAutoReadingAt.setValue(readerSettings4, properties[9], endAt);
                    // Starting a period sets both the navigation-bar flag and the paused flag to
                    // true.
                    ReaderSettings2.INSTANCE.getShowNavigationBar().setValue(Boolean.TRUE);
                    this$0.getReaderViewModel().setPaused(true);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(p1, "it");
                // Non-VIP users get a blocked event posted instead of a download, and offline
                // users get a toast.
                if (!UserManager.isVipActive()) {
                    this$0.getReaderViewModel().blockedEvent.post(Boolean.TRUE);
                } else if (!DimensionBindingAdapter.isNetworkAvailable(this$0)) {
                    ToastUtils.showToast(this$0, R.string.common_tip_not_network);
                } else {
                    String todayDate = AppHelper.getTodayDate();
                    DownloadStore downloadStore = DownloadStore.INSTANCE;
                    // The stored count applies only when its date is today. If the stored date is
                    // yesterday, the count is taken as 0, so a new day resets the limit.
                    int downCount = todayDate.equals((String) DownloadStore.downloadDateStore.getValue(downloadStore, DownloadStore.$$delegatedProperties[1])) ? AppHelper.getDownCount() : 0;
                    // With a stored limit of 5, counts 0 through 4 allow a download, and a count
                    // of 5 shows the daily-max toast with 5.
                    if (downCount < AppHelper.getStoredCount()) {
                        String bookId = this$0.getReaderViewModel().book.getBookId();
                        Intrinsics.checkNotNullParameter(bookId, "targetId");
                        // An empty book id skips both reporting steps, but the download service
                        // still starts.
                        if (bookId.length() != 0) {
                            AppHelper.reportCollect(bookId, "novel");
                        }
                        String otherId = this$0.getReaderViewModel().book.getBookId();
                        Intrinsics.checkNotNullParameter(otherId, "bookId");
                        if (otherId.length() != 0) {
                            LabelListParser reporter = ImageBindingAdapters.reporter;
                            // The event is sent only when a reporter has been set.
                            if (reporter != null) {
                                // The event parameters are the novel id merged with
                                // DialogFactory's default parameters, sent with the device id.
                                LinkedHashMap variantParams = DebugLog.mergeMaps(MapsKt.mapOf(new Pair("novelId", otherId)), DialogFactory.defaultParams());
                                DensityUtils.reportEvent(DeviceIdProvider.getDeviceId(), "2", variantParams);
                            }
                            Pair pair = new Pair("uk_novelId", otherId);
                            String otherId2 = UserManager.currentUser.getId();
                            MapsKt.mapOf(pair, new Pair("uk_userId", otherId2));
                            int textColor = AppContext.textColor;
                        }
                        String bookId2 = this$0.getReaderViewModel().book.getBookId();
                        int chapterCount = this$0.getReaderViewModel().book.getChapterCount();
                        Intrinsics.checkNotNullParameter(bookId2, "bookId");
                        Intent intent = new Intent(this$0, (Class<?>) BookDownloadService.class);
                        intent.setAction("start");
                        intent.putExtra("book_id", bookId2);
                        // Asks for chapters from start_id -1 to end_id equal to the chapter count,
                        // with the action "start".
                        intent.putExtra("start_id", -1);
                        intent.putExtra("end_id", chapterCount);
                        this$0.startService(intent);
                        AppHelper.countDailyLaunch();
                        ToastUtils.showToast(this$0, R.string.common_tip_downloading);
                    } else {
                        // The limit shown is read again from AppHelper.getStoredCount, the same
                        // value checked above.
                        ToastUtils.showToast(this$0, String.format(AppHelper.getResourceString(R.string.common_tip_download_day_max), Arrays.copyOf(new Object[]{Integer.valueOf(AppHelper.getStoredCount())}, 1)));
                    }
                }
                return unit;
        }
    }

    public ReadActivityCallback(BookReadActivity bookReadActivity, int i) {
        this.callbackId = i;
        this.activity = bookReadActivity;
    }
}
