/*
 * Part of the stand-in API server (see ApiServer): devices and users — sign-in by device (a token in the
 * X-Token header, which the app's interceptor keeps), the profile, nickname and avatar, gold and its log,
 * tasks and check-ins, messages, invites, bindings and restores with codes, the app centre, VIP goods and
 * orders (unpaid until a test marks them paid), fonts.
 */
package com.milanix.novel.server;

import static com.milanix.novel.server.Store.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;

final class UserRoutes {
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        s.api("POST user/autoLogin", c -> {
            JSONObject user = st.userOfDevice(c.header("deviceId"));
            c.issuedToken = user.optString("token");
            return st.me(user);
        });
        s.api("GET user/me", c -> st.me(c.user()));
        s.api("GET app/settings", c -> AppRoutes.playUnits(st));
        s.api("POST user/nickname", c -> {
            String nickname = c.str("nickname").trim();
            if (nickname.isEmpty() || nickname.length() > 16) {
                throw new ApiServer.Fail(400, "昵称需为1到16个字");
            }
            ApiServer.put(c.user(), "nickname", nickname);
            return nickname;
        });
        s.api("GET user/avatars", c -> {
            JSONArray out = new JSONArray();
            for (int i = 1; i <= 6; i++) {
                String id = "a" + i + "_96x96.png";
                out.put(obj("id", id, "imagePath", "img/" + id, "imageGroup", "img", "isSelected", false, "selected", false));
            }
            return out;
        });
        s.api("POST user/avatar", c -> {
            String id = c.str("avatarId");
            if (!id.matches("a[1-6]_96x96\\.png")) {
                throw new ApiServer.Fail(400, "请选择头像");
            }
            ApiServer.put(c.user(), "avatarPath", "img/" + id);
            return obj("avatarPath", "img/" + id, "avatarGroup", "img");
        });
        s.api("POST user/code/email", c -> sendCode(st, c, c.str("email").trim(), c.str("email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")));
        s.api("POST user/code/phone", c -> sendCode(st, c, c.str("region") + c.str("phone").trim(), c.str("phone").trim().matches("\\d{5,15}")));
        s.api("POST user/bind/email", c -> bind(st, c, "bindEmail", c.str("email").trim(), c.str("email").trim(), 301));
        s.api("POST user/bind/phone", c -> bind(st, c, "bindPhone", c.str("phone").trim(), c.str("region") + c.str("phone").trim(), -1));
        s.api("POST user/restore/email", c -> restore(st, c, "bindEmail", c.str("email").trim(), c.str("email").trim()));
        s.api("POST user/restore/phone", c -> restore(st, c, "bindPhone", c.str("phone").trim(), c.str("region") + c.str("phone").trim()));
        s.api("POST user/bind/invite", c -> {
            JSONObject user = c.user();
            String code = c.str("code").trim();
            JSONObject inviter = st.userByInviteCode(code);
            if (code.isEmpty() || inviter == null) {
                throw new ApiServer.Fail(400, "邀请码不存在");
            }
            if (inviter == user) {
                throw new ApiServer.Fail(400, "不能绑定自己的邀请码");
            }
            if (!user.optString("bindInvite").isEmpty()) {
                throw new ApiServer.Fail(400, "已绑定过邀请码");
            }
            ApiServer.put(user, "bindInvite", code);
            inviter.optJSONArray("invited").put(user.optString("id"));
            st.gold(user, 50, "绑定邀请码");
            st.gold(inviter, 50, "邀请好友");
            st.message(inviter, "邀请成功", user.optString("nickname") + " 绑定了你的邀请码");
            JSONArray notes = inviter.optJSONArray("messages");
            ApiServer.put(notes.optJSONObject(notes.length() - 1), "url", "user/invite/list");
            return true;
        });
        s.api("GET user/invite/info", c -> {
            JSONObject user = c.user();
            JSONArray invited = user.optJSONArray("invited");
            int need = 3;
            return obj("hasInvitedCount", invited.length(), "hasInvitedText", "已邀请" + invited.length() + "人",
                    "needInvitedCount", Math.max(0, need - invited.length() % need), "needInvitedText", "再邀请" + Math.max(0, need - invited.length() % need) + "人得VIP",
                    "taskCount", need, "totalInvitedCount", invited.length(), "hasInvitedUsers", invitedUsers(st, user),
                    "inviteCode", user.optString("inviteCode"), "shareUrl", st.me(user).optString("shareUrl"));
        });
        s.api("GET user/invite/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            JSONArray users = invitedUsers(st, c.user());
            for (int i = 0; i < users.length(); i++) {
                list.add(users.optJSONObject(i));
            }
            return results(c.page(list, 20));
        });
        s.api("GET user/gold/logs", c -> {
            JSONArray logs = c.user().optJSONArray("goldLogs");
            List<JSONObject> list = new ArrayList<>();
            String type = c.str("type");
            for (int i = logs.length() - 1; i >= 0; i--) {
                JSONObject log = logs.optJSONObject(i);
                if (type.isEmpty() || "0".equals(type) || String.valueOf(log.optInt("type")).equals(type)) {
                    list.add(log);
                }
            }
            return results(c.page(list, 20));
        });
        s.api("GET message/unread", c -> {
            JSONObject user = c.user();
            return obj("system", st.unread(user, 1), "interactive", st.unread(user, 2));
        });
        s.api("GET message/system", c -> results(c.page(messages(c.user(), 1), 20)));
        s.api("GET message/interactive", c -> results(c.page(messages(c.user(), 2), 20)));
        s.api("POST message/read", c -> {
            JSONObject body = json(c);
            return markRead(c.user(), body.optInt("type"), body.optString("ids"));
        });
        s.api("POST message/read/all", c -> markRead(c.user(), json(c).optInt("type"), ""));
        s.api("GET task/info", c -> taskInfo(st, c.user()));
        // 1 while the task can be claimed today: the readers count the reading time only then and claim at the limit; 0 once claimed.
        s.api("GET task/state", c -> {
            JSONObject user = c.user();
            return Store.today().equals(user.optJSONObject("taskDone").optString(c.str("taskId"))) ? 0 : 1;
        });
        s.api("POST task/claim", c -> claim(st, c, c.str("taskId")));
        s.api("POST gold/request", c -> claim(st, c, c.str("taskId").isEmpty() ? c.str("type") : c.str("taskId")));
        s.api("GET app/center", c -> {
            JSONArray items = new JSONArray();
            String[][] rows = {{"1", "书籍", "main?tab=home"}, {"2", "漫画", "main?tab=comic"}, {"3", "影视", "main?tab=movie"}, {"4", "短视频", "main?tab=video"}};
            for (String[] row : rows) {
                items.put(obj("id", row[0], "title", row[1], "url", row[2], "imagePath", "img/app" + row[0] + "_96x96.png", "imageGroup", "img"));
            }
            return new JSONArray().put(obj("header", obj("title", "应用中心"), "items", items));
        });
        s.api("GET vip/info", c -> {
            JSONArray vipItems = new JSONArray();
            JSONArray goldItems = new JSONArray();
            for (JSONObject p : st.products) {
                ("vip".equals(p.optString("type")) ? vipItems : goldItems).put(p);
            }
            JSONArray privileges = new JSONArray();
            String[] names = {"免广告", "VIP内容免费看", "专属标识"};
            for (int i = 0; i < names.length; i++) {
                privileges.put(obj("id", String.valueOf(i + 1), "imageGroup", "img", "imagePath", "img/vipp" + i + "_64x64.png",
                        "title", names[i], "description", names[i]));
            }
            return obj("explain", obj("vipPrivileges", privileges, "payDescription", new JSONArray().put("支付后自动开通").put("如有问题请联系客服"),
                    "goldPrivileges", new JSONArray().put("金币可解锁付费章节与影片")),
                    "payTypes", new JSONArray().put(obj("id", "alipay", "name", "支付宝")).put(obj("id", "wechat", "name", "微信")),
                    "items", vipItems, "goldItems", goldItems);
        });
        s.api("POST pay/order", c -> {
            String payType = c.str("payType").trim();
            if (payType.isEmpty()) {
                throw new ApiServer.Fail(400, "请选择支付方式");
            }
            JSONObject order = st.order(c.user(), c.str("id"), payType);
            return obj("url", order.optString("payUrl"), "orderId", order.optString("id"), "openType", "web");
        });
        s.api("GET pay/orderStatus", c -> {
            JSONObject order = st.orders.get(c.str("orderId"));
            if (order == null || !order.optString("userId").equals(c.user().optString("id"))) {
                throw new ApiServer.Fail(404, "订单不存在");
            }
            return order;
        });
        s.api("GET pay/{orderId}", c -> {
            JSONObject order = st.orders.get(c.str("orderId"));
            if (order == null) {
                throw new ApiServer.Fail(404, "订单不存在");
            }
            return ApiServer.text(order.optLong("successAt") > 0 ? "已支付" : "待支付：" + order.optString("title"));
        });
        s.api("GET user/orders", c -> {
            JSONObject user = c.user();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : st.orders.values()) {
                if (o.optString("userId").equals(user.optString("id"))) {
                    list.add(0, o);
                }
            }
            return results(c.page(list, 20));
        });
        s.api("POST user/restore/token", c -> {
            String token = c.str("token").trim();
            for (JSONObject u : st.users.values()) {
                if (!token.isEmpty() && token.equals(u.optString("restoreToken"))) {
                    st.deviceUsers.put(c.header("deviceId").isEmpty() ? "anonymous" : c.header("deviceId"), u.optString("id"));
                    c.issuedToken = u.optString("token");
                    return st.me(u);
                }
            }
            throw new ApiServer.Fail(404, "二维码无效");
        });
        s.api("POST task/complete", c -> claim(st, c, c.str("taskId")));
        s.api("GET font/list", c -> {
            JSONArray fonts = new JSONArray();
            String[] names = {"系统字体", "宋体", "楷体"};
            for (int i = 0; i < names.length; i++) {
                fonts.put(obj("id", String.valueOf(i), "name", names[i], "title", names[i], "url", i == 0 ? "" : st.base + "media/font" + i + ".ttf",
                        "imagePath", "img/font" + i + "_160x40.png", "imageGroup", "img", "fontName", names[i], "regularName", names[i],
                        "fontSize", i == 0 ? "" : "2.4M", "downloadPath", i == 0 ? "" : "media/font" + i + ".ttf", "downloadGroup", "img"));
            }
            return fonts;
        });
    }

    /** The list page as the user screens read it: {results, items, next}. */
    private static JSONObject results(JSONObject page) {
        ApiServer.put(page, "results", page.optJSONArray("items"));
        return page;
    }

    private static JSONObject json(ApiServer.Call c) {
        try {
            return c.bodyText.trim().startsWith("{") ? new JSONObject(c.bodyText) : new JSONObject(c.params);
        } catch (org.json.JSONException e) {
            throw new ApiServer.Fail(400, "参数错误");
        }
    }

    private static JSONArray invitedUsers(Store st, JSONObject user) {
        JSONArray out = new JSONArray();
        JSONArray invited = user.optJSONArray("invited");
        for (int i = 0; i < invited.length(); i++) {
            JSONObject u = st.users.get(invited.optString(i));
            if (u != null) {
                out.put(obj("avatarPath", u.optString("avatarPath"), "avatarGroup", "img", "nickname", u.optString("nickname"),
                        "createdAt", u.optLong("createdAt")));
            }
        }
        return out;
    }

    private static List<JSONObject> messages(JSONObject user, int type) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = user.optJSONArray("messages");
        for (int i = all.length() - 1; i >= 0; i--) {
            if (all.optJSONObject(i).optInt("box") == type) {
                out.add(all.optJSONObject(i));
            }
        }
        return out;
    }

    /** Marks the messages of a type read: those with the comma-separated ids, or all when ids is empty. */
    private static boolean markRead(JSONObject user, int type, String ids) {
        JSONArray all = user.optJSONArray("messages");
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.optJSONObject(i);
            boolean listed = ids.isEmpty() || ("," + ids + ",").contains("," + m.optString("id") + ",");
            if ((type == 0 || m.optInt("box") == type) && listed) {
                ApiServer.put(m, "isRead", true);
            }
        }
        return true;
    }

    /** Sends a code to the address (kept for the test, as its inbox, and printed where a person reads it) after checking the address's form. */
    private static boolean sendCode(Store st, ApiServer.Call c, String address, boolean valid) {
        if (!valid) {
            throw new ApiServer.Fail(400, "格式不正确");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        st.codes.put(c.str("type") + ":" + address, code);
        st.codes.put(address, code);
        System.out.println("(" + (address.contains("@") ? "mail" : "SMS") + " to " + address + ": 验证码 " + code + ")");
        return true;
    }

    private static void checkCode(Store st, String type, String address, String code) {
        String sent = st.codes.get(type + ":" + address);
        if (code.trim().isEmpty() || sent == null || !sent.equals(code.trim())) {
            throw new ApiServer.Fail(400, "验证码错误");
        }
        st.codes.remove(type + ":" + address);
    }

    private static boolean bind(Store st, ApiServer.Call c, String field, String value, String address, int taskId) {
        JSONObject user = c.user();
        checkCode(st, "bind", address, c.str("code"));
        for (JSONObject other : st.users.values()) {
            if (other != user && value.equals(other.optString(field))) {
                throw new ApiServer.Fail(400, "已被其他账号绑定");
            }
        }
        boolean first = user.optString(field).isEmpty();
        ApiServer.put(user, field, value);
        if (first && taskId > 0) {
            st.gold(user, 50, "绑定奖励");
        }
        return true;
    }

    /** Restores the account bound to the address onto this device: the device now signs in as that user. */
    private static JSONObject restore(Store st, ApiServer.Call c, String field, String value, String address) {
        checkCode(st, "restore", address, c.str("code"));
        for (JSONObject u : st.users.values()) {
            if (!value.isEmpty() && value.equals(u.optString(field))) {
                st.deviceUsers.put(c.header("deviceId").isEmpty() ? "anonymous" : c.header("deviceId"), u.optString("id"));
                c.issuedToken = u.optString("token");
                return st.me(u);
            }
        }
        throw new ApiServer.Fail(404, "没有绑定该账号的用户");
    }

    /** The task page: the check-in week and the task list, each task finished or not. */
    private static JSONObject taskInfo(Store st, JSONObject user) {
        JSONObject done = user.optJSONObject("taskDone");
        JSONArray days = new JSONArray();
        int streak = user.optInt("streak");
        boolean signed = Store.today().equals(done.optString("100"));
        for (int d = 1; d <= 7; d++) {
            days.put(obj("id", d, "gold", 10 * d, "description", "", "title", "第" + d + "天", "finished", d <= streak,
                    "iconGroup", "img", "iconPath", "img/day" + d + "_48x48.png", "url", "", "buttonName", ""));
        }
        JSONArray items = new JSONArray();
        for (JSONObject t : st.tasks) {
            if (t.optInt("id") == 100) {
                continue;
            }
            String id = String.valueOf(t.optInt("id"));
            boolean finished = "once".equals(t.optString("kind")) ? done.has(id) || jobDone(user, id) : Store.today().equals(done.optString(id));
            items.put(Store.with(t, "finished", finished, "buttonName", finished ? "已完成" : "去完成"));
        }
        return obj("dailySignIn", obj("title", "每日签到", "items", days, "todayIsSigned", signed, "continuousDays", streak,
                "buttonName", signed ? "今日已签到" : "签到", "descButtonName", "规则", "descButtonUrl", AppRoutes.web(st.base + "goldHelp")),
                "taskSection", new JSONArray().put(obj("title", "日常任务", "items", items)));
    }

    /**
     * Whether a one-time task's job is done, read from the user's record: 300 once an invite code is bound, 301 once
     * an e-mail is bound (the bind routes pay their gold, so the task reads 已完成 and pays no more).
     */
    private static boolean jobDone(JSONObject user, String taskId) {
        switch (taskId) {
            case "300":
                return !user.optString("bindInvite").isEmpty();
            case "301":
                return !user.optString("bindEmail").isEmpty();
            default:
                return false;
        }
    }

    /**
     * Claims a task's gold for today (100 is the check-in, whose gold grows with the streak); a task already
     * claimed today, or a one-time task already claimed, fails with a tip. Answers the user's profile.
     */
    private static ApiServer.Answer claim(Store st, ApiServer.Call c, String taskId) {
        JSONObject user = c.user();
        JSONObject task = null;
        for (JSONObject t : st.tasks) {
            if (String.valueOf(t.optInt("id")).equals(taskId)) {
                task = t;
            }
        }
        if (task == null) {
            throw new ApiServer.Fail(404, "任务不存在");
        }
        JSONObject done = user.optJSONObject("taskDone");
        String today = Store.today();
        if (today.equals(done.optString(taskId)) || "once".equals(task.optString("kind")) && (done.has(taskId) || jobDone(user, taskId))) {
            throw new ApiServer.Fail(400, "今日已领取", Store.tip("toast", "今日已领取"));
        }
        int gold = task.optInt("gold");
        if ("100".equals(taskId)) {
            String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
                    .format(new java.util.Date(System.currentTimeMillis() - Store.DAY));
            int streak = yesterday.equals(done.optString("100")) ? user.optInt("streak") % 7 + 1 : 1;
            ApiServer.put(user, "streak", streak);
            gold = 10 * streak;
        }
        ApiServer.put(done, taskId, today);
        st.gold(user, gold, task.optString("title"));
        return new ApiServer.Answer(st.me(user), Store.tip("goldToast", "+" + gold + "金币"));
    }
}
