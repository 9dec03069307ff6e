/*
 * Click handler for a movie detail fragment, chosen by type. Type 0 opens the unlock dialog for
 * the given movie. Any other type shows the VIP popup for an active VIP user, and otherwise routes
 * to the VIP page for that movie. The argument must be a non-null View, or the cast or the null
 * check throws.
 */
package com.bravaria;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.settings.UserManager;
import com.milanix.novel.video.data.MovieDetail;
import com.book.callbacks.Helpers;
import com.peldanex.DebugLog;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.internal.Intrinsics;
import com.fendarel.RouteTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VipClickHandler implements Function1 {

    public final int type;

    public final MovieDetailFragment fragment;

    public final MovieDetail detail;

    public VipClickHandler(MovieDetailFragment movieDetailFragment, MovieDetail movieDetail, int i) {
        this.type = i;
        this.fragment = movieDetailFragment;
        this.detail = movieDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MovieDetail movieDetail = this.detail;
        MovieDetailFragment movieDetailFragment = this.fragment;
        View view = (View) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                movieDetailFragment.showUnlockDialog(movieDetail);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (UserManager.isVipActive()) {
                    movieDetailFragment.getViewModel().showVipPopup();
                } else {
                    // The movie id is appended to the fixed route, so the id "42" gives
                    // "user/vip?ctype=movie&targetId=42".
                    String concatStrings = Helpers.concatStrings("user/vip?ctype=movie&targetId=", movieDetail.getId());
                    Bundle bundle = new Bundle();
                    RouteTable routeTable = CommentNavigator.routeTable;
                    FragmentActivity requireActivity = movieDetailFragment.requireActivity();
                    Uri parse = Uri.parse(concatStrings);
                    // The route is opened from the fragment's activity, which must be attached,
                    // with an empty Bundle and null as the fourth argument.
                    CommentNavigator.navigate(requireActivity, parse, bundle, null, DebugLog.describe(parse, "parse(uri)"));
                }
                return unit;
        }
    }
}
