/*
 * Part of the stand-in API server (see ApiServer): books — the home page, a book's CDN files (detail and
 * chapter list), chapter text, blocks, the shelf (favourites kept in step with the app's), reports and
 * comments; the lists, rankings and search that all kinds share are in Catalog.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import org.json.JSONArray;
import org.json.JSONObject;

final class BookRoutes {
    private BookRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        Catalog.register(s, "book", "_type", "book1");
        s.cdn("GET book/detail/{idDiv}/{id}/detail.html", c -> detail(st, "book", c.str("id")));
        s.cdn("GET book/detail/{idDiv}/{id}/chapters.html", c -> chapterList(st, st.find("book", c.str("id")).optString("id")));
        s.api("GET content/{bookId}/{chapterId}.txt", c -> {
            JSONObject ch = st.chapter(st.find("book", c.str("bookId")).optString("id"), c.str("chapterId"));
            JSONObject user = c.user();
            if (ch.optInt("vip") == 1 && (user == null || !st.isVip(user) && !Social.unlocked(user, "book" + ch.optString("id")))) {
                return ApiServer.text("").setResponseCode(403);
            }
            return ApiServer.text(ch.optString("content"));
        });
        Social.comments(s, "book", "bookId", "novel", "book/comments", "book/comment/post", "book/comment/delete",
                "book/comment/like", "book/comment/reply/list", "book/comment/detail", "book/comment/reply/post",
                "book/comment/reply/delete", "book/comment/reply/like");
        s.api("POST book/favor/sync", c -> syncFavors(st, c));
        s.api("POST favor/sync", c -> syncFavors(st, c));
        s.api("GET favor/list", c -> favorIndexes(st, c));
        s.api("GET book/favor/list", c -> favorIndexes(st, c));
    }

    /** A book's or comic's detail with its latest comments and counts. */
    static JSONObject detail(Store st, String kind, String id) {
        JSONObject o = st.find(kind, id);
        JSONArray comments = new JSONArray();
        java.util.List<JSONObject> list = st.commentsOf(kind, o.optString("id"));
        for (JSONObject cm : list.subList(0, Math.min(3, list.size()))) {
            comments.put(st.commentView(cm, null, 0));
        }
        return Store.with(o, "commentCount", list.size(), "comments", comments, "freeStartTime", 0, "freeExpiredTime", 0);
    }

    static JSONArray chapterList(Store st, String id) {
        JSONArray data = new JSONArray();
        for (JSONObject ch : st.chaptersOf(id)) {
            data.put(Store.pick(ch, "id", "index", "title", "vip", "bookId", "contentPath", "contentGroup", "contentUrl", "createdAt"));
        }
        return data;
    }

    /** The app's favourites type ("novel", "comic", "movie", "video") as a catalogue kind. */
    static String kindOf(String type) {
        return type.isEmpty() || "novel".equals(type) || "book".equals(type) ? "book" : type;
    }

    /** The user's favourites of a kind as the shelf syncs them: [{id, index}]; a book's or comic's come as its row with its index (their shelves store them). */
    static JSONArray favorIndexes(Store st, ApiServer.Call c) {
        String kind = kindOf(c.str("type").isEmpty() ? c.str("keyword") : c.str("type"));
        JSONArray list = st.collection(c.user(), "favors", kind);
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            Object e = list.opt(i);
            JSONObject index = e instanceof JSONObject ? Store.pick((JSONObject) e, "id", "index")
                    : obj("id", String.valueOf(e), "index", 0);
            out.put("book".equals(kind) || "comic".equals(kind)
                    ? Store.with(st.find(kind, index.optString("id")), "index", index.optInt("index")) : index);
        }
        return out;
    }

    /** Replaces the user's favourites of the body's type with the body's list ({type, data: [{id, index}]}). */
    static JSONArray syncFavors(Store st, ApiServer.Call c) {
        JSONObject body;
        try {
            body = new JSONObject(c.bodyText);
        } catch (org.json.JSONException e) {
            throw new ApiServer.Fail(400, "参数错误");
        }
        String kind = kindOf(body.optString("type", body.optString("bookType")));
        JSONArray data = body.optJSONArray("data") != null ? body.optJSONArray("data") : body.optJSONArray("books");
        JSONArray kept = new JSONArray();
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject e = data.optJSONObject(i);
            if (e != null && st.catalog.get(kind) != null) {
                kept.put(Store.pick(e, "id", "index"));
            }
        }
        ApiServer.put(c.user().optJSONObject("favors"), kind, kept);
        return kept;
    }
}
