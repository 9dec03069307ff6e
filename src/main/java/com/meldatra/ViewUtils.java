package com.meldatra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.peldanex.EaseInterpolator;
import com.milanix.novel.book.ui.reader.db.BookDb;
import com.functions.FragmentFactory;
import androidx.core.graphics.Insets;
import com.ixlevex.CallbackRunnable;
import com.belvonia.AppInitializer;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;
import com.interpolation.Interpolation;

import java.util.WeakHashMap;

public abstract class ViewUtils {
    /**
     * Built on the first getValue and shared by every caller afterwards.
     */
    public static final kotlin.Lazy database = Interpolation.lazy(new AppInitializer(17));

    /**
     * The context is only null-checked; every context gets the same database.
     */
    public static final BookDb getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (BookDb) database.getValue();
    }

    public static final int getStatusBarHeight(View view) {
        int height;
        Intrinsics.checkNotNullParameter(view, "<this>");
        WindowInsetsCompat insetsCompat = ViewCompat.getRootWindowInsets(view);
        Insets insets;
        // Uses the top of the type 1 insets when the view has root insets.
        if (insetsCompat != null && (insets = insetsCompat.getInsets(1)) != null) {
            height = insets.top;
        } else {
            height = 0;
        }
        // Falls back to the system dimension when no insets are available yet.
        if (height == 0) {
            int identifier = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // If the dimension is missing, 0 is returned.
            if (identifier > 0) {
                return view.getResources().getDimensionPixelSize(identifier);
            }
        }
        return height;
    }

    /**
     * The target is factor times the measured height. Example: height 200 and factor = -1 moves to
     * -200, and factor = 0 returns to rest. fragmentFactory runs when the animation ends.
     */
    public static final void animateTranslationY(ViewGroup viewGroup, int factor, FragmentFactory fragmentFactory) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        viewGroup.animate().setInterpolator(new EaseInterpolator(1)).translationY((float) factor * viewGroup.getMeasuredHeight()).withEndAction(new CallbackRunnable(1, fragmentFactory)).start();
    }

    /**
     * Slides the panel to factor times its height (0 brings it back); end runs when the slide is
     * over.
     */
    public static void slide(ViewGroup viewGroup, int factor, kotlin.jvm.functions.Function0<?> end) {
        viewGroup.animate().setInterpolator(new EaseInterpolator(1)).translationY((float) factor * viewGroup.getMeasuredHeight()).withEndAction(end::invoke).start();
    }

    public static int statusBarHeight(View view) {
        return getStatusBarHeight(view);
    }

    /** block runs on a tap, at most once per interval ms. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void throttleClick(View view, long interval, kotlin.jvm.functions.Function1 block) {
        Interpolation.throttleClick(view, interval, v -> {
            block.invoke(v);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The status bar of the activity, to colour it and choose its icons. */
    public static com.systembars.StatusBarHelper statusBar(android.app.Activity activity) {
        return new com.systembars.StatusBarHelper(activity);
    }
}
