/*
 * Holds the database and the statement adapters that ComicBookDao operations use, all built once
 * per instance in the constructor. Each adapter class handles several entity types, chosen by
 * kind. The insertion kinds 0, 1 and 2 cover CartoonInfo, CartoonBookLibrary and CartoonBookFavor,
 * and the update kinds 0 and 1 cover CartoonInfo and CartoonBookLibrary.
 */
package com.valvonix;

import com.talnorio.ProgressUpdateAdapter;
import com.app.callback.AppCallbackDispatcher;
import com.converters.ListConverters;
import com.zalratec.core.QueryFlow;
import kotlin.jvm.functions.Function1;
import com.belvalix.lib.comic.db.ComicDb_Impl;

public class ComicBookDaoBase {
    public final ListConverters converters = new ListConverters();
    public final ComicDb_Impl database;
    public final ComicBookInsertionAdapter favorInsertAdapter;
    public final ComicBookInsertionAdapter infoInsertAdapter;
    public final ComicBookUpdateAdapter infoUpdateAdapter;
    public final ComicBookInsertionAdapter libraryInsertAdapter;
    public final ComicBookUpdateAdapter libraryUpdateAdapter;
    public final ProgressUpdateAdapter sharedStatement;

    public ComicBookDaoBase(ComicDb_Impl comicDb_Impl) {
        this.database = comicDb_Impl;
        // Each kind passed here must match the entity that the adapter's bind casts to; a mismatch
        // surfaces only as a ClassCastException at bind time.
        this.infoInsertAdapter = new ComicBookInsertionAdapter(this, 0);
        this.libraryInsertAdapter = new ComicBookInsertionAdapter(this, 1);
        this.favorInsertAdapter = new ComicBookInsertionAdapter(this, 2);
        this.infoUpdateAdapter = new ComicBookUpdateAdapter(this, 0);
        this.sharedStatement = new ProgressUpdateAdapter(2);
        this.libraryUpdateAdapter = new ComicBookUpdateAdapter(this, 1);
    }

    /**
     * Builds a QueryFlow from the database, a one-element array naming the comic_book table, and
     * an AppCallbackDispatcher created with 20.
     */
    public final QueryFlow observeComicBooks() {
        return new QueryFlow(this.database, new String[]{"comic_book"}, (Function1) new AppCallbackDispatcher(20));
    }
}
