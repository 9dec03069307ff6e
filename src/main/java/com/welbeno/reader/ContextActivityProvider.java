/*
 * Lazily supplies view-model lookup objects for a ComicReaderView and resolves the hosting
 * activity from the view's context on each call. A kind set at construction decides the result, so
 * two instances, kind 0 and any other, give the store and the factory that a ViewModelProvider
 * takes.
 */
package com.welbeno.reader;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.common.ActivityUtils;
import kotlin.jvm.functions.Function0;
import com.belvalix.lib.comic.ui.ComicReaderView;

public final class ContextActivityProvider implements Function0 {
    public final int kind;
    public final ComicReaderView this_ComicReaderView$inlined;

    /**
     * Only keeps the view and the kind; resolving the activity waits until invoke.
     */
    public ContextActivityProvider(ComicReaderView comicReaderView, int i10) {
        this.kind = i10;
        this.this_ComicReaderView$inlined = comicReaderView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the view model store and any other kind the default factory. The view's context must resolve to a
        // ComponentActivity.
        switch (this.kind) {
            case 0: {
                Context context = this.this_ComicReaderView$inlined.getContext();
                ComponentActivity activity = ActivityUtils.findActivity(context);
                return activity.getViewModelStore();
            }
            default: {
                Context context2 = this.this_ComicReaderView$inlined.getContext();
                ComponentActivity activity2 = ActivityUtils.findActivity(context2);
                return activity2.getDefaultViewModelProviderFactory();
            }
        }
    }
}
