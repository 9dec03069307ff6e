package com.db;

import com.I0.d;
import com.T6.v;
import com.milanix.novel.book.ui.reader.db.BookDb_Impl;
import com.zalratec.core.K;
import com.zalratec.core.O;
import com.n2.j;
import com.n2.l;
import com.n2.m;
import com.q2.a;
import com.belvalix.lib.comic.db.ComicDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema setup and validation for two Room databases; dbType picks the book tables (0) or the
 * comic tables (any other value) in every method.
 */
public final class AppDbOpenDelegate extends O {

    public final K database;
    /**
     * 0 for BookDb_Impl, 1 for ComicDb_Impl; the casts in d rely on it matching the constructor
     * that set database.
     */
    public final int dbType;

    public AppDbOpenDelegate(BookDb_Impl database) {
        // The first hash must equal the identity hash written into room_master_table in a; keep
        // the two equal.
        super(1, "ad051bf39b75274773d8ca10f714c4ad", "aaedfe9457c82adae00b7f1ec2dd2c2c");
        this.dbType = 0;
        this.database = database;
    }

    public AppDbOpenDelegate(ComicDb_Impl database) {
        super(1, "5b2f2627e6a904799b0ade575733bc53", "373aea0e267a7379003dbeb9ac082248");
        this.dbType = 1;
        this.database = database;
    }

