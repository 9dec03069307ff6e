/*
 * Part of the stand-in API server (see ApiServer): movies — the home page, a movie's CDN detail with its
 * play lines, state, topics, tips, favourites, history and play logs, unlock expiry times and comments;
 * the lists, rankings and search that all kinds share are in Catalog.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class MovieRoutes {
    private MovieRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        Catalog.register(s, "movie", "_movie", "movie1");
        s.cdn("GET movie/detail/{idDiv}/{id}/detail.html", c -> detail(st, st.find("movie", c.str("id")), null));
        s.api("GET movie/detail", c -> detail(st, st.find("movie", c.str("movieId")), c.user()));
        s.api("GET movie/state", c -> {
            JSONObject user = c.user();
            String id = st.find("movie", c.str("movieId")).optString("id");
            int progress = 0;
            JSONArray history = st.collection(user, "history", "movie");
            int at = Store.indexOf(history, id);
            if (at >= 0) {
                progress = history.optJSONObject(at).optInt("lastPlayTime");
            }
            boolean commented = false;
            for (JSONObject cm : st.commentsOf("movie", id)) {
                commented |= cm.optString("userId").equals(user.optString("id"));
            }
            return obj("isFavor", Store.contains(st.collection(user, "favors", "movie"), id), "isComment", commented,
                    "isLike", Store.contains(user.optJSONArray("likes"), "m" + id), "playProgress", progress);
        });
        s.api("POST movie/favor", c -> Social.favor(st, c.user(), "movie", c.str("movieId")));
        s.api("POST movie/batchUnFavor", c -> Social.removeAll(st, c.user(), "favors", "movie", c.str("movieIds")));
        s.api("POST movie/history/delete", c -> Social.removeAll(st, c.user(), "history", "movie", c.str("movieIds")));
        s.api("POST movie/like", c -> {
            JSONObject m = st.find("movie", c.str("movieId"));
            boolean on = Store.toggle(c.user().optJSONArray("likes"), "m" + m.optString("id"));
            ApiServer.put(m, "likeCount", Math.max(0, m.optInt("likeCount") + (on ? 1 : -1)));
            return on;
        });
        s.api("POST movie/log", c -> {
            JSONObject log = new JSONObject(c.params);
            Social.history(st, c.user(), "movie", log.optString("movieId"), Store.pick(log, "duration", "lastPlayTime", "lineId"));
            return true;
        });
        s.api("POST movie/unlock", c -> {
            JSONObject user = c.user();
            JSONObject m = st.find("movie", c.str("movieId"));
            Social.unlock(st, user, "movie" + m.optString("id"), m.optInt("gold"), m.optInt("lockType") == 2);
            return st.me(user);
        });
        s.api("GET movie/expiredTimes", c -> Social.expiries(c.user(), "movie"));
        s.api("GET movie/topic/list", c -> {
            List<JSONObject> topics = new ArrayList<>();
            for (JSONObject cat : st.categories.get("movie")) {
                topics.add(topic(st, cat));
            }
            // The topic list asks by page number, as the category page does; two topics a page, so its three take two pages.
            return c.numberedPage(topics, 2);
        });
        s.api("GET movie/topic/movies", c -> {
            JSONObject cat = categoryOf(st, c.str("topicId"));
            JSONObject page = Catalog.list(st, c, "movie", st.filter("movie", cat.optString("id"), "", "", ""));
            ApiServer.put(page, "topic", topicHeader(st, cat));
            return page;
        });
        s.api("GET movie/topic/category", c -> {
            JSONObject cat = categoryOf(st, c.str("topicCategoryId"));
            List<JSONObject> topics = new ArrayList<>();
            topics.add(topic(st, cat));
            // The category page asks by page number, not by offset.
            return c.numberedPage(topics, 10);
        });
        s.api("GET movie/favor/list", c -> ApiServer.array(VideoRoutes.commons(st, Social.listOf(st, c.user(), "favors", "movie"), c.user())));
        s.api("GET movie/history/list", c -> ApiServer.array(VideoRoutes.commons(st, Social.listOf(st, c.user(), "history", "movie"), c.user())));
        s.api("GET movie/share", c -> {
            JSONObject m = st.find("movie", c.str("movieId"));
            ApiServer.put(m, "shareCount", m.optInt("shareCount") + 1);
            return "《" + m.optString("title") + "》" + st.base + "share/" + c.user().optString("inviteCode") + "?movie=" + m.optString("id");
        });
        s.api("POST movie/history/clear", c -> {
            ApiServer.put(c.user().optJSONObject("history"), "movie", new JSONArray());
            return true;
        });
        s.api("GET movie/topic/categories", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject cat : st.categories.get("movie")) {
                out.put(obj("id", cat.optString("id"), "name", cat.optString("name") + "专题", "url",
                        "movie/specialTopic/category?topicCategoryId=" + cat.optString("id"), "status", 0));
            }
            return out;
        });
        s.api("GET movie/tip", c -> obj("data", "开通VIP，海量影片免费看", "url", "user/vip"));
        Social.comments(s, "movie", "movieId", "movie", "movie/comments", "movie/comment/post", "movie/comment/delete",
                "movie/comment/like", "movie/comment/reply/list", "movie/comment/detail", "movie/comment/reply/post",
                "movie/comment/reply/delete", "movie/comment/reply/like");
    }

    static JSONObject detail(Store st, JSONObject m, JSONObject user) {
        String id = m.optString("id");
        JSONArray collections = new JSONArray();
        for (JSONObject ch : st.chapters.getOrDefault(id, new ArrayList<>())) {
            collections.put(Store.with(m, "id", ch.optString("id"), "title", ch.optString("title"), "playUrl", ch.optJSONArray("playUrl"),
                    "url", ch.optJSONArray("playUrl").optJSONObject(0).optString("url")));
        }
        boolean open = m.optInt("lockType") == 0 || user != null && (st.isVip(user) || Social.unlocked(user, "movie" + id));
        // goldText: a note that the gold unlock shows after the price it writes itself (n金币); an unlock lasts 7 days (Social.unlock)
        return Store.with(m, "url", m.optJSONArray("playUrl").optJSONObject(0).optString("url"), "isLoop", 0, "isFull", 0,
                "goldText", "/7天", "unlockGold", m.optInt("gold"), "vipGold", m.optInt("gold") / 2,
                "unLocked", open ? 1 : 0, "collections", collections, "ads", new JSONArray(),
                "commentCount", st.commentsOf("movie", id).size(), "lockButtonName", open ? "" : m.optInt("lockType") == 2 ? "开通VIP观看" : "金币解锁");
    }

    private static JSONObject categoryOf(Store st, String id) {
        for (JSONObject cat : st.categories.get("movie")) {
            if (cat.optString("id").equals(id)) {
                return cat;
            }
        }
        throw new ApiServer.Fail(404, "专题不存在");
    }

    static JSONObject topicHeader(Store st, JSONObject cat) {
        return obj("id", cat.optString("id"), "title", cat.optString("name") + "专题", "subTitle", "", "summary", cat.optString("name") + "精选影片",
                "imagePath", st.img("topic" + cat.optString("id"), 640, 280), "imageGroup", "img",
                // the topic movies page reads its header's cover under these names
                "coverPathHorizontal", st.img("topic" + cat.optString("id"), 640, 280), "coverGroupHorizontal", "img",
                "url", "movie/specialTopic/movies?specialTopicId=" + cat.optString("id"), "count", st.filter("movie", cat.optString("id"), "", "", "").size());
    }

    /** A topic as the topic list shows it: a section ({_movie: topic, header, data}) of its movies. */
    static JSONObject topic(Store st, JSONObject cat) {
        JSONArray data = new JSONArray();
        for (JSONObject m : st.filter("movie", cat.optString("id"), "", "", "")) {
            data.put(Store.with(m, "_movie", "movie1"));
        }
        JSONObject header = topicHeader(st, cat);
        return obj("_movie", "topic", "cols", 3, "header", header, "data", data);
    }
}
