package com.J5;

/** The session's start-up state: set once the signed-in user has been fetched, answered or not. */
public final class SessionState {
    public static volatile boolean userLoaded;

    private SessionState() {
    }
}
