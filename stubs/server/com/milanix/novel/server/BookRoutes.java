/*
 * Part of the stand-in API server (see ApiServer): books — home pages, details, chapters and their text,
 * lists by category, tag, author and block, rankings, search, the shelf and comments.
 */
package com.milanix.novel.server;

final class BookRoutes {
    private BookRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.api("GET book/home", c -> st.home("book", "_type", "book1", c.str("sub")));
    }
}
