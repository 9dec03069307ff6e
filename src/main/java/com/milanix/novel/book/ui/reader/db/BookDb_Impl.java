/*
 * Room database for the book reader, with two tables, novel_book and novel_chapter, and two DAOs.
 * Opening and schema handling go through AppDbOpenDelegate, which receives this instance. The
 * invalidation tracker watches both tables so that observers hear of changes. DAOs are built
 * lazily, at most one of each per database, using double-checked locking on the instance.
 */
package com.milanix.novel.book.ui.reader.db;

import com.db.AppDbOpenDelegate;
import com.talnorio.BookDao;
import com.talnorio.ChapterDao;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookDb_Impl extends BookDb
{
    /**
     * Volatile, so a DAO published inside the synchronized block is seen fully built by threads
     * that take the unlocked fast path.
     */
    public volatile BookDao bookDao;
    public volatile ChapterDao chapterDao;

    @Override
    public final InvalidationTracker createInvalidationTracker()
    {
        // Both maps are empty, meaning no shadow tables and no views, so only the two named tables
        // are tracked.
        final HashMap hashMap = new HashMap( 0 );
        final HashMap hashMap2 = new HashMap( 0 );
        return new InvalidationTracker( this, hashMap, hashMap2, "novel_book", "novel_chapter" );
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
        super.performClear( false, "novel_book", "novel_chapter" );
    }
    
    /**
     * No auto-migrations are declared, so an empty list is returned whatever specs are passed in.
     */
    @Override
    public final List createAutoMigrations( final Map linkedHashMap )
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
        // Each DAO maps to an empty list, meaning neither one requires a type converter.
        final HashMap hashMap = new HashMap();
        hashMap.put( BookDao.class, Collections.EMPTY_LIST );
        hashMap.put( ChapterDao.class, Collections.EMPTY_LIST );
        return hashMap;
    }
    
    @Override
    public final BookDao bookDao()
    {
        if ( this.bookDao != null )
        {
            return this.bookDao;
        }
    
        // The second null check inside the lock stops two threads that both saw null from building
        // two DAOs.
        synchronized ( this )
        {
            if ( this.bookDao == null )
            {
                this.bookDao = new BookDao( this );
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
