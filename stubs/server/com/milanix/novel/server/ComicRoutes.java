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
    static final int CHAPTER_PRICE = 10;

    private ComicRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.cdn("GET comic/detail/{idDiv}/{id}/detail.html", c -> {
            JSONObject o = st.find("comic", c.str("id"));
            // its 为你推荐, as a book's detail asks for them: block 10001 in its category, itself left out
            JSONObject recommendations = Catalog.block(st, "comic", "10001", o.optString("categoryId"), o.optString("id"), c.user());
            return Store.with(o, "commentCount", st.commentsOf("comic", o.optString("id")).size(), "freeStartTime", 0, "freeExpiredTime", 0,
                    "recommendations", recommendations);
        });
        s.cdn("GET comic/detail/{idDiv}/{id}/chapters.html", c -> {
            JSONArray data = new JSONArray();
            for (JSONObject ch : st.chaptersOf(st.find("comic", c.str("id")).optString("id"))) {
                data.put(Store.pick(ch, "id", "index", "title", "vip", "bookId"));
            }
            return obj("data", data);
        });
        s.cdn("GET comic/detail/{idDiv}/{id}/image_{chapterId}.html", c -> chapterImages(st, c));
        Catalog.register(s, "comic", "_comic", "comic1");
        Social.comments(s, "comic", "comicId", "comic", "comic/comments", "comic/comment/post", "comic/comment/delete",
                "comic/comment/like", "comic/comment/reply/list", "comic/comment/detail", "comic/comment/reply/post",
                "comic/comment/reply/delete", "comic/comment/reply/like");
        s.api("POST comic/favor", c -> Social.favor(st, c.user(), "comic", c.str("comicId")));
        s.api("POST comic/chapter/unlock", c -> {
            JSONObject user = c.user();
            String comicId = st.find("comic", c.str("comicId")).optString("id");
            JSONObject ch = st.chapter(comicId, c.str("chapterId"));
            String key = "comic" + ch.optString("id");
            if (ch.optInt("vip") == 0 || st.isVip(user) || Social.unlocked(user, key)) {
                return st.me(user);
            }
            if ("1".equals(c.str("type"))) {
                if (user.optInt("freeComicTimes") <= 0) {
                    throw new ApiServer.Fail(402, "今日免费次数已用完", Store.tip("goldToast", "今日免费次数已用完，可用金币解锁"));
                }
                ApiServer.put(user, "freeComicTimes", user.optInt("freeComicTimes") - 1);
                Social.unlock(st, user, key, 0, false);
            } else {
                Social.unlock(st, user, key, CHAPTER_PRICE, false);
            }
            return st.me(user);
        });
        s.api("GET comic/chapter/expiredTimes", c -> {
            String comicId = st.find("comic", c.str("comicId")).optString("id");
            JSONArray out = new JSONArray();
            JSONArray all = Social.expiries(c.user(), "comic");
            for (int i = 0; i < all.length(); i++) {
                JSONObject e = all.optJSONObject(i);
                for (JSONObject ch : st.chaptersOf(comicId)) {
                    if (ch.optString("id").equals(e.optString("id"))) {
                        out.put(Store.with(e, "comicId", comicId, "index", ch.optInt("index")));
                    }
                }
            }
            return out;
        });
        s.api("POST comic/chapter/bind", c -> {
            JSONObject user = c.user();
            for (JSONObject comic : st.items("comic")) {
                for (JSONObject ch : st.chaptersOf(comic.optString("id"))) {
                    if (ch.optString("id").equals(c.str("chapterId"))) {
                        return Social.unlocked(user, "comic" + ch.optString("id")) || st.isVip(user) || ch.optInt("vip") == 0;
                    }
                }
            }
            throw new ApiServer.Fail(404, "章节不存在");
        });
    }

    /**
     * A chapter's images. A VIP chapter's images go only to a caller who has unlocked it or is VIP; others get
     * the chapter with vip set and no images, which the reader shows as locked.
     */
    static JSONObject chapterImages(Store st, ApiServer.Call c) {
        String comicId = st.find("comic", c.str("id")).optString("id");
        JSONObject ch = st.chapter(comicId, c.str("chapterId"));
        // the caller as every call knows it: by its token, else its device (a VIP bought before signing in counts)
        JSONObject user = c.user();
        boolean open = ch.optInt("vip") == 0 || (st.isVip(user) || Social.unlocked(user, "comic" + ch.optString("id")));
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
