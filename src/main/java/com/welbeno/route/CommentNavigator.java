package com.welbeno.route;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.fendarel.Route;
import com.fendarel.RouteRegex;
import com.fendarel.RouteTable;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * The app's router. A route URL is a path with query parameters, e.g. "book/detail?bookId=1":
 * the path picks the screen from routeTable (exact paths first, then ":name" patterns, whose
 * values join the parameters), the query parameters and the extras go into the screen's intent
 * as strings, and a RouteAction class is called instead of started. A URL with a scheme
 * (https://, weixin://...) goes to the system, and a path no route holds is logged and dropped,
 * as RouteTable does with a path it cannot hold.
 */
public final class CommentNavigator {
    public static final RouteTable routeTable = new RouteTable();
    /** The route table under the name the web page bridge reads. */
    public static final RouteTable instance = routeTable;

    private CommentNavigator() {
    }

    /** Registers the generated loader of each module, com.app.routes.generated.RouteLoader_NAME. */
    public static void loadModules(String... modules) {
        for (String module : modules) {
            try {
                Class<?> loader = Class.forName("com.app.routes.generated.RouteLoader_" + module);
                loader.getMethod("load", RouteTable.class).invoke(loader.getDeclaredConstructor().newInstance(), routeTable);
            } catch (ReflectiveOperationException e) {
                Log.w("OoO.router", "Route loader of " + module + " not loaded: " + e);
            }
        }
    }

    public static boolean navigate(Context context, String url) {
        return navigate(context, Uri.parse(url), null, null, null);
    }

    public static boolean navigate(Context context, Uri uri) {
        return navigate(context, uri, null, null, null);
    }

    public static boolean navigate(Context context, Uri uri, Bundle extras) {
        return navigate(context, uri, extras, null, null);
    }

    /**
     * Opens the screen of uri. intent, when given, is the intent to start (its component is
     * set); the last argument is not read. Returns whether a route or the system took the URL.
     */
    public static boolean navigate(Context context, Uri uri, Bundle extras, Intent intent, Object unused) {
        if (uri.getScheme() != null) {
            Intent view = new Intent(Intent.ACTION_VIEW, uri);
            if (!(context instanceof Activity)) {
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(view);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.w("OoO.router", "No app opens " + uri);
                return false;
            }
        }
        String path = trimSlashes(uri.getPath());
        Bundle params = new Bundle();
        Route route = (Route) routeTable.exactRoutes.get(path);
        if (route == null) {
            for (Object entry : routeTable.regexRoutes) {
                RouteRegex regex = (RouteRegex) entry;
                MatchResult match = regex.regex.matchEntire(path);
                if (match != null) {
                    List<String> values = match.getGroupValues();
                    for (int i = 0; i < regex.params.size(); i++) {
                        params.putString((String) regex.params.get(i), values.get(i + 1));
                    }
                    route = regex.route;
                    break;
                }
            }
        }
        if (route == null) {
            Log.w("OoO.router", "No route for " + uri);
            return false;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.putString(name, uri.getQueryParameter(name));
        }
        if (extras != null) {
            params.putAll(extras);
        }
        Intent target = intent != null ? intent : new Intent();
        target.setClass(context, route.clazz);
        target.setData(uri);
        target.putExtras(params);
        if (RouteAction.class.isAssignableFrom(route.clazz)) {
            try {
                RouteAction action = (RouteAction) route.clazz.getDeclaredConstructor().newInstance();
                action.call(new RouteContext(context, uri, params, target));
                return true;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Route action " + route.clazz + " cannot be made", e);
            }
        }
        target.addFlags(route.flags);
        if (!(context instanceof Activity)) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(target);
        return true;
    }

    private static String trimSlashes(String path) {
        if (path == null) {
            return "";
        }
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    /** The route table under the names that other files read it by. */
    public static final RouteTable navigator = routeTable;
    public static final RouteTable router = routeTable;
    public static final RouteTable routes = routeTable;

    public static boolean go(Context context, String url) {
        return navigate(context, url);
    }

    public static boolean to(Context context, Uri uri, Bundle extras, Intent intent, Object unused) {
        return navigate(context, uri, extras, intent, unused);
    }
}
