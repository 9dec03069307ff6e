/*
 * Part of the stand-in API server (see ApiServer): movies — home pages, details with play lines, lists,
 * topics, rankings, search, favourites, history, unlocks and comments.
 */
package com.milanix.novel.server;

final class MovieRoutes {
    private MovieRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.api("GET movie/home", c -> st.home("movie", "_movie", "movie1", c.str("sub")));
    }
}
