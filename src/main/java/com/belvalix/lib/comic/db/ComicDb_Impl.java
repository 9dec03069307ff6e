package com.belvalix.lib.comic.db;

import com.db.AppDbOpenDelegate;
import com.valvonix.ChapterDao;
import com.valvonix.ComicBookDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of ComicDb (the "comicDb" file): the comic_book and comic_chapter tables
 * whose schema AppDbOpenDelegate (comic branch) creates and checks, and one instance of each DAO.
 */
public final class ComicDb_Impl extends ComicDb
{
    public volatile ComicBookDao bookDao;
    public volatile ChapterDao chapterDao;

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        // comic_book and comic_chapter are watched, so the shelf, history and catalog queries rerun
        // when either table is written.
        return new InvalidationTracker( this, new HashMap( 0 ), new HashMap( 0 ), "comic_book", "comic_chapter" );
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate()
    {
        return new AppDbOpenDelegate( this );
    }

    // Empties both tables in one transaction; neither entity declares foreign keys.
    @Override
    public final void clearAllTables()
    {
        super.performClear( false, "comic_book", "comic_chapter" );
    }

    @Override
    public final List createAutoMigrations( final Map autoMigrationSpecs )
    {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses()
    {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters()
    {
        final HashMap hashMap = new HashMap();
        hashMap.put( ComicBookDao.class, Collections.EMPTY_LIST );
        hashMap.put( ChapterDao.class, Collections.EMPTY_LIST );
        return hashMap;
    }

    @Override
    public final ComicBookDao bookDao()
    {
        if ( this.bookDao != null )
        {
            return this.bookDao;
        }
        synchronized ( this )
        {
            if ( this.bookDao == null )
            {
                this.bookDao = new ComicBookDao( this );
            }
            return this.bookDao;
        }
    }

    @Override
    public final ChapterDao chapterDao()
    {
        if ( this.chapterDao != null )
        {
            return this.chapterDao;
        }
        synchronized ( this )
        {
            if ( this.chapterDao == null )
            {
                this.chapterDao = new ChapterDao( this );
            }
            return this.chapterDao;
        }
    }

    /** Starts the invalidation tracker on the opened connection (AppDbOpenDelegate.onOpen). */
    public void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
