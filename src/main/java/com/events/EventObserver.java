package com.events;

/**
 * A screen's observer of sign-in changes (com.movie.SignInListener): onSignIn gets the new value,
 * the signed-in user or the payload that the screen's handler takes.
 */
public interface EventObserver {
    void onSignIn(Object value);
}
