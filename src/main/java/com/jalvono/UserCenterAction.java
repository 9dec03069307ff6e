/*
 * Bundles no-argument actions for UserCenterFragment, chosen by kind. Kind 0 returns the
 * fragment's two RecyclerViews. Kind 1 opens the configured VPN link, kind 2 ends the refresh
 * animation, kind 3 reloads data, and any other kind shows the save-success toast. Every kind
 * except 0 returns Unit.
 */
package com.jalvono;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.c.data.AppConfig;
import com.c.data.UserCenterUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserCenterAction implements Function0 {
    public final int kind;
    public final UserCenterFragment fragment;

    public UserCenterAction(UserCenterFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UserCenterFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return new RecyclerView[]{fragment.getBinding().firstList, fragment.getBinding().secondList};
            case 1:
                {
                    AppConfig appConfig = fragment.appConfig;
                    UserCenterUrls userCenterUrls;
                    String vpn;
                    // If the config, its URL set or the VPN value is missing, vpn falls back to an
                    // empty string, so each of these cases reaches the toast branch below.
                    if (appConfig == null || (userCenterUrls = appConfig.getUserCenterUrls()) == null
                            || (vpn = userCenterUrls.getVpn()) == null) {
                        vpn = "";
                    }
                    // isBlank also catches values made only of whitespace. Such values show the
                    // fixed error toast instead of navigating.
                    if (kotlin.text.StringsKt.isBlank(vpn)) {
                        com.toast.ToastUtils.showToastText(fragment, "VPN安装异常，请联系客服");
                    } else {
                        Bundle bundle = new Bundle();
                        com.fendarel.RouteTable routes = com.welbeno.route.CommentNavigator.routeTable;
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so this branch needs an attached fragment.
                        FragmentActivity activity = fragment.requireActivity();
                        Uri uri = Uri.parse(vpn);
                        // Navigation gets an empty bundle, so no extras are passed with the parsed
                        // link.
                        com.welbeno.route.CommentNavigator.navigate(activity, uri, bundle, null, com.peldanex.DebugLog.checkValue(uri, "parse(uri)"));
                    }
                    return unit;
                }
            case 2:
                fragment.getBinding().refreshLayout.finishRefresh();
                return unit;
            case 3:
                // Passes true, the same argument that kind 5 of UserCenterHandler uses for its
                // reload.
                fragment.loadData(true);
                return unit;
            default:
                com.toast.ToastUtils.showToastById(fragment, R.string.user_toast_success_save);
                return unit;
        }
    }
}
