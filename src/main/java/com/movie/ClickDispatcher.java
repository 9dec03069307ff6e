/*
 * Routes clicks for several ad card views and for XML-declared onClick handlers through one
 * listener, picking the behaviour from clickType, which is fixed at construction. For types 0 to
 * 4, built with an ItemInfo, a card view and a target string, a click first reports methodName. It
 * then either shows a toast and starts an APK download from the target string in the card's
 * downloadScope, or parses the string as a Uri and opens it through Router. Type 5, built from a
 * view and a handler name, finds a public method of that name taking a View on the view's Context
 * chain at the first click. It stores that method and its Context in otherObject and ownerObject,
 * then invokes it on this click and every later one.
 */
package com.movie;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.peldanex.DebugLog;
import com.toast.ToastUtils;
import com.melvarex.ApkDownloader;
import com.milanix.novel.book.ui.home.HomeAdView;
import com.milanix.novel.video.ui.home.MovieHomeAdView;
import com.milanix.novel.video.ui.home.MovieTopicAdView;
import com.welbeno.cache.AppHelper;
import com.c.marketing.base.ItemInfo;
import com.c.marketing.ui.MarketingAdView;
import com.welbeno.route.Router;
import com.milanix.novel.video.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed per instance: 0 to 4 select an ad owner view type, and any other value (5 from the
     * view constructor) takes the reflective onClick path.
     */
    public final int clickType;
    /**
     * For ad types, the target string; for the reflective path, the View whose handler name was
     * given, used only to start the Context walk and to build the error message.
     */
    public final Object argument;
    /**
     * For ad types, the value passed to AppHelper.reportClick; for the reflective path, the name
     * of the handler method to look up.
     */
    public final String methodName;
    /**
     * For ad types, the ItemInfo whose download flag decides the branch; for the reflective path
     * it starts null and later holds the resolved Method, which is why it is not final.
     */
    public Object otherObject;
    /**
     * For ad types, the owner view that the matching case casts to; for the reflective path, the
     * Context that declares the resolved method.
     */
    public Object ownerObject;

    /**
     * cardView must be the ad view class that the case for i10 casts to, or a click that takes the
     * download branch throws ClassCastException.
     */
    public ClickDispatcher(String str, ItemInfo itemInfo, CardView cardView, String str2, int i10) {
        this.clickType = i10;
        this.methodName = str;
        this.otherObject = itemInfo;
        this.ownerObject = cardView;
        this.argument = str2;
    }

    @Override
    public final void onClick(View view) {
        String str = this.methodName;
        Object obj = this.argument;
        switch (clickType) {
            case 0: {
                AppHelper.reportClick(str);
                // The download flag is read on each click, so the branch follows the ItemInfo's
                // state at click time.
                boolean downloadApk = ((ItemInfo) this.otherObject).isDownloadApk();
                String str2 = (String) obj;
                if (downloadApk) {
                    MovieHomeAdView movieHomeAdView = (MovieHomeAdView) this.ownerObject;
                    // Cases 0, 1 and 3 use the video module's toast string, case 2 uses the book
                    // module's and case 4 the comic module's.
                    ToastUtils.showToast(movieHomeAdView, com.milanix.novel.video.R.string.common_update_toast_ad);
                    // download receives no URL argument, so the URL has to be stored with
                    // setApkUrl before the call.
                    ApkDownloader.setApkUrl(str2);
                    // Returning here means a download item never also opens the Router link.
                    ApkDownloader.download(movieHomeAdView.downloadScope, null, 6);
                    return;
                }
                Context context = view.getContext();
                Bundle bundle = new Bundle();
                Uri uri = Uri.parse(str2);
                // Each click passes a new empty Bundle; DebugLog.checkUri gets the parsed Uri with
                // a label, and its result becomes the last Router.open argument.
                Router.open(context, uri, bundle, null, DebugLog.checkUri(uri, "parse(uri)"));
                return;
            }
            // Same flow as case 0; only the owner view class cast differs.
            case 1: {
                AppHelper.reportClick(str);
                boolean downloadApk2 = ((ItemInfo) this.otherObject).isDownloadApk();
                String str3 = (String) obj;
                if (downloadApk2) {
                    MovieTopicAdView movieTopicAdView = (MovieTopicAdView) this.ownerObject;
                    ToastUtils.showToast(movieTopicAdView, com.milanix.novel.video.R.string.common_update_toast_ad);
                    ApkDownloader.setApkUrl(str3);
                    ApkDownloader.download(movieTopicAdView.downloadScope, null, 6);
                    return;
                }
                Context context2 = view.getContext();
                Bundle bundle2 = new Bundle();
                Uri uri2 = Uri.parse(str3);
                Router.open(context2, uri2, bundle2, null, DebugLog.checkUri(uri2, "parse(uri)"));
                return;
            }
            // Same flow as case 0, except the owner is the book HomeAdView and the toast text
            // comes from the book module's resources.
            case 2: {
                AppHelper.reportClick(str);
                boolean downloadApk3 = ((ItemInfo) this.otherObject).isDownloadApk();
                String str4 = (String) obj;
                if (downloadApk3) {
                    HomeAdView homeAdView = (HomeAdView) this.ownerObject;
                    ToastUtils.showToast(homeAdView, com.milanix.novel.book.R.string.common_update_toast_ad);
                    ApkDownloader.setApkUrl(str4);
                    ApkDownloader.download(homeAdView.downloadScope, null, 6);
                    return;
                }
                Context context3 = view.getContext();
                Bundle bundle3 = new Bundle();
                Uri uri3 = Uri.parse(str4);
                Router.open(context3, uri3, bundle3, null, DebugLog.checkUri(uri3, "parse(uri)"));
                return;
            }
            // Same flow as case 0, with a MarketingAdView owner.
            case 3: {
                AppHelper.reportClick(str);
                boolean downloadApk4 = ((ItemInfo) this.otherObject).isDownloadApk();
                String str5 = (String) obj;
                if (downloadApk4) {
                    MarketingAdView marketingAdView = (MarketingAdView) this.ownerObject;
                    ToastUtils.showToast(marketingAdView, R.string.common_update_toast_ad);
                    ApkDownloader.setApkUrl(str5);
                    ApkDownloader.download(marketingAdView.downloadScope, null, 6);
                    return;
                }
                Context context4 = view.getContext();
                Bundle bundle4 = new Bundle();
                Uri uri4 = Uri.parse(str5);
                Router.open(context4, uri4, bundle4, null, DebugLog.checkUri(uri4, "parse(uri)"));
                return;
            }
            // Same flow as case 0, except the owner is the comic HomeAdView and the toast string
            // comes from the comic module.
            case 4: {
                AppHelper.reportClick(str);
                boolean downloadApk5 = ((ItemInfo) this.otherObject).isDownloadApk();
                String str6 = (String) obj;
                if (downloadApk5) {
                    com.milanix.novel.comic.ui.home.HomeAdView homeAdView2 = (com.milanix.novel.comic.ui.home.HomeAdView) this.ownerObject;
                    ToastUtils.showToast(homeAdView2, com.milanix.novel.comic.R.string.common_update_toast_ad);
                    ApkDownloader.setApkUrl(str6);
                    ApkDownloader.download(homeAdView2.downloadScope, null, 6);
                    return;
                }
                Context context5 = view.getContext();
                Bundle bundle5 = new Bundle();
                Uri uri5 = Uri.parse(str6);
                Router.open(context5, uri5, bundle5, null, DebugLog.checkUri(uri5, "parse(uri)"));
                return;
            }
            default: {
                // Looks up the android:onClick handler once along the context chain, then reuses it.
                lookup:
                {
                    // The lookup runs only while otherObject is null. A failed lookup throws
                    // before anything is cached, so the next click searches again.
                    if ((Method) this.otherObject == null) {
                        View targetView = (View) obj;
                        Context context6 = targetView.getContext();
                        while (context6 != null) {
                            try {
                                // A restricted Context is not searched, but the walk still moves
                                // on to its base.
                                if (!context6.isRestricted()) {
                                    // getMethod finds only public methods, inherited ones
                                    // included. A missing method throws NoSuchMethodException,
                                    // which is caught below so the walk continues.
                                    Method method = context6.getClass().getMethod(str, View.class);
                                    if (method != null) {
                                        this.otherObject = method;
                                        this.ownerObject = context6;
                                        break lookup;
                                    }
                                }
                            } catch (NoSuchMethodException unused) {
                            }
                            // For example, a ContextWrapper around an activity unwraps to the
                            // activity, and then to its base. A Context that is not a wrapper ends
                            // the walk with null.
                            context6 = context6 instanceof ContextWrapper ? ((ContextWrapper) context6).getBaseContext() : null;
                        }
                        // -1 is View.NO_ID; for such a view the message leaves out the id part
                        // instead of asking Resources for a name.
                        int id2 = targetView.getId();
                        String string = id2 == -1 ? "" : " with id '" + targetView.getContext().getResources().getResourceEntryName(id2) + "'";
                        StringBuilder sb2 = new StringBuilder("Could not find method ");
                        sb2.append(str);
                        sb2.append("(View) in a parent or ancestor Context for android:onClick attribute defined on view ");
                        sb2.append(targetView.getClass());
                        sb2.append(string);
                        throw new IllegalStateException(sb2.toString());
                    }
                }
                // The handler receives the clicked view, which may differ from the view in
                // argument that was used for the lookup.
                try {
                    Method method2 = (Method) this.otherObject;
                    Object obj2 = this.ownerObject;
                    method2.invoke((Context) obj2, view);
                    return;
                } catch (IllegalAccessException e10) {
                    // An inaccessible method is rethrown unchecked with the original exception as
                    // its cause.
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e10);
                } catch (InvocationTargetException e11) {
                    // An exception thrown inside the handler arrives wrapped in
                    // InvocationTargetException and is rethrown unchecked with that as its cause.
                    throw new IllegalStateException("Could not execute method for android:onClick", e11);
                }
            }
        }
    }

    /**
     * Leaves otherObject and ownerObject null, so the first click performs the lookup; clickType 5
     * falls to the default branch.
     */
    public ClickDispatcher(View view, String str) {
        this.clickType = 5;
        this.argument = view;
        this.methodName = str;
    }
}
