package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welbeno.route.CommentNavigator;
import com.welbeno.route.RouteAction;
import com.welbeno.route.RouteContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The router's rules: a route URL opens its screen with its parameters; other URLs as the router says. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    public static final class Reader extends Activity {
    }

    public static final class Event implements RouteAction {
        static RouteContext last;

        @Override
        public void call(RouteContext context) {
            last = context;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void routeUrlOpensItsScreenWithQueryPathAndExtraParameters() {
        CommentNavigator.routeTable.addRoutes(Reader.class, new String[]{"book/read", "book/:bookId/chapter/:chapterId"}, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle extras = new Bundle();
        extras.putString("from", "shelf");

        assertTrue(CommentNavigator.navigate(app, Uri.parse("book/read?bookId=12&chapterId=3"), extras));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Reader.class.getName(), opened.getComponent().getClassName());
        assertEquals("12", opened.getStringExtra("bookId"));
        assertEquals("3", opened.getStringExtra("chapterId"));
        assertEquals("shelf", opened.getStringExtra("from"));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        assertTrue(CommentNavigator.navigate(app, "book/40/chapter/41"));
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals("40", opened.getStringExtra("bookId"));
        assertEquals("41", opened.getStringExtra("chapterId"));
    }

    @Test
    public void actionRouteIsCalledAndUnknownOrExternalUrlsOpenNoScreen() {
        CommentNavigator.routeTable.addRoutes(Event.class, new String[]{"book/routeEvent"}, 0);
        assertTrue(CommentNavigator.navigate(app, "book/routeEvent?event=refresh"));
        assertEquals("refresh", Event.last.uri.getQueryParameter("event"));
        assertNull(shadowOf(app).getNextStartedActivity());

        assertFalse(CommentNavigator.navigate(app, "no/such/route?id=1"));
        assertNull(shadowOf(app).getNextStartedActivity());

        CommentNavigator.navigate(app, "mqqapi://card/show");
        Intent external = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("mqqapi", external.getData().getScheme());
    }
}
