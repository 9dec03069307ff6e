package com.milanix.novel.comictest;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.util.function.BooleanSupplier;

/** Starts the app to its main screen and selects the comic tab (index 2), as a user does. */
final class ComicHost {
    private ComicHost() {
    }

    static AppHost comicTab() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(2).select();
        host.pump(1500);
        return host;
    }

    /** The number of rows that the list of the given id holds. */
    static int rows(AppHost host, String id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Pumps the app until the condition holds (at most 30 s, for a loaded machine), else fails with what shows. */
    static void until(AppHost host, String what, BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            host.pump(200);
        }
        assertTrue(what + "\n" + host.describe(), condition.getAsBoolean());
    }

    /** The first shown text view whose text holds the given part. */
    static TextView text(AppHost host, String part) {
        for (View view : host.views()) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** A tap (down and up at one place) at x, y of the view, through its own touch handling. */
    static void tap(AppHost host, View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.pump(300);
    }
}
