/*
 * Reloads the screen held in target when a sign-in event or an observed change arrives: kind 0
 * reloads a MovieSubpageFragment, 1 a FavorFragment and 2 a VideoHotFragment, each through
 * loadData(true) after logging. Any other kind treats target as a Function1 and passes it the
 * event value. onChanged forwards to onSignIn, so LiveData updates and sign-in events take the
 * same path.
 */
package com.movie;

import com.welbeno.cache.AppHelper;
import com.events.EventObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SignInListener implements EventObserver, androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public SignInListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** A change of the signed-in user (UserManager.listeners) is a sign-in for the screen. */
    @Override
    public final void onChanged(Object obj) {
        onSignIn(obj);
    }

    @Override
    public final void onSignIn(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                MovieSubpageFragment movieSubpageFragment = (MovieSubpageFragment) obj2;
                AppHelper.logError("testMe onSignIn movie");
                movieSubpageFragment.loadData(true);
                break;
            case 1:
                FavorFragment favorFragment = (FavorFragment) obj2;
                AppHelper.logError("testMe onSignIn favor");
                favorFragment.loadData(true);
                break;
            case 2:
                VideoHotFragment videoHotFragment = (VideoHotFragment) obj2;
                KProperty[] kPropertyArr = VideoHotFragment.delegatedProperties;
                AppHelper.logError("testMe onSignIn hot");
                videoHotFragment.loadData(true);
                break;
            default:
                // The cast needs a String or null value for this kind; any other type throws
                // ClassCastException before the function runs.
                String str = (String) obj;
                Function1 function1 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(str);
                break;
        }
    }
}
