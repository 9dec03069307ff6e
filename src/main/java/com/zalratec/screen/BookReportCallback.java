/*
 * Handles the report screen's submit flow through one Function1 whose callbackId picks the branch.
 * Id 0 reacts to a click: it reads the trimmed feedback text and the selected items, and then
 * either shows a toast asking for a selection or sends a report request. That request uses new
 * instances of this class as its handlers, id 1 for the result and id 2 for errors. Id 1 finishes
 * the screen on success and shows any tip the result carries. Other ids show the error message in
 * a toast and call showDialog.
 */
package com.zalratec.screen;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.dradaza.StringChecks;
import com.movie.ProviderFactory;
import com.interceptor.LoadingDialogHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.read.BookReportActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.welbeno.cache.AppHelper;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.report.ReportApi;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.dialog.DialogFactory;

import java.util.ArrayList;

/**
 * Callbacks of the book report screen; callbackId selects which one runs.
 */
public final class BookReportCallback implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke: 0 expects a View, 1 an XuSimpleNullResult, and any other value
     * a Throwable. Pairing an id with another argument type throws ClassCastException on the cast.
     */
    public final int callbackId;
    public final BookReportActivity activity;

    @Override
    public final Unit invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        BookReportActivity this$0 = this.activity;
        switch (this.callbackId) {
            case 0:
                KProperty[] kPropertyArr = BookReportActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter((View) p1, "it");
                Editable text = ((EditText) this$0.feedbackInput.getValue()).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The text is trimmed but not checked for emptiness, so a report with blank text
                // and at least one selected item is still sent.
                String lazyString = StringChecks.trim(text).toString();
                ArrayList<String> lazy = this$0.selectedItems;
                if (lazy.isEmpty()) {
                    ToastUtils.showToast(this$0, R.string.book_toast_feedback_select);
                } else {
                    ReportApi reportApi = (ReportApi) ApiFactory.getService(ReportApi.class);
                    KProperty[] kPropertyArr2 = BookReportActivity.PROPERTIES;
                    // Items are joined with a comma and no prefix, suffix or limit, so a selection
                    // of "a" and "b" is sent as "a,b".
                    RequestTask errorMessage = ToastUtils.request(reportApi.submit((String) this$0.bookIdProperty.getValue(this$0, kPropertyArr2[0]), (String) this$0.chapterIdProperty.getValue(this$0, kPropertyArr2[1]), CollectionsKt.joinToString(lazy, ",", "", "", -1, "...", null), lazyString), this$0, new BookReportCallback(this$0, 1));
                    errorMessage.onError = new BookReportCallback(this$0, 2);
                    ProviderFactory providerFactory = new ProviderFactory(23);
                    errorMessage.completeListeners.add(providerFactory);
                    String string = this$0.getString(R.string.common_loading);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LoadingDialogHelper.show(errorMessage, this$0, string);
                }
                return unit;
            case 1:
                XuSimpleNullResult result = (XuSimpleNullResult) p1;
                Intrinsics.checkNotNullParameter(result, "it");
                // On success the toast appears only when there is no tip action, so a tip takes
                // its place. The activity is finished either way, and the tip is still shown
                // below.
                if (result.isSuccess()) {
                    if (result.getAction() == null) {
                        ToastUtils.showToast(this$0, R.string.book_toast_feedback_success);
                    }
                    this$0.finish();
                }
                TipAction tip = result.getAction();
                if (tip != null) {
                    DialogFactory.showTip(this$0, tip);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                AppHelper.logError("report error");
                String messageFromError = LoadingDialogHelper.extractMessage((Throwable) p1);
                if (messageFromError != null) {
                    ToastUtils.showToast(this$0, messageFromError);
                }
                this$0.showDialog(null);
                return unit;
        }
    }

    public BookReportCallback(BookReportActivity bookReportActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = bookReportActivity;
    }
}
