/*
 * Part of the stand-in API server (see ApiServer): comics — the CDN files of a comic (detail, chapter list,
 * a chapter's images), and the logic calls: home pages, lists, rankings, search, unlocks and comments.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class ComicRoutes {
    private ComicRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.raw("GET comic/detail/{idDiv}/{id}/detail.html", c -> {
            JSONObject o = st.find("comic", c.str("id"));
            return Store.with(o, "commentCount", st.commentsOf("comic", o.optString("id")).size(), "freeStartTime", 0, "freeExpiredTime", 0);
        });
        s.raw("GET comic/detail/{idDiv}/{id}/chapters.html", c -> {
            JSONArray data = new JSONArray();
            for (JSONObject ch : st.chaptersOf(st.find("comic", c.str("id")).optString("id"))) {
                data.put(Store.pick(ch, "id", "index", "title", "vip", "bookId"));
            }
            return obj("data", data);
        });
        s.raw("GET comic/detail/{idDiv}/{id}/image_{chapterId}.html", c -> chapterImages(st, c));
        s.api("GET comic/home", c -> st.home("comic", "_comic", "comic1", c.str("sub")));
    }

    /**
     * A chapter's images. A VIP chapter's images go only to a caller who has unlocked it or is VIP; others get
     * the chapter with vip set and no images, which the reader shows as locked.
     */
    static JSONObject chapterImages(Store st, ApiServer.Call c) {
        String comicId = st.find("comic", c.str("id")).optString("id");
        JSONObject ch = st.chapter(comicId, c.str("chapterId"));
        JSONObject user = st.userByToken(c.header("X-Token"));
        boolean open = ch.optInt("vip") == 0 || user != null && (st.isVip(user) || Social.unlocked(user, "comic" + ch.optString("id")));
        JSONArray comments = new JSONArray();
        List<JSONObject> list = st.commentsOf("comic", comicId);
        for (JSONObject cm : list.subList(0, Math.min(3, list.size()))) {
            JSONObject v = st.commentView(cm, user, 0);
            comments.put(Store.pick(v, "id", "userId", "nickname", "avatar", "role", "createdAt", "content", "likeCount", "replyCount"));
        }
        return obj("id", ch.optString("id"), "comicId", comicId, "index", ch.optInt("index"), "title", ch.optString("title"),
                "vip", ch.optInt("vip"), "images", open ? ch.optJSONArray("images") : new JSONArray(), "comments", comments);
    }
}
