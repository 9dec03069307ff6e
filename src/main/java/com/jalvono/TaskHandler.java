/*
 * Callbacks for the gold task screen of TaskActivity, one Function1 per kind. Kind 4 renders the
 * loaded GoldTask and the default kind reports its load error. Kind 2 is the check button click,
 * kind 0 applies a successful result that carries an updated Me, kind 1 reports that request's
 * error, and kind 3 binds a Me to the view. The activity's pendingFlag is shared state: 4 sets it
 * to whether today is already signed, 0 sets it after success, and 2 only calls requestGold while
 * it is false. Every load response resets RetryCacheInterceptor.logicCount to 0, and every load
 * error increments it.
 */
package com.jalvono;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.app.settings.AppContext;
import com.app.settings.ToggleFlags;
import com.app.settings.UserManager;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.TaskActivity;
import com.app.binding.UserCenterBinding;
import com.collections.Analytics;
import com.c.data.GoldTask;
import com.c.data.Me;
import com.c.data.TaskSection;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import kotlin.Pair;
import kotlin.Unit;
import com.peldanex.DebugLog;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import com.interceptor.LoadingDialogHelper;
import com.interceptor.RetryCacheInterceptor;
import com.image.ImageLoader;
import com.lang.CollectionUtils;
import kotlin.reflect.KProperty;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.StateController;
import com.tasks.SectionRunnable;
import com.toast.ToastUtils;
import com.welbeno.cache.AppHelper;
import com.b.bk.BKTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TaskHandler implements Function1 {
    public final int kind;
    public final TaskActivity activity;

    public TaskHandler(TaskActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final TaskActivity taskActivity = this.activity;
        switch (kind) {
            case 0: {
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                KProperty[] properties = TaskActivity.delegatedProperties;
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.handleAction(taskActivity, action);
                }
                // Setting pendingFlag stops later taps (kind 2) from requesting again. The new Me
                // is stored before loadUserInfo and tracking, so uk_userId gets the updated user's
                // id.
                if (xuSimpleNullResult.isSuccess()) {
                    taskActivity.pendingFlag = true;
                    DebugLog.post(ToggleFlags.wifiOnlyFlag);
                    MutableLiveData changes = UserManager.changes;
                    Object data = xuSimpleNullResult.getData();
                    // Intrinsics.checkNotNull throws when a successful result carries no data.
                    Intrinsics.checkNotNull(data);
                    UserManager.setCurrentUser((Me) data);
                    taskActivity.loadUserInfo();
                    String id = UserManager.currentUser.getId();
                    Analytics.track(new Pair("uk_userId", id));
                    int textColor = AppContext.textColor;
                }
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                KProperty[] properties = TaskActivity.delegatedProperties;
                String message = LoadingDialogHelper.errorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(taskActivity, message);
                }
                taskActivity.showDialog(null);
                return unit;
            }
            case 2: {
                View view = (View) obj;
                KProperty[] properties = TaskActivity.delegatedProperties;
                // A click is a no-op once today is signed or a sign-in has succeeded.
                if (!taskActivity.pendingFlag) {
                    taskActivity.requestGold();
                }
                return unit;
            }
            case 3: {
                Me me = (Me) obj;
                KProperty[] properties = TaskActivity.delegatedProperties;
                // Kind 3 receives a Me that must not be null.
                Intrinsics.checkNotNull(me);
                taskActivity.bindUser(me);
                return unit;
            }
            case 4: {
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                KProperty[] properties = TaskActivity.delegatedProperties;
                // The counter resets on any response, even a failed one; only the default error
                // branch increments it.
                RetryCacheInterceptor.logicCount = 0;
                if (xuSimpleResult.isSuccess()) {
                    ((StateController) taskActivity.loadingBinding.getValue()).showContent();
                } else {
                    ((StateController) taskActivity.loadingBinding.getValue()).showError();
                }
                if (xuSimpleResult.isSuccess()) {
                    GoldTask goldTask = (GoldTask) xuSimpleResult.getData();
                    taskActivity.getClass();
                    TaskSection dailySignIn = goldTask.getDailySignIn();
                    UserCenterBinding binding = taskActivity.getViewBinding();
                    TextView textView = binding.continueText;
                    String title = dailySignIn.getTitle();
                    // An empty title falls back to the user_task_check_day format filled with the
                    // continuous-day count (for example, 3 fills its placeholder with 3);
                    // otherwise the server title is used as is.
                    textView.setText(title.length() == 0 ? String.format(AppHelper.getContextString(taskActivity, R.string.user_task_check_day), Arrays.copyOf(new Object[]{Integer.valueOf(dailySignIn.getContinuousDays())}, 1)) : title);
                    String buttonName = dailySignIn.getButtonName();
                    BKTextView bKTextView = binding.checkButton;
                    bKTextView.setText(buttonName);
                    // Signed days get the muted text and background colors, unsigned days the
                    // primary colors.
                    int textColorRes = dailySignIn.getTodayIsSigned() ? R.color.btn_cancel_text_color : R.color.textPrimary;
                    int solidColorRes = dailySignIn.getTodayIsSigned() ? R.color.windowBackground : R.color.colorPrimary;
                    bKTextView.setTextColor(taskActivity.getResources().getColor(textColorRes, taskActivity.getTheme()));
                    ColorStateList colorStateList = taskActivity.getResources().getColorStateList(solidColorRes, taskActivity.getTheme());
                    bKTextView.setSolidColor(colorStateList);
                    View descLayout = binding.checkDescLayout;
                    // The description row is shown, and its image and text set, only when the
                    // description button name is non-empty.
                    descLayout.setVisibility(dailySignIn.getDescButtonName().length() > 0 ? View.VISIBLE : View.GONE);
                    if (dailySignIn.getDescButtonName().length() > 0) {
                        ImageLoader.load(descLayout, dailySignIn.getDescButtonUrl());
                        binding.checkDescText.setText(dailySignIn.getDescButtonName());
                    }
                    CollectionUtils.replaceAll(taskActivity.checkInAdapter, dailySignIn.getItems());
                    if (dailySignIn.getContinuousDays() > 0) {
                        // Posting to checkList runs the SectionRunnable on a later main-thread
                        // pass, after the adapter update above; with a streak of 0 it is skipped.
                        taskActivity.getViewBinding().checkList.post(new SectionRunnable(taskActivity, 4, dailySignIn));
                    }
                    // pendingFlag mirrors today's signed state; when the sign value is "1" and
                    // today is unsigned, gold is requested at once.
                    taskActivity.pendingFlag = dailySignIn.getTodayIsSigned();
                    if (Intrinsics.areEqual(taskActivity.getSign(), "1") && !taskActivity.pendingFlag) {
                        taskActivity.requestGold();
                    }
                    Iterable taskSection = goldTask.getTaskSection();
                    ArrayList sections = new ArrayList();
                    Iterator iterator = taskSection.iterator();
                    // Sections with empty titles are dropped; for example, titles "A", "", "B"
                    // leave two sections for sectionAdapter.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((TaskSection) next).getTitle().length() > 0) {
                            sections.add(next);
                        }
                    }
                    CollectionUtils.replaceAll(taskActivity.sectionAdapter, sections);
                }
                return unit;
            }
            default: {
                // The default kind is the load error: it logs the error, counts the failure, shows
                // the error state and calls showDialog with no callback.
                Throwable error = (Throwable) obj;
                KProperty[] properties = TaskActivity.delegatedProperties;
                AppHelper.logError("catch " + error);
                RetryCacheInterceptor.logicCount++;
                ((StateController) taskActivity.loadingBinding.getValue()).showError();
                taskActivity.showDialog(null);
                return unit;
            }
        }
    }
}
