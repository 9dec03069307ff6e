/*
 * Part of the stand-in API server (see ApiServer): short videos — the feed, details and groups, lists by
 * category, tag and block, search, favourites, likes, shares, reports, unlocks, play logs and comments.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class VideoRoutes {
    private VideoRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.api("GET v6/video/home", c -> {
            JSONObject user = c.user();
            List<JSONObject> all = st.items("video");
            int count = Math.max(1, c.num("videoCount", all.size()));
            int start = Math.max(0, indexOf(all, c.str("videoId")));
            JSONArray videos = new JSONArray();
            for (int i = 0; i < Math.min(count, all.size()); i++) {
                videos.put(detail(st, all.get((start + i) % all.size()), user));
            }
            return obj("videos", videos);
        });
        s.api("GET v6/video/detail", c -> detail(st, st.find("video", c.str("videoId")), c.user()));
        s.api("GET v6/video/groupList", c -> {
            JSONObject user = c.user();
            JSONArray out = new JSONArray();
            for (JSONObject v : st.filter("video", c.str("groupId"), "", "", "")) {
                out.put(detail(st, v, user));
            }
            return out;
        });
        s.api("GET video/category/list", c -> Catalog.list(st, c, "video", st.filter("video", c.str("categoryId"), "", "", "")));
        s.api("GET video/tag/list", c -> Catalog.list(st, c, "video", st.filter("video", "", c.str("tagId"), "", "")));
        s.api("GET video/block/list", c -> {
            // the block's videos of the picked category chip (none picked: all)
            List<JSONObject> items = new ArrayList<>(st.block("video", c.str("blockId")));
            items.retainAll(st.filter("video", c.str("categoryId"), "", "", ""));
            return Catalog.list(st, c, "video", items);
        });
        s.api("GET video/block/streamViews", c -> {
            List<JSONObject> items = st.block("video", c.str("blockId"));
            return obj("items", ApiServer.array(commons(st, items.subList(0, Math.min(6, items.size())), c.user())),
                    "moreUrl", "video/list/block?blockId=" + c.str("blockId") + "&categoryId=" + c.str("categoryId") + "&title=" + Store.blockTitle(c.str("blockId")));
        });
        s.api("GET video/search/query", c -> {
            String k = c.str("k").trim();
            if (k.isEmpty()) {
                throw new ApiServer.Fail(400, "请输入关键字");
            }
            return c.page(commons(st, st.filter("video", "", "", "", k), c.user()), 20);
        });
        s.api("GET video/search/hot", c -> hotKeys(st, "video"));
        s.api("GET video/search/suggest", c -> suggest(st, "video", c.str("k")));
        s.api("POST video/favor", c -> Social.favor(st, c.user(), "video", c.str("videoId")));
        s.api("POST video/batchUnFavor", c -> Social.removeAll(st, c.user(), "favors", "video", c.str("videoIds")));
        s.api("POST video/like", c -> {
            JSONObject v = st.find("video", c.str("videoId"));
            boolean on = Store.toggle(c.user().optJSONArray("likes"), "v" + v.optString("id"));
            ApiServer.put(v, "likeCount", Math.max(0, v.optInt("likeCount") + (on ? 1 : -1)));
            return on;
        });
        s.api("POST video/share", c -> {
            JSONObject v = st.find("video", c.str("videoId"));
            ApiServer.put(v, "shareCount", v.optInt("shareCount") + 1);
            return st.base + "share/" + c.user().optString("inviteCode") + "?video=" + v.optString("id");
        });
        s.api("POST video/report", c -> Social.report(st, c, "video", st.find("video", c.str("videoId")).optString("id")));
        s.api("POST video/unlock", c -> {
            JSONObject user = c.user();
            JSONObject v = st.find("video", c.str("videoId"));
            Social.unlock(st, user, "video" + v.optString("id"), v.optInt("gold"), v.optInt("lockType") == 2);
            return st.me(user);
        });
        s.api("POST video/log", c -> {
            JSONObject log = new JSONObject(c.params);
            Social.history(st, c.user(), "video", log.optString("videoId"), Store.pick(log, "duration", "lastPlayTime", "lineId"));
            return true;
        });
        s.api("GET video/library", c -> ApiServer.array(commons(st, Social.listOf(st, c.user(), "favors", "video"), c.user())));
        articles(s);
        Social.comments(s, "video", "videoId", "video", "video/comments", "video/comment/post", "video/comment/delete",
                "video/comment/like", "video/comment/reply/list", "video/comment/detail", "video/comment/reply/post",
                "video/comment/reply/delete", "video/comment/reply/like");
    }

    /** Articles: the list, a detail with the movies it names, recommendations and comments. */
    static void articles(ApiServer s) {
        Store st = s.store;
        // The article list asks by page number ("next" = 1, 2...), and reads the next page's number back.
        s.api("GET article/list", c -> {
            int number = Math.max(1, c.num("next", 1));
            JSONObject page = Store.page(articleViews(st, st.items("article")), (number - 1) * 20, 20);
            if (page.optBoolean("hasMore")) {
                ApiServer.put(page, "next", String.valueOf(number + 1));
            }
            return page;
        });
        s.api("GET article/detail", c -> {
            JSONObject a = st.find("article", c.str("articleId"));
            List<JSONObject> movies = st.filter("movie", a.optString("categoryId"), "", "", "");
            return Store.with(article(st, a), "content", a.optString("content"), "shareText", a.optString("title") + " " + st.base + "share/article" + a.optString("id"),
                    "movies", ApiServer.array(commons(st, movies, c.user())), "hideComment", false, "isPublishComment", true);
        });
        s.api("GET article/recommend", c -> {
            JSONObject a = st.find("article", c.str("articleId"));
            List<JSONObject> others = new ArrayList<>();
            for (JSONObject o : st.items("article")) {
                if (o != a) {
                    others.add(o);
                }
            }
            return obj("movies", ApiServer.array(commons(st, Store.ranked(st.items("movie"), "readCount").subList(0, 3), c.user())),
                    "articles", ApiServer.array(articleViews(st, others)));
        });
        Social.comments(s, "article", "articleId", "article", "article/comments", "article/comment/post", "article/comment/delete",
                "article/comment/like", "article/comment/reply/list", "article/comment/detail", "article/comment/reply/post",
                "article/comment/reply/delete", "article/comment/reply/like");
    }

    /** An article as lists show it (ArticleCommon): its cover under coverPath/coverGroup, with counts. */
    static JSONObject article(Store st, JSONObject a) {
        return Store.with(a, "coverPath", a.optString("imagePath"), "coverGroup", "img", "commentCount", st.commentsOf("article", a.optString("id")).size(),
                "topLeftLabel", a.optString("categoryName"), "topRightLabel", "", "bottomLabel", a.optString("authorName"),
                "createdAtText", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(a.optLong("createdAt"))));
    }

    private static List<JSONObject> articleViews(Store st, List<JSONObject> items) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : items) {
            out.add(article(st, a));
        }
        return out;
    }

    private static int indexOf(List<JSONObject> all, String id) {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).optString("id").equals(id)) {
                return i;
            }
        }
        return -1;
    }

    static JSONObject detail(Store st, JSONObject v, JSONObject user) {
        String id = v.optString("id");
        return Store.with(v, "type", "video", "url", v.optJSONArray("playUrl").optJSONObject(0).optString("url"), "isFavor", Store.contains(st.collection(user, "favors", "video"), id),
                "isLike", Store.contains(user.optJSONArray("likes"), "v" + id), "groupId", v.optInt("categoryId"),
                "groupVideoCount", st.filter("video", v.optString("categoryId"), "", "", "").size(), "groupTitle", v.optString("category"),
                "isFree", v.optInt("lockType") == 0 || Social.unlocked(user, "video" + id) || st.isVip(user) ? 1 : 0,
                "commentCount", st.commentsOf("video", id).size(), "hideButtons", new JSONArray());
    }

    static List<JSONObject> commons(Store st, List<JSONObject> items, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        int index = 1;
        for (JSONObject v : items) {
            String key = v.optString("kind") + v.optString("id");
            out.add(Store.with(v, "unLocked", Social.unlocked(user, key) ? 1 : 0, "index", index++, "isSelected", false));
        }
        return out;
    }

    static String nameOf(List<JSONObject> list, String id) {
        for (JSONObject o : list) {
            if (o.optString("id").equals(id)) {
                return o.optString("name");
            }
        }
        return "";
    }

    /** Hot keys of a kind: the titles of its most read items. */
    static JSONArray hotKeys(Store st, String kind) {
        JSONArray out = new JSONArray();
        int sort = 1;
        for (JSONObject o : Store.ranked(st.items(kind), "readCount")) {
            out.put(obj("sort", sort, "id", o.optString("id"), "url", o.optString("url"),
                    "text", o.optString("title"), "name", o.optString("title"), "isHot", sort <= 3));
            sort++;
        }
        return out;
    }

    static JSONArray suggest(Store st, String kind, String k) {
        JSONArray out = new JSONArray();
        if (k.trim().isEmpty()) {
            return out;
        }
        for (JSONObject o : st.filter(kind, "", "", "", k.trim())) {
            out.put(obj("id", o.optString("id"), "name", o.optString("title"), "title", o.optString("title"), "text", o.optString("title"),
                    "image", o.optString("image"), "imagePath", o.optString("imagePath"), "imageGroup", "img", "url", o.optString("url")));
        }
        return out;
    }
}
