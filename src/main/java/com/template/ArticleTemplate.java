package com.template;

import com.movie.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The HTML page an article's body is shown in (the asset www/tmp_art.html, read by
 * ProviderFactory kind 4), read once; the body goes in at {placeholder-content}.
 */
public final class ArticleTemplate {
    public static final Lazy template = LazyKt.lazy(new ProviderFactory(4));

    private ArticleTemplate() {
    }
}
