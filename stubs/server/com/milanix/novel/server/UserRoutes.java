/*
 * Part of the stand-in API server (see ApiServer): devices and users — sign-in by device (a token in the
 * X-Token header, which the app's interceptor keeps), the profile, gold, tasks and check-ins, messages,
 * invites, bindings with codes, restores, VIP and orders (unpaid until a test marks them paid).
 */
package com.milanix.novel.server;

import org.json.JSONObject;

final class UserRoutes {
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
    }
}
