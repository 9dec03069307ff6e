/*
 * Three callbacks for MovieReportActivity, chosen by index. Index 0 handles the submit click, 1
 * handles the server result, and any other index handles a failed request. Index 0 creates
 * instances 1 and 2 and passes them to the request task as its result and error handlers. A
 * request is launched only when at least one item is selected. The result handler may finish the
 * activity and may show a tip dialog, while the error handler logs, may toast and calls
 * showDialog(null).
 */
package com.bravaria;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.api.VideoApi;
import com.milanix.novel.video.R;
import com.milanix.novel.video.ui.detail.MovieReportActivity;
import com.welbeno.cache.AppHelper;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.dialog.DialogFactory;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.d3.RequestTask;
import com.torvelia.StartupTask;
import com.toast.ToastUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MovieReportCallback implements Function1 {
   public final int index;
   public final MovieReportActivity activity;

   public MovieReportCallback(MovieReportActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      MovieReportActivity activity = this.activity;
      switch (this.index) {
         case 0: {
            View view = (View)arg;
            KProperty[] propertyRefs = MovieReportActivity.propertyRefs;
            Intrinsics.checkNotNullParameter(view, "it");
            // The text is trimmed, and it may be empty; only the selection is required, not the
            // text.
            Editable text = ((EditText)activity.feedbackText.getValue()).getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            String content = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            ArrayList selectedItems = activity.selectedItems;
            // With no item selected, only the toast is shown and no request is made.
            if (selectedItems.isEmpty()) {
               ToastUtils.showToast(activity, R.string.video_toast_feedback_select);
            } else {
               VideoApi api = ApiFactory.getService(VideoApi.class);
               KProperty property = MovieReportActivity.propertyRefs[0];
               // Items are joined with "," and no prefix, suffix or limit (-1), so the "..."
               // marker never applies; for example, selected items 2 and 5 give "2,5". The first
               // argument is the String read from the activity's feedbackInput delegate.
               RequestTask task = ToastUtils.launchRequest(api.reportMovie((String)activity.feedbackInput.getValue(activity, property), kotlin.collections.CollectionsKt.joinToString(selectedItems, ",", "", "", -1, "...", null), content), activity, new MovieReportCallback(activity, 1));
               // Failures are routed to this class with index 2, the default branch.
               task.errorHandler = new MovieReportCallback(activity, 2);
               StartupTask interceptor = new StartupTask(24);
               // StartupTask(24) is appended to the task's complete callbacks alongside any
               // already registered.
               task.completeCallbacks.add(interceptor);
               String loadingText = activity.getString(R.string.common_loading);
               Intrinsics.checkNotNullExpressionValue(loadingText, "getString(...)");
               // The loading dialog is tied to the task and shows the common_loading text.
               LoadingDialogHelper.show(task, activity, loadingText);
            }

            return unit;
         }
         case 1: {
            XuSimpleNullResult result = (XuSimpleNullResult)arg;
            KProperty[] propertyRefs = MovieReportActivity.propertyRefs;
            Intrinsics.checkNotNullParameter(result, "it");
            // On success the activity finishes. The success toast appears only when there is no
            // action, because an action is shown as a tip dialog below.
            if (result.isSuccess()) {
               if (result.getAction() == null) {
                  ToastUtils.showToast(activity, R.string.book_toast_feedback_success);
               }

               activity.finish();
            }

            // This runs whether or not the result succeeded. A failed result without an action
            // gives the user no feedback here.
            TipAction action = result.getAction();
            if (action != null) {
               DialogFactory.showTipAction(activity, action);
            }

            return unit;
         }
         default: {
            Throwable error = (Throwable)arg;
            KProperty[] propertyRefs = MovieReportActivity.propertyRefs;
            Intrinsics.checkNotNullParameter(error, "it");
            AppHelper.logError("report error");
            // getErrorMessage may return null; the toast is then skipped, and the log line and
            // showDialog still run.
            String message = LoadingDialogHelper.getErrorMessage(error);
            if (message != null) {
               ToastUtils.showToast(activity, message);
            }

            activity.showDialog(null);
            return unit;
         }
      }
   }
}
