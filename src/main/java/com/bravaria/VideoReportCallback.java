/*
 * Handles the video report screen in three roles picked by type: type 0 is the submit click, type
 * 1 the success handler, and any other type the error handler. The click trims the feedback text
 * and stops with a toast when no reason is selected. Otherwise it sends the reasons and text
 * through VideoApi.reportVideo, attaches new instances of types 1 and 2 to the request and shows a
 * loading dialog while it runs. Each invoke returns Unit.
 */
package com.bravaria;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.video.api.VideoApi;
import com.welbeno.cache.AppHelper;
import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.detail.VideoReportActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.dialog.DialogFactory;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import kotlin.jvm.internal.Intrinsics;
import com.torvelia.StartupTask;
import com.toast.ToastUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class VideoReportCallback implements Function1 {

    public final int type;

    public final VideoReportActivity activity;

    public VideoReportCallback(VideoReportActivity videoReportActivity, int i) {
        this.type = i;
        this.activity = videoReportActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoReportActivity videoReportActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Editable text = videoReportActivity.getFeedbackInput().getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Leading and trailing whitespace is removed, so input of only spaces is sent
                    // as an empty string.
                    String content = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                    java.util.List arrayList = videoReportActivity.getSelectedReasons();
                    if (arrayList.isEmpty()) {
                        ToastUtils.show(videoReportActivity, R.string.video_toast_feedback_select);
                    } else {
                        VideoApi videoApi = ApiFactory.getService(VideoApi.class);
                        // Reasons are joined with commas and no limit, so the reasons "a" and "b"
                        // are sent as "a,b". The success handler is passed here and the error
                        // handler is set on the next line.
                        RequestTask task = ToastUtils.request(videoApi.reportVideo(videoReportActivity.getVideoId(), kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null), content), videoReportActivity, new VideoReportCallback(videoReportActivity, 1));
                        task.onError = new VideoReportCallback(videoReportActivity, 2);
                        StartupTask startupTask = new StartupTask(25);
                        task.handlers.add(startupTask);
                        String string = videoReportActivity.getString(R.string.common_loading);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The loading dialog is tied to the task and shows the common loading
                        // text.
                        LoadingDialogHelper.show(task, videoReportActivity, string);
                    }
                    return unit;
                }
            case 1:
                {
                    XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                    Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                    // A successful result with no action shows a toast and closes the screen. With
                    // an action, the screen still closes and the action dialog is then shown. A
                    // failed result only shows its action, if it has one.
                    if (xuSimpleNullResult.isSuccess()) {
                        if (xuSimpleNullResult.getAction() == null) {
                            ToastUtils.show(videoReportActivity, R.string.book_toast_feedback_success);
                        }
                        videoReportActivity.finish();
                    }
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.show(videoReportActivity, action);
                    }
                    return unit;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "it");
                    AppHelper.logError("report error");
                    String errorMessage = LoadingDialogHelper.getErrorMessage(th);
                    if (errorMessage != null) {
                        ToastUtils.showMessage(videoReportActivity, errorMessage);
                    }
                    // clearCallback(null) runs on every error, whether or not a message was shown.
                    videoReportActivity.clearCallback(null);
                    return unit;
                }
        }
    }
}
