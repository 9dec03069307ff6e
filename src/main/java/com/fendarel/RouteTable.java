/*
 * Registers paths for a target class in one of two stores. Plain paths go into a map keyed by
 * path. Paths with ':name' segments become regular expressions, kept in a list in the order they
 * were added.
 */
package com.fendarel;

import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RouteTable {
    public static final Regex paramPattern = new Regex("/:\\w+");
    public final LinkedHashMap exactRoutes = new LinkedHashMap();
    public final ArrayList regexRoutes = new ArrayList();

    public final void addRoutes(Class cls, String[] strArr, int i) {
        for (String str : strArr) {
            // A path that is already in the map is replaced by the later registration.
            if (!StringsKt.contains(str, "/:", false)) {
                this.exactRoutes.put(str, new Route(str, cls, null, i));
            } else if (paramPattern.containsMatchIn(str)) {
                ArrayList<String> arrayList = new ArrayList();
                // Example: "book/:id" splits into "book" and ":id", joins back as book/(\w+), and
                // leaves params holding "id"; the limit of -1 keeps every segment.
                String pattern = CollectionsKt.joinToString(StringsKt.split(str, new String[]{"/"}, false, 0), "/", "", "", -1, "...", new PathSegmentMapper(arrayList));
                Regex urlRegex = new Regex(pattern);
                this.regexRoutes.add(new RouteRegex(urlRegex, arrayList, new Route(str, cls, null, i)));
            } else {
                // This is reached when '/:' is not followed by a word character, as in "a/:-b".
                Log.w("OoO.router", "Route contains invalid character: " + str + '.');
            }
        }
    }

    /** Opens the screen of uri through the app's router (CommentNavigator.navigate). */
    public static boolean navigate(android.content.Context context, android.net.Uri uri, android.os.Bundle extras, android.content.Intent intent, Object unused) {
        return com.welbeno.route.CommentNavigator.navigate(context, uri, extras, intent, unused);
    }
}