    @Override
    public final void a(a connection) {
        switch (dbType) {
            case 0:
                // Column types, NOT NULL flags and defaults here must match the entries built in
                // g, or validation reports a mismatch. lastUpdatedChapterCount has no default, so
                // every insert must give it.
                d.c0(connection, "CREATE TABLE IF NOT EXISTS `novel_book` (`bookId` TEXT NOT NULL, `name` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `imageGroup` TEXT NOT NULL, `intro` TEXT NOT NULL, `author` TEXT DEFAULT '', `labels` TEXT DEFAULT '', `isOver` INTEGER NOT NULL DEFAULT 0, `chapterCount` INTEGER NOT NULL DEFAULT 0, `isFavor` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, `freeStartTime` INTEGER NOT NULL DEFAULT 0, `freeExpiredTime` INTEGER NOT NULL DEFAULT 0, `currentChapterTitle` TEXT NOT NULL DEFAULT '', `currentChapterIndex` INTEGER NOT NULL DEFAULT 0, `currentChapterPosition` INTEGER NOT NULL DEFAULT 0, `lastReadAt` INTEGER NOT NULL DEFAULT 0, `lastCheckAt` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `lastUpdatedChapterCount` INTEGER NOT NULL, `lastUpdatedChapter` TEXT DEFAULT '', PRIMARY KEY(`bookId`))");
                d.c0(connection, "CREATE INDEX IF NOT EXISTS `index_novel_book_lastReadAt` ON `novel_book` (`lastReadAt`)");
                // index is an SQL keyword, so the backticks around it are required.
                d.c0(connection, "CREATE TABLE IF NOT EXISTS `novel_chapter` (`id` TEXT NOT NULL, `bookId` TEXT NOT NULL, `index` INTEGER NOT NULL, `title` TEXT NOT NULL, `contentGroup` TEXT NOT NULL, `contentPath` TEXT NOT NULL, `content` TEXT NOT NULL DEFAULT '', `isDownloaded` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                d.c0(connection, "CREATE INDEX IF NOT EXISTS `index_novel_chapter_bookId` ON `novel_chapter` (`bookId`)");
                // Row 42 holds the identity hash; INSERT OR REPLACE overwrites that row instead of
                // adding a second one.
                d.c0(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                d.c0(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad051bf39b75274773d8ca10f714c4ad')");
                break;
            default:
                // Keep in step with the comic branch of g; lastUpdatedChapterCount also needs a
                // value on every insert.
                d.c0(connection, "CREATE TABLE IF NOT EXISTS `comic_book` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `imageGroup` TEXT NOT NULL, `author` TEXT DEFAULT '', `labels` TEXT DEFAULT '', `isOver` INTEGER NOT NULL DEFAULT 0, `isFavor` INTEGER NOT NULL DEFAULT 0, `chapterCount` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, `freeStartTime` INTEGER NOT NULL DEFAULT 0, `freeExpiredTime` INTEGER NOT NULL DEFAULT 0, `lastUpdateAt` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `readChapterId` TEXT NOT NULL DEFAULT '', `readChapterTitle` TEXT NOT NULL DEFAULT '', `readChapterIndex` INTEGER NOT NULL DEFAULT 0, `readPosition` INTEGER NOT NULL DEFAULT 0, `readOffset` INTEGER NOT NULL DEFAULT 0, `readLastAt` INTEGER NOT NULL DEFAULT 0, `lastUpdatedChapterCount` INTEGER NOT NULL, `lastUpdatedChapter` TEXT DEFAULT '', PRIMARY KEY(`id`))");
                d.c0(connection, "CREATE INDEX IF NOT EXISTS `index_comic_book_readLastAt` ON `comic_book` (`readLastAt`)");
                d.c0(connection, "CREATE TABLE IF NOT EXISTS `comic_chapter` (`id` TEXT NOT NULL, `bookId` TEXT NOT NULL, `index` INTEGER NOT NULL, `title` TEXT NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `images` TEXT DEFAULT '', PRIMARY KEY(`id`))");
                d.c0(connection, "CREATE INDEX IF NOT EXISTS `index_comic_chapter_bookId` ON `comic_chapter` (`bookId`)");
                d.c0(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                d.c0(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2f2627e6a904799b0ade575733bc53')");
                break;
        }
    }

    @Override
    public final void b(a connection) {
        switch (dbType) {
            case 0:
                d.c0(connection, "DROP TABLE IF EXISTS `novel_book`");
                d.c0(connection, "DROP TABLE IF EXISTS `novel_chapter`");
                break;
            default:
                d.c0(connection, "DROP TABLE IF EXISTS `comic_book`");
                d.c0(connection, "DROP TABLE IF EXISTS `comic_chapter`");
                break;
        }
    }

    @Override
    public final void c(a connection) {
        switch (dbType) {
            case 0:
                onPreMigrateBook(connection);
                break;
            default:
                onPreMigrateComic(connection);
                break;
        }
    }

    @Override
    public final void d(a connection) {
        switch (dbType) {
            case 0:
                ((BookDb_Impl) database).j(connection);
                break;
            default:
                ((ComicDb_Impl) database).j(connection);
                break;
        }
    }

    @Override
    public final void e(a connection) {
        switch (dbType) {
            case 0:
                onPostMigrateBook(connection);
                break;
            default:
                onPostMigrateComic(connection);
                break;
        }
    }

    @Override
    public final void f(a connection) {
        switch (dbType) {
            case 0:
                com.n2.a.e(connection);
                break;
            default:
                com.n2.a.e(connection);
                break;
        }
    }

    @Override
    public final v g(a connection) {
        switch (dbType) {
            case 0: {
                // Capacity matches the 20 columns below.
                HashMap map = new HashMap(20);
                // The first argument is 1 only for the primary-key column; the last flag is true
                // exactly for NOT NULL columns, so author and labels are false.
                map.put("bookId", new j(1, 1, "bookId", "TEXT", null, true));
                map.put("name", new j(0, 1, "name", "TEXT", null, true));
                map.put("imagePath", new j(0, 1, "imagePath", "TEXT", null, true));
                map.put("imageGroup", new j(0, 1, "imageGroup", "TEXT", null, true));
                map.put("intro", new j(0, 1, "intro", "TEXT", null, true));
                // Defaults are given as SQL text, so an empty-string default is written as two
                // quotes.
                map.put("author", new j(0, 1, "author", "TEXT", "''", false));
                map.put("labels", new j(0, 1, "labels", "TEXT", "''", false));
                map.put("isOver", new j(0, 1, "isOver", "INTEGER", "0", true));
                map.put("chapterCount", new j(0, 1, "chapterCount", "INTEGER", "0", true));
                map.put("isFavor", new j(0, 1, "isFavor", "INTEGER", "0", true));
                map.put("vip", new j(0, 1, "vip", "INTEGER", "0", true));
                map.put("freeStartTime", new j(0, 1, "freeStartTime", "INTEGER", "0", true));
                map.put("freeExpiredTime", new j(0, 1, "freeExpiredTime", "INTEGER", "0", true));
                map.put("currentChapterTitle", new j(0, 1, "currentChapterTitle", "TEXT", "''", true));
                map.put("currentChapterIndex", new j(0, 1, "currentChapterIndex", "INTEGER", "0", true));
                map.put("currentChapterPosition", new j(0, 1, "currentChapterPosition", "INTEGER", "0", true));
                map.put("lastReadAt", new j(0, 1, "lastReadAt", "INTEGER", "0", true));
                // The default is compared as the text CURRENT_TIMESTAMP, not as a time value.
                map.put("lastCheckAt", new j(0, 1, "lastCheckAt", "INTEGER", "CURRENT_TIMESTAMP", true));
                map.put("lastUpdatedChapterCount", new j(0, 1, "lastUpdatedChapterCount", "INTEGER", null, true));
                map.put("lastUpdatedChapter", new j(0, 1, "lastUpdatedChapter", "TEXT", "''", false));
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(1);
                // Must mirror the CREATE INDEX in a: same name, non-unique, one ascending column.
                set2.add(new l("index_novel_book_lastReadAt", false, Arrays.asList("lastReadAt"), Arrays.asList("ASC")));
                m model = new m("novel_book", map, set, set2);
                // Reads the live table's structure; the error message prints both models so the
                // difference can be seen.
                m second = m.a(connection, "novel_book");
                if (!model.equals(second)) {
                    return new v(false, "novel_book(com.milanix.novel.book.ui.reader.db.model.BookModel).\n Expected:\n" + model + "\n Found:\n" + second);
                }
                // Capacity matches the nine chapter columns.
                HashMap map1 = new HashMap(9);
                map1.put("id", new j(1, 1, "id", "TEXT", null, true));
                map1.put("bookId", new j(0, 1, "bookId", "TEXT", null, true));
                map1.put("index", new j(0, 1, "index", "INTEGER", null, true));
                map1.put("title", new j(0, 1, "title", "TEXT", null, true));
                map1.put("contentGroup", new j(0, 1, "contentGroup", "TEXT", null, true));
                map1.put("contentPath", new j(0, 1, "contentPath", "TEXT", null, true));
                map1.put("content", new j(0, 1, "content", "TEXT", "''", true));
                map1.put("isDownloaded", new j(0, 1, "isDownloaded", "INTEGER", "0", true));
                map1.put("vip", new j(0, 1, "vip", "INTEGER", "0", true));
                HashSet set3 = new HashSet(0);
                HashSet set4 = new HashSet(1);
                set4.add(new l("index_novel_chapter_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
                m model1 = new m("novel_chapter", map1, set3, set4);
                m second1 = m.a(connection, "novel_chapter");
                if (!model1.equals(second1)) {
                    return new v(false, "novel_chapter(com.milanix.novel.book.ui.reader.db.model.ChapterModel).\n Expected:\n" + model1 + "\n Found:\n" + second1);
                }
                return new v(true, null);
            }
            default: {
                // 22 comic_book columns, with the same flag and default rules as the book branch.
                HashMap map = new HashMap(22);
                map.put("id", new j(1, 1, "id", "TEXT", null, true));
                map.put("title", new j(0, 1, "title", "TEXT", null, true));
                map.put("summary", new j(0, 1, "summary", "TEXT", null, true));
                map.put("imagePath", new j(0, 1, "imagePath", "TEXT", null, true));
                map.put("imageGroup", new j(0, 1, "imageGroup", "TEXT", null, true));
                map.put("author", new j(0, 1, "author", "TEXT", "''", false));
                map.put("labels", new j(0, 1, "labels", "TEXT", "''", false));
                map.put("isOver", new j(0, 1, "isOver", "INTEGER", "0", true));
                map.put("isFavor", new j(0, 1, "isFavor", "INTEGER", "0", true));
                map.put("chapterCount", new j(0, 1, "chapterCount", "INTEGER", "0", true));
                map.put("vip", new j(0, 1, "vip", "INTEGER", "0", true));
                map.put("freeStartTime", new j(0, 1, "freeStartTime", "INTEGER", "0", true));
                map.put("freeExpiredTime", new j(0, 1, "freeExpiredTime", "INTEGER", "0", true));
                map.put("lastUpdateAt", new j(0, 1, "lastUpdateAt", "INTEGER", "CURRENT_TIMESTAMP", true));
                map.put("readChapterId", new j(0, 1, "readChapterId", "TEXT", "''", true));
                map.put("readChapterTitle", new j(0, 1, "readChapterTitle", "TEXT", "''", true));
                map.put("readChapterIndex", new j(0, 1, "readChapterIndex", "INTEGER", "0", true));
                map.put("readPosition", new j(0, 1, "readPosition", "INTEGER", "0", true));
                map.put("readOffset", new j(0, 1, "readOffset", "INTEGER", "0", true));
                map.put("readLastAt", new j(0, 1, "readLastAt", "INTEGER", "0", true));
                map.put("lastUpdatedChapterCount", new j(0, 1, "lastUpdatedChapterCount", "INTEGER", null, true));
                map.put("lastUpdatedChapter", new j(0, 1, "lastUpdatedChapter", "TEXT", "''", false));
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(1);
                set2.add(new l("index_comic_book_readLastAt", false, Arrays.asList("readLastAt"), Arrays.asList("ASC")));
                m model = new m("comic_book", map, set, set2);
                m second = m.a(connection, "comic_book");
                if (!model.equals(second)) {
                    return new v(false, "comic_book(com.belvalix.lib.comic.db.model.BookModel).\n Expected:\n" + model + "\n Found:\n" + second);
                }
                // Seven columns; images is the only nullable one.
                HashMap map1 = new HashMap(7);
                map1.put("id", new j(1, 1, "id", "TEXT", null, true));
                map1.put("bookId", new j(0, 1, "bookId", "TEXT", null, true));
                map1.put("index", new j(0, 1, "index", "INTEGER", null, true));
                map1.put("title", new j(0, 1, "title", "TEXT", null, true));
                map1.put("vip", new j(0, 1, "vip", "INTEGER", "0", true));
                map1.put("isDownloaded", new j(0, 1, "isDownloaded", "INTEGER", "0", true));
                map1.put("images", new j(0, 1, "images", "TEXT", "''", false));
                HashSet set3 = new HashSet(0);
                HashSet set4 = new HashSet(1);
                set4.add(new l("index_comic_chapter_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
                m model1 = new m("comic_chapter", map1, set3, set4);
                m second1 = m.a(connection, "comic_chapter");
                if (!model1.equals(second1)) {
                    return new v(false, "comic_chapter(com.belvalix.lib.comic.db.model.ChapterModel).\n Expected:\n" + model1 + "\n Found:\n" + second1);
                }
                return new v(true, null);
            }
        }
    }

    private void onPreMigrateBook(a connection) {
    }

    private void onPostMigrateBook(a connection) {
    }

    private void onPreMigrateComic(a connection) {
    }

    private void onPostMigrateComic(a connection) {
    }
}
