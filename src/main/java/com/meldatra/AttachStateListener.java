/*
 * Keeps three observers registered while a view is attached to a window. The activity found from
 * the view's context is the lifecycle owner for observing two trackers and the page theme flow. On
 * detach, the same three adapter instances are removed.
 */
package com.meldatra;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.evberia.ReaderSettings2;
import com.evberia.ReaderTrackers;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final ConsumerAdapter secondaryObserver;
    public final ConsumerAdapter timeObserver;
    public final ConsumerAdapter themeObserver;

    /**
     * Kinds 0, 1 and 2 choose how each adapter turns a received value into the argument for its
     * function.
     */
    public AttachStateListener(Function1 function1, Function1 function12, Function1 function13) {
        this.secondaryObserver = new ConsumerAdapter(function1, 0);
        this.timeObserver = new ConsumerAdapter(function12, 1);
        this.themeObserver = new ConsumerAdapter(function13, 2);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppCompatActivity activity = ListBindingAdapter.findActivity(context);
        // Throws if the view's context does not lead to an activity.
        Intrinsics.checkNotNull(activity);
        ReaderTrackers.secondaryTracker.observe(activity, this.secondaryObserver);
        ReaderTrackers.primaryTracker.observe(activity, this.timeObserver);
        com.settings.ReaderSettings.INSTANCE.getPageThemeFlow().observe(activity, this.themeObserver);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Removal works because the adapters are the exact objects registered in
        // onViewAttachedToWindow.
        ReaderTrackers.secondaryTracker.removeObserver(this.secondaryObserver);
        ReaderTrackers.primaryTracker.removeObserver(this.timeObserver);
        com.settings.ReaderSettings.INSTANCE.getPageThemeFlow().removeObserver(this.themeObserver);
    }
}
