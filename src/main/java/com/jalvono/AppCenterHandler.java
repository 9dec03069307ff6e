/*
 * Kotlin Function1 callback for the app-center screen whose invoke method branches on kind, and
 * each kind expects a different argument type. Kind 0 takes loaded SimpleData and fills the
 * SectionAdapter or shows the empty state. Kind 1 takes a Throwable and shows the error state plus
 * a dialog wired to a kind-3 handler. Kind 2 takes a clicked AppCenterItem and navigates to its
 * URL, and any other kind takes a LineItem and reloads. Each branch casts obj itself, so passing
 * the wrong type for a kind throws ClassCastException. Every branch returns Unit.
 */
package com.jalvono;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import com.a.jet.data.SimpleData;
import com.peldanex.DebugLog;
import com.milanix.novel.user.ui.AppCenterActivity;
import com.c.data.AppCenterItem;
import com.c.data.LineItem;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.fendarel.RouteTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppCenterHandler implements Function1 {
    public final AppCenterActivity activity;
    public final int kind;

    public AppCenterHandler(AppCenterActivity appCenterActivity, int kind) {
        this.kind = kind;
        this.activity = appCenterActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AppCenterActivity activity = this.activity;
        switch (kind) {
            case 0:
                SimpleData simpleData = (SimpleData) obj;
                int dataFlag = AppCenterActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(simpleData, "it");
                // An empty list goes to the empty state instead of an adapter with zero rows. The
                // cast assumes getData returns a Collection.
                if (!((Collection) simpleData.getData()).isEmpty()) {
                    activity.getStateView().showContent();
                    SectionAdapter sectionAdapter = (SectionAdapter) activity.getSectionAdapter();
                    List data = (List) simpleData.getData();
                    sectionAdapter.getClass();
                    Intrinsics.checkNotNullParameter(data, "data");
                    ArrayList arrayList = sectionAdapter.sections;
                    // Clearing before addAll replaces the previous sections rather than appending
                    // to them, so repeated loads do not duplicate rows. notifyDataSetChanged then
                    // redraws every row.
                    arrayList.clear();
                    arrayList.addAll(data);
                    sectionAdapter.notifyDataSetChanged();
                } else {
                    activity.getStateView().showEmpty();
                }
                break;
            case 1:
                Throwable th = (Throwable) obj;
                int errorFlag = AppCenterActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(th, "it");
                activity.getStateView().showError();
                // The dialog's callback is a handler with kind 3, which falls to the default
                // branch and reloads via onLoaded(true).
                activity.showDialog(new AppCenterHandler(activity, 3));
                break;
            case 2:
                AppCenterItem appCenterItem = (AppCenterItem) obj;
                int itemFlag = AppCenterActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(appCenterItem, "it");
                String url = appCenterItem.getUrl();
                Bundle bundle = new Bundle();
                RouteTable routeTable = CommentNavigator.routeTable;
                Uri uri = Uri.parse(url);
                CommentNavigator.navigate(activity, uri, bundle, null, DebugLog.checkValue(uri, "parse(uri)"));
                break;
            default:
                LineItem lineItem = (LineItem) obj;
                int retryFlag = AppCenterActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(lineItem, "it");
                activity.onLoaded(true);
                break;
        }
        return unit;
    }
}
