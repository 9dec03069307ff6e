package com.view;

import android.text.TextUtils;
import android.view.View;

import com.welbeno.route.CommentNavigator;

/**
 * Binding adapters of the book rows: a tap that opens the row's link, and a view shown or hidden
 * while keeping its place.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** A tap opens the url (a route such as book/detail?bookId=1, or a web link); none, no tap. */
    public static void loadWeb(View view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> CommentNavigator.navigate(v.getContext(), url));
    }

    /** Visible when shown, otherwise invisible (the row keeps its layout). */
    public static void isInVisible(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
