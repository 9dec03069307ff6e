/*
 * Callbacks for `MsgActivity`, chosen by `type`. Type 0 labels the two tabs with unread counts
 * from a `MsgCount` result. Type 1 maps a selected tab to `currentTab`. Type 2 sends a mark-read
 * request for `currentTab`; its result goes to type 4 and its errors go to type 5, which falls
 * into the default branch. Type 3 reloads the counts. Type 4 confirms success and reloads the
 * counts, or handles the tip action. The default branch shows the activity's dialog.
 */
package com.jalvono;

import android.view.View;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.MsgCount;
import com.milanix.novel.user.data.MsgReadType;
import com.milanix.novel.user.ui.MsgActivity;
import com.peldanex.DebugLog;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.data.XuSimpleResult;
import com.welbeno.cache.AppHelper;
import com.d3.ApiFactory;
import com.service.UserService;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MsgActivityCallback implements Function1 {
    public final int type;
    public final MsgActivity activity;

    public MsgActivityCallback(MsgActivity msgActivity, int type) {
        this.type = type;
        this.activity = msgActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // `i` defaults to 2 and is used only by the type 1 branch.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                XuSimpleResult xuSimpleResult = (XuSimpleResult) obj;
                int countTabIndex = MsgActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(xuSimpleResult, "it");
                if (xuSimpleResult.isSuccess()) {
                    MsgCount msgCount = (MsgCount) xuSimpleResult.getData();
                    // Labels are only rewritten when exactly two tabs exist; any other tab count
                    // leaves them untouched.
                    if (this.activity.getTabLayout().getTabCount() == 2) {
                        com.google.android.material.tabs.TabLayout.Tab firstTab = this.activity.getTabLayout().getTabAt(0);
                        if (firstTab != null) {
                            // For example, a system count of 3 gives the system label followed by
                            // "(3)"; 0 or a negative count gives the bare label.
                            firstTab.setText(msgCount.getSystem() > 0 ? AppHelper.getContextString(this.activity, R.string.user_tab_msg_system) + "(" + msgCount.getSystem() + ")" : AppHelper.getContextString(this.activity, R.string.user_tab_msg_system));
                        }
                        com.google.android.material.tabs.TabLayout.Tab secondTab = this.activity.getTabLayout().getTabAt(1);
                        if (secondTab != null) {
                            secondTab.setText(msgCount.getInteractive() > 0 ? AppHelper.getContextString(this.activity, R.string.user_tab_msg_interactive) + "(" + msgCount.getInteractive() + ")" : AppHelper.getContextString(this.activity, R.string.user_tab_msg_interactive));
                        }
                    }
                }
                return unit;
            case 1:
                com.google.android.material.tabs.TabLayout.Tab selectedTab = (com.google.android.material.tabs.TabLayout.Tab) obj;
                int selectTabIndex = MsgActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(selectedTab, "it");
                DebugLog.logNumber(selectedTab.getPosition(), "OnTabSelected... ");
                MsgActivity msgActivity = this.activity;
                // Tab position 0 gives `currentTab` 1; any other position, for example 1, gives 2.
                if (selectedTab.getPosition() == 0) {
                    i = 1;
                }
                msgActivity.currentTab = i;
                return unit;
            case 2:
                View view = (View) obj;
                int readTabIndex = MsgActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(view, "it");
                // `currentTab` becomes the `MsgReadType` sent to the server. The success handler
                // is passed to `launch`, and the error handler is assigned on the returned object
                // afterwards.
                ToastUtils.launch(((UserService) ApiFactory.getService(UserService.class)).readMessages(new MsgReadType(this.activity.currentTab)), this.activity, new MsgActivityCallback(this.activity, 4)).onError = new MsgActivityCallback(this.activity, 5);
                return unit;
            case 3:
                int reloadTabIndex = MsgActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(obj, "it");
                this.activity.loadMsgCount();
                return unit;
            case 4:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int resultTabIndex = MsgActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.showToast(this.activity, R.string.common_op_success);
                    // Reloading the counts after a successful mark-read refreshes the data that
                    // feeds the type 0 labels.
                    this.activity.loadMsgCount();
                } else {
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        // A failed result without a tip action produces no feedback here.
                        DialogFactory.handleAction(this.activity, action);
                    }
                }
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                int errorTabIndex = MsgActivity.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Errors from the mark-read request only call `showDialog` with null; the
                // throwable itself is not used.
                this.activity.showDialog(null);
                return unit;
        }
    }
}
