package com.selbenor;

/**
 * What a comment box's submit hands on (AdActionHandler kind 4 reads it): the function that posts
 * the text, and the rating that goes with the text.
 */
public final class CommentPayload {
    public final Object callback;
    public final int rating;

    public CommentPayload(Object callback, int rating) {
        this.callback = callback;
        this.rating = rating;
    }
}
