/*
 * Holds the user center's one-argument callbacks for UserCenterFragment, where kind fixes both the
 * argument type and the action. Kinds 0 and 3 apply network results: 0 saves and binds the user,
 * and 3 caches and shows the invitation task. Kinds 4 and 6 react to failures by clearing or
 * installing a retry action. Kinds 7 and 8 open the avatar and nickname routes on click, and kind
 * 5 reloads. Kinds 1 and 2 react to a string, and any other kind rebinds from a Me value. A kind-6
 * failure installs a kind-5 handler whose invocation reloads.
 */
package com.jalvono;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.InvitationTask;
import com.c.data.LineItem;
import com.c.data.Me;
import com.c.data.XuSimpleResult;
import com.tencent.mmkv.MMKV;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserCenterHandler implements Function1 {
    public final int kind;
    public final UserCenterFragment fragment;

    public UserCenterHandler(UserCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        UserCenterFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    XuSimpleResult result = (XuSimpleResult) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    // The shared retry counter is reset on any response, even a failed one.
                    com.interceptor.RetryCacheInterceptor.logicCount = 0;
                    if (result.isSuccess()) {
                        MutableLiveData changes = com.app.settings.UserManager.changes;
                        // Only on success is the user persisted through UserManager, and this
                        // happens before the fragment binds the same data.
                        com.app.settings.UserManager.saveUser((Me) result.getData());
                        fragment.bindUserInfo((Me) result.getData());
                    }
                    return unit;
                }
            case 1:
                // The string is only null-checked. A non-null value triggers the menu reload
                // whatever its content.
                Intrinsics.checkNotNullParameter((String) o, "it");
                fragment.loadMenuItemsData();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) o, "it");
                com.toast.ToastUtils.showToastById(fragment, R.string.user_toast_success_copy);
                return unit;
            case 3:
                {
                    XuSimpleResult result = (XuSimpleResult) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    if (result.isSuccess()) {
                        // Calling getClass() here only forces KvStore.instance to be non-null, so
                        // a null instance throws NullPointerException before the static kv field
                        // is read.
                        com.zalneren.KvStore.instance.getClass();
                        MMKV kv = com.zalneren.KvStore.kv;
                        String key = fragment.inviteCacheKey;
                        Object data = result.getData();
                        // The task is turned into JSON by JsonHelper and passed to kv.encode under
                        // inviteCacheKey before the UI is updated.
                        kv.encode(key, com.json.JsonHelper.adapter(InvitationTask.class).toJson((InvitationTask) data));
                        fragment.updateInviteTask((InvitationTask) result.getData());
                    }
                    return unit;
                }
            case 4:
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                // This failure path clears any pending retry, while kind 6 installs one.
                fragment.setRetryAction(null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((LineItem) o, "it");
                fragment.loadData(true);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                // Pairs with the reset in kind 0: each failure raises the shared counter by one
                // until a kind-0 response sets it back to 0.
                com.interceptor.RetryCacheInterceptor.logicCount++;
                // When invoked, the installed handler null-checks its LineItem and calls
                // loadData(true).
                fragment.setRetryAction(new UserCenterHandler(fragment, 5));
                return unit;
            case 7:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    Bundle bundle = new Bundle();
                    com.fendarel.RouteTable routes = com.welbeno.route.CommentNavigator.routeTable;
                    // requireActivity throws if the fragment is detached, so navigation needs an
                    // attached fragment.
                    FragmentActivity activity = fragment.requireActivity();
                    Uri uri = Uri.parse("user/avatar");
                    com.welbeno.route.CommentNavigator.navigate(activity, uri, bundle, null, com.peldanex.DebugLog.checkValue(uri, "parse(uri)"));
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    Bundle bundle = new Bundle();
                    com.fendarel.RouteTable routes = com.welbeno.route.CommentNavigator.routeTable;
                    FragmentActivity activity = fragment.requireActivity();
                    // Kinds 7 and 8 differ only in the route string parsed here.
                    Uri uri = Uri.parse("user/nickname");
                    com.welbeno.route.CommentNavigator.navigate(activity, uri, bundle, null, com.peldanex.DebugLog.checkValue(uri, "parse(uri)"));
                    return unit;
                }
            default:
                {
                    Me me = (Me) o;
                    // Unlike the parameter checks in the other branches, this check guards the Me
                    // value itself. User info is bound before the menu is rebuilt.
                    Intrinsics.checkNotNull(me);
                    fragment.bindUserInfo(me);
                    fragment.bindMenu();
                    return unit;
                }
        }
    }
}
