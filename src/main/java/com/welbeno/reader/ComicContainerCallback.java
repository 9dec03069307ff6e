/*
 * Dispatches ComicContainerView events by an integer kind fixed at construction, so one class
 * stands in for ten separate callbacks. Kinds 1, 2, 4 and 6 through 9 forward to the view's own
 * handlers, and each casts the argument to the type that handler expects. Kinds 0, 3 and 5 talk to
 * the view's menu listener, which must be a ComicMenuListener. Kinds 0 and 3 also need that
 * listener's activity to be a JalsaNexActivity. Each branch returns Unit.
 */
package com.welbeno.reader;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.milanix.novel.comic.ui.read.JalsaNexActivity;
import kotlinx.coroutines.BuildersKt;
import com.common.RouteCallback;
import kotlin.Unit;
import com.dialog.LoadingDialog;
import kotlin.jvm.functions.Function1;
import com.lifecycle.LifecycleExtensions;
import com.listener.OnMenuActionListener;
import com.menu.ComicMenuListener;
import com.belvalix.lib.comic.ui.ComicContainerView;
import com.welbeno.route.CommentNavigator;
import com.jalsanex.ReadScreenOnShort;
import com.support.Helpers;

public final class ComicContainerCallback implements Function1 {
    public final int kind;
    public final ComicContainerView this_ComicContainerView;

    public ComicContainerCallback(ComicContainerView comicContainerView, int i10) {
        this.kind = i10;
        this.this_ComicContainerView = comicContainerView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComicContainerView comicContainerView = this.this_ComicContainerView;
        switch (this.kind) {
            // Does nothing when no menu listener is set. A set listener must be a
            // ComicMenuListener whose activity is a JalsaNexActivity.
            case 0: {
                OnMenuActionListener onMenuActionListener = comicContainerView.onMenuActionListener;
                if (onMenuActionListener != null) {
                    ComicMenuListener menuListener = (ComicMenuListener) onMenuActionListener;
                    Bundle bundle = new Bundle();
                    // Opens the user/invite route with an empty bundle, and builds the route
                    // callback from the same parsed Uri.
                    Uri parse = Uri.parse("user/invite");
                    RouteCallback callback = Helpers.newRouteCallback(parse, "parse(uri)");
                    CommentNavigator.navigate((JalsaNexActivity) menuListener.activity, parse, bundle, null, callback);
                }
                return unit;
            }
            case 1:
                ComicContainerView.onNextClick(comicContainerView, (View) obj);
                return unit;
            case 2:
                ComicContainerView.onPrevClick(comicContainerView, (View) obj);
                return unit;
            case 3: {
                // The argument must be a non-null Boolean. A true value shows the loading dialog
                // and a false one hides it, and nothing happens when the activity has no dialog.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                OnMenuActionListener onMenuActionListener2 = comicContainerView.onMenuActionListener;
                if (onMenuActionListener2 != null) {
                    ComicMenuListener menuListener2 = (ComicMenuListener) onMenuActionListener2;
                    Helpers.logValue("isLoadingChanged ", booleanValue);
                    JalsaNexActivity activity = (JalsaNexActivity) menuListener2.activity;
                    LoadingDialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        if (booleanValue) {
                            loadingDialog.show();
                        } else {
                            loadingDialog.dismiss();
                            // After the dialog is hidden, ReadScreenOnShort is launched on the
                            // activity's lifecycle scope, so the coroutine is tied to that
                            // activity's lifecycle.
                            BuildersKt.launch(LifecycleExtensions.lifecycleScope(activity), null, new ReadScreenOnShort(activity, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 4:
                ComicContainerView.onChapterSelected(comicContainerView, (Integer) obj);
                return unit;
            case 5: {
                // The view's menu is reset first, even when no listener is set; only then is the
                // listener asked to hide its menu.
                comicContainerView.resetMenu();
                OnMenuActionListener onMenuActionListener3 = comicContainerView.onMenuActionListener;
                if (onMenuActionListener3 != null) {
                    ((ComicMenuListener) onMenuActionListener3).setMenuVisible(false);
                }
                return unit;
            }
            case 6:
                // The argument is passed on without a cast.
                ComicContainerView.toggleMenu(comicContainerView, obj);
                return unit;
            case 7:
                ComicContainerView.refreshTitle(comicContainerView);
                return unit;
            case 8:
                ComicContainerView.onDownloading(comicContainerView, (String) obj);
                return unit;
            // Kind 9 and any other value end up here, and the argument must be a String.
            default:
                ComicContainerView.onDownloadOver(comicContainerView, (String) obj);
                return unit;
        }
    }
}
