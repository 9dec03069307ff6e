/*
 * Pairs a compiled route pattern with the parameter names of its capture groups and the route it
 * matches. Equality and hashing cover all three fields, and the hash is (regex*31 + params)*31 +
 * route over their hash codes.
 */
package com.fendarel;

import kotlin.text.Regex;

import java.util.ArrayList;

public final class RouteRegex {
    public final Regex regex;
    /**
     * Names follow group order, so the first name belongs to group 1.
     */
    public final ArrayList params;
    public final Route route;

    public RouteRegex(Regex urlRegex, ArrayList arrayList, Route route) {
        this.regex = urlRegex;
        this.params = arrayList;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteRegex)) {
                return false;
            }
            RouteRegex routeRegex = (RouteRegex) obj;
            if (!this.regex.equals(routeRegex.regex) || !this.params.equals(routeRegex.params) || !this.route.equals(routeRegex.route)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.regex.hashCode() * 31;
        int hashCode2 = (this.params.hashCode() + hashCode) * 31;
        return this.route.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "RouteRegex(regex=" + this.regex + ", params=" + this.params + ", route=" + this.route + ')';
    }
}
