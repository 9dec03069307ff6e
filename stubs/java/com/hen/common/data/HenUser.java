package com.hen.common.data;

/** Stand-in for the "hen" SDK's user: the id, its creation time and the token (UserSessionStore). */
public final class HenUser {
    private final String userId;
    private final long userCreatedAt;
    private final String token;

    public HenUser(String userId, long userCreatedAt, String token) {
        this.userId = userId;
        this.userCreatedAt = userCreatedAt;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public long getUserCreatedAt() {
        return userCreatedAt;
    }

    public String getToken() {
        return token;
    }
}
