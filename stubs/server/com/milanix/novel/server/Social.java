/*
 * Part of the stand-in API server (see ApiServer): what every kind of content shares — comments and
 * replies with likes, favourites, history and play/read logs, likes, shares, reports and unlocks —
 * registered once per kind under that kind's paths.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class Social {
    private Social() {
    }

    /**
     * The comment family of a kind. paths: list, post, delete, like, replyList, detail, replyPost, replyDelete,
     * replyLike (null skips one); targetParam is the query/field naming the item ("videoId"...); targetKey the
     * key under which a list or detail carries the item ("video"...).
     */
    static void comments(ApiServer s, String kind, String targetParam, String targetKey, String... paths) {
        // Video calls answer a posted comment or reply with the item, movie and comic calls a posted comment, book calls
        // a posted reply (the list puts it in); the other kinds answer true.
        boolean items = "video".equals(kind);
        boolean postedItem = items || "movie".equals(kind) || "comic".equals(kind);
        Store st = s.store;
        if (paths[0] != null) {
            s.api("GET " + paths[0], c -> {
                String id = c.str(targetParam);
                JSONObject viewer = c.user();
                List<JSONObject> views = new ArrayList<>();
                for (JSONObject cm : st.commentsOf(kind, id)) {
                    views.add(st.commentView(cm, viewer, 3));
                }
                JSONObject page = c.page(views, 20);
                ApiServer.put(page, targetKey, st.commentTarget(kind, id));
                ApiServer.put(page, "target", st.commentTarget(kind, id));
                return page;
            });
        }
        if (paths[1] != null) {
            s.api("POST " + paths[1], c -> {
                JSONObject user = c.user();
                String id = c.str(targetParam);
                String chapterId = c.str("chapterId");
                JSONObject cm = st.comment(user, kind, id, c.str("content"));
                if (!chapterId.isEmpty()) {
                    ApiServer.put(cm, "chapterId", chapterId);
                }
                if (c.params.containsKey("score")) {
                    ApiServer.put(cm, "score", c.num("score", 0));
                }
                return postedItem ? st.commentView(cm, user, 3) : (Object) true;
            });
        }
        if (paths[2] != null) {
            s.api("POST " + paths[2], c -> st.deleteComment(c.user(), c.str("commentId")));
        }
        if (paths[3] != null) {
            s.api("POST " + paths[3], c -> st.like(c.user(), st.findComment(c.str("commentId"))));
        }
        if (paths[4] != null) {
            s.api("GET " + paths[4], c -> {
                JSONObject viewer = c.user();
                JSONArray replies = st.findComment(c.str("commentId")).optJSONArray("replies");
                List<JSONObject> views = new ArrayList<>();
                for (int i = 0; i < replies.length(); i++) {
                    views.add(st.replyView(replies.optJSONObject(i), viewer));
                }
                return c.page(views, 20);
            });
        }
        if (paths[5] != null) {
            s.api("GET " + paths[5], c -> {
                JSONObject viewer = c.user();
                JSONObject cm = st.findComment(c.str("commentId"));
                JSONArray replies = cm.optJSONArray("replies");
                List<JSONObject> views = new ArrayList<>();
                for (int i = 0; i < replies.length(); i++) {
                    views.add(st.replyView(replies.optJSONObject(i), viewer));
                }
                JSONObject page = c.page(views, 20);
                JSONObject target = st.commentTarget(cm.optString("kind"), cm.optString("targetId"));
                return obj(targetKey, target, "target", target, "next", page.optString("next"),
                        "comment", st.commentView(cm, viewer, 0), "replies", page.optJSONArray("items"));
            });
        }
        if (paths[6] != null) {
            s.api("POST " + paths[6], c -> {
                JSONObject user = c.user();
                JSONObject reply = st.reply(user, c.str("commentId"), c.str("replyId"), c.str("content"));
                return items || "book".equals(kind) ? st.replyView(reply, user) : (Object) true;
            });
        }
        if (paths[7] != null) {
            s.api("POST " + paths[7], c -> st.deleteReply(c.user(), c.str("replyId")));
        }
        if (paths.length > 8 && paths[8] != null) {
            s.api("POST " + paths[8], c -> st.like(c.user(), st.findReply(c.str("replyId"))[1]));
        }
    }

    /** Toggles the item in the user's favourites of its kind; true when it is a favourite afterwards. */
    static boolean favor(Store st, JSONObject user, String kind, String id) {
        JSONObject item = st.find(kind, id);
        boolean on = Store.toggle(st.collection(user, "favors", kind), item.optString("id"));
        ApiServer.put(item, "favorCount", Math.max(0, item.optInt("favorCount") + (on ? 1 : -1)));
        return on;
    }

    /** Removes the comma-separated ids from the user's collection of a kind. */
    static boolean removeAll(Store st, JSONObject user, String collection, String kind, String ids) {
        JSONArray list = st.collection(user, collection, kind);
        for (String id : ids.split(",")) {
            int at = Store.indexOf(list, id.trim());
            if (at >= 0) {
                list.remove(at);
            }
        }
        return true;
    }

    /** Records a read or play: the item moves to the front of the user's history with its progress. */
    static void history(Store st, JSONObject user, String kind, String id, JSONObject progress) {
        JSONObject item = st.find(kind, id);
        JSONArray list = st.collection(user, "history", kind);
        int at = Store.indexOf(list, id);
        if (at >= 0) {
            list.remove(at);
        }
        JSONObject entry = Store.with(progress, "id", id, "at", System.currentTimeMillis());
        JSONArray moved = new JSONArray().put(entry);
        for (int i = 0; i < list.length(); i++) {
            moved.put(list.opt(i));
        }
        ApiServer.put(user.optJSONObject("history"), kind, moved);
        ApiServer.put(item, "playCount", item.optInt("playCount") + 1);
        ApiServer.put(item, "readCount", item.optInt("readCount") + 1);
    }

    /** The items of the user's collection, newest first, each with the entry's own fields (progress, time). */
    static List<JSONObject> listOf(Store st, JSONObject user, String collection, String kind) {
        JSONArray list = st.collection(user, collection, kind);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            Object entry = list.opt(i);
            String id = entry instanceof JSONObject ? ((JSONObject) entry).optString("id") : String.valueOf(entry);
            JSONObject item;
            try {
                item = st.find(kind, id);
            } catch (ApiServer.Fail gone) {
                continue;
            }
            JSONObject view = Store.with(item, "isSelected", false);
            if (entry instanceof JSONObject) {
                JSONObject e = (JSONObject) entry;
                for (java.util.Iterator<String> it = e.keys(); it.hasNext(); ) {
                    String k = it.next();
                    if (!"id".equals(k)) {
                        ApiServer.put(view, k, e.opt(k));
                    }
                }
                long at = e.optLong("at");
                int played = e.optInt("lastPlayTime");
                ApiServer.put(view, "lastPlayAt", at);
                ApiServer.put(view, "lastReadAt", at);
                ApiServer.put(view, "lastPlayAtText", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(at)));
                ApiServer.put(view, "playProgress", item.optInt("duration") > 0 ? Math.min(100, played * 100 / item.optInt("duration")) : 0);
                ApiServer.put(view, "playProgressText", String.format(java.util.Locale.ROOT, "看到 %02d:%02d", played / 60, played % 60));
            }
            out.add(collection.equals("favors") ? Store.with(view, "isFavor", true) : view);
        }
        if (collection.equals("favors")) {
            java.util.Collections.reverse(out);
        }
        return out;
    }

    static boolean report(Store st, ApiServer.Call c, String kind, String id) {
        String reason = c.str("reason").isEmpty() ? c.str("type") : c.str("reason");
        if (reason.trim().isEmpty() && c.str("content").trim().isEmpty()) {
            throw new ApiServer.Fail(400, "请选择举报原因");
        }
        st.reports.add(obj("kind", kind, "id", id, "userId", c.user().optString("id"), "reason", reason,
                "content", c.str("content"), "at", System.currentTimeMillis()));
        return true;
    }

    /** Unlocks an item (or chapter) for the user: free for VIP, else it costs its gold. */
    static void unlock(Store st, JSONObject user, String key, int price, boolean vipOnly) {
        JSONArray unlocked = user.optJSONArray("unlocked");
        if (Store.contains(unlocked, key)) {
            return;
        }
        if (!st.isVip(user)) {
            if (vipOnly) {
                throw new ApiServer.Fail(403, "开通VIP后观看", Store.tip("vipToast", "开通VIP后即可观看"));
            }
            st.gold(user, -price, "解锁");
        }
        unlocked.put(key);
        JSONObject expiry = user.optJSONObject("unlockExpiry");
        if (expiry == null) {
            expiry = new JSONObject();
            ApiServer.put(user, "unlockExpiry", expiry);
        }
        ApiServer.put(expiry, key, System.currentTimeMillis() + 7 * Store.DAY);
    }

    /** The user's unlocks whose key starts with the prefix, each with its expiry time: [{id, expiredTime, ...}]. */
    static JSONArray expiries(JSONObject user, String prefix) {
        JSONArray out = new JSONArray();
        JSONObject expiry = user.optJSONObject("unlockExpiry");
        JSONArray unlocked = user.optJSONArray("unlocked");
        for (int i = 0; i < unlocked.length(); i++) {
            String key = unlocked.optString(i);
            if (key.startsWith(prefix)) {
                long at = expiry == null ? 0 : expiry.optLong(key);
                out.put(obj("id", key.substring(prefix.length()), "expiredTime", at,
                        "expiredTimeText", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(at))));
            }
        }
        return out;
    }

    static boolean unlocked(JSONObject user, String key) {
        return Store.contains(user.optJSONArray("unlocked"), key);
    }
}
