/*
 * Serves as the Room open delegate for two separate databases, chosen by which constructor runs:
 * one holds novel books and chapters, the other comic books and chapters. The dbType field is
 * fixed at construction and steers every callback through a switch, where 0 takes the novel branch
 * and any other value takes the comic branch. Room drives the callbacks: createAllTables builds a
 * fresh schema, dropAllTables clears it, onValidateSchema compares the live tables with the
 * expected layout, and onOpen hooks up invalidation tracking. The DDL strings and the expected
 * TableInfo models must describe the same columns, defaults and indices, or validation fails even
 * on a freshly created database.
 */
package com.db;

import androidx.sqlite.SQLite;
import androidx.room.RoomOpenDelegate.ValidationResult;
import com.milanix.novel.book.ui.reader.db.BookDb_Impl;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import com.belvalix.lib.comic.db.ComicDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDbOpenDelegate extends RoomOpenDelegate {

    /**
     * Typed as the common base so one field can serve both databases; onOpen casts it back to the
     * concrete type that matches dbType.
     */
    public final RoomDatabase database;
    /**
     * Set to 0 for the novel database and 1 for the comic one. The switches test only for 0, so
     * every other value takes the comic branch.
     */
    public final int dbType;

    public AppDbOpenDelegate(BookDb_Impl database) {
        // Passes schema version 1 and the identity hash that createAllTables writes into
        // room_master_table. Room compares the stored hash with this one on open, so the literal
        // here and the one in the novel INSERT must stay identical.
        super(1, "ad051bf39b75274773d8ca10f714c4ad", "aa961605f753680957ed8fe9ea184350");
        this.dbType = 0;
        this.database = database;
    }

    public AppDbOpenDelegate(ComicDb_Impl database) {
        // The comic database uses the same pairing: this identity hash must match the value
        // inserted in the comic branch of createAllTables.
        super(1, "5b2f2627e6a904799b0ade575733bc53", "37ca7a3d11bde09ec05455b1898c1d23");
        this.dbType = 1;
        this.database = database;
    }

    /**
     * Builds the schema for the chosen database. Every CREATE uses IF NOT EXISTS, so a table or
     * index that is already present is skipped instead of raising an error.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        switch (dbType) {
            case 0:
                // lastUpdatedChapterCount is NOT NULL with no default, so every insert into
                // novel_book has to supply it. lastCheckAt, by contrast, falls back to the current
                // timestamp.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `novel_book` (`bookId` TEXT NOT NULL, `name` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `imageGroup` TEXT NOT NULL, `intro` TEXT NOT NULL, `author` TEXT DEFAULT '', `labels` TEXT DEFAULT '', `isOver` INTEGER NOT NULL DEFAULT 0, `chapterCount` INTEGER NOT NULL DEFAULT 0, `isFavor` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, `freeStartTime` INTEGER NOT NULL DEFAULT 0, `freeExpiredTime` INTEGER NOT NULL DEFAULT 0, `currentChapterTitle` TEXT NOT NULL DEFAULT '', `currentChapterIndex` INTEGER NOT NULL DEFAULT 0, `currentChapterPosition` INTEGER NOT NULL DEFAULT 0, `lastReadAt` INTEGER NOT NULL DEFAULT 0, `lastCheckAt` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `lastUpdatedChapterCount` INTEGER NOT NULL, `lastUpdatedChapter` TEXT DEFAULT '', PRIMARY KEY(`bookId`))");
                // onValidateSchema expects exactly this index name on lastReadAt in ascending
                // order. Renaming it here without changing the validation breaks every open.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_novel_book_lastReadAt` ON `novel_book` (`lastReadAt`)");
                // The index column is backquoted because INDEX is an SQL keyword, and any query
                // that names this column needs the same quoting.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `novel_chapter` (`id` TEXT NOT NULL, `bookId` TEXT NOT NULL, `index` INTEGER NOT NULL, `title` TEXT NOT NULL, `contentGroup` TEXT NOT NULL, `contentPath` TEXT NOT NULL, `content` TEXT NOT NULL DEFAULT '', `isDownloaded` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_novel_chapter_bookId` ON `novel_chapter` (`bookId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps room_master_table at a single row,
                // overwriting any earlier hash rather than adding a second one.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad051bf39b75274773d8ca10f714c4ad')");
                break;
            default:
                // Like novel_book, this table requires lastUpdatedChapterCount on insert, but its
                // primary key column is id rather than bookId.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `comic_book` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `imageGroup` TEXT NOT NULL, `author` TEXT DEFAULT '', `labels` TEXT DEFAULT '', `isOver` INTEGER NOT NULL DEFAULT 0, `isFavor` INTEGER NOT NULL DEFAULT 0, `chapterCount` INTEGER NOT NULL DEFAULT 0, `vip` INTEGER NOT NULL DEFAULT 0, `freeStartTime` INTEGER NOT NULL DEFAULT 0, `freeExpiredTime` INTEGER NOT NULL DEFAULT 0, `lastUpdateAt` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `readChapterId` TEXT NOT NULL DEFAULT '', `readChapterTitle` TEXT NOT NULL DEFAULT '', `readChapterIndex` INTEGER NOT NULL DEFAULT 0, `readPosition` INTEGER NOT NULL DEFAULT 0, `readOffset` INTEGER NOT NULL DEFAULT 0, `readLastAt` INTEGER NOT NULL DEFAULT 0, `lastUpdatedChapterCount` INTEGER NOT NULL, `lastUpdatedChapter` TEXT DEFAULT '', PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_comic_book_readLastAt` ON `comic_book` (`readLastAt`)");
                // Each chapter keeps its images in one TEXT column that may be null and defaults
                // to an empty string.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `comic_chapter` (`id` TEXT NOT NULL, `bookId` TEXT NOT NULL, `index` INTEGER NOT NULL, `title` TEXT NOT NULL, `vip` INTEGER NOT NULL DEFAULT 0, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `images` TEXT DEFAULT '', PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_comic_chapter_bookId` ON `comic_chapter` (`bookId`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2f2627e6a904799b0ade575733bc53')");
                break;
        }
    }

    /**
     * Drops only the two entity tables of the chosen database. SQLite drops a table's indices
     * along with the table, and room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        switch (dbType) {
            case 0:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `novel_book`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `novel_chapter`");
                break;
            default:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `comic_book`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `comic_chapter`");
                break;
        }
    }

    /**
     * Routes to a per-database hook whose body is empty, so creation does nothing beyond what
     * createAllTables already did.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        switch (dbType) {
            case 0:
                onPreMigrateBook(connection);
                break;
            default:
                onPreMigrateComic(connection);
                break;
        }
    }

    /**
     * Casts the shared database field back to the concrete type that the constructor paired with
     * dbType, so the cast holds as long as both fields are set only there.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        switch (dbType) {
            case 0:
                ((BookDb_Impl) database).initInvalidationTracker(connection);
                break;
            default:
                ((ComicDb_Impl) database).initInvalidationTracker(connection);
                break;
        }
    }

    /**
     * Both target hooks have empty bodies, so nothing runs after a migration for either database.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        switch (dbType) {
            case 0:
                onPostMigrateBook(connection);
                break;
            default:
                onPostMigrateComic(connection);
                break;
        }
    }

    /**
     * Both branches do the same thing and remove FTS sync triggers before a migration, although
     * neither schema declares an FTS table.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        switch (dbType) {
            case 0:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                break;
        }
    }

    /**
     * For each table, builds the expected TableInfo, reads the live one with TableInfo.read and
     * compares the two with equals. It returns at the first mismatch, so when the book table
     * differs the chapter table is never checked. The failure message holds both descriptions, so
     * the differing column can be read off directly.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        switch (dbType) {
            case 0: {
                // Capacity 20 matches the twenty novel_book columns. Each Column gives the name,
                // declared type, not-null flag, primary-key position (1 for bookId, 0 elsewhere)
                // and default as schema text, such as "''" or "CURRENT_TIMESTAMP", which must
                // agree with the DEFAULT clause in createAllTables.
                HashMap map = new HashMap(20);
                map.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 1, null, 1));
                map.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
                map.put("imageGroup", new TableInfo.Column("imageGroup", "TEXT", true, 0, null, 1));
                map.put("intro", new TableInfo.Column("intro", "TEXT", true, 0, null, 1));
                map.put("author", new TableInfo.Column("author", "TEXT", false, 0, "''", 1));
                map.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, "''", 1));
                map.put("isOver", new TableInfo.Column("isOver", "INTEGER", true, 0, "0", 1));
                map.put("chapterCount", new TableInfo.Column("chapterCount", "INTEGER", true, 0, "0", 1));
                map.put("isFavor", new TableInfo.Column("isFavor", "INTEGER", true, 0, "0", 1));
                map.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, "0", 1));
                map.put("freeStartTime", new TableInfo.Column("freeStartTime", "INTEGER", true, 0, "0", 1));
                map.put("freeExpiredTime", new TableInfo.Column("freeExpiredTime", "INTEGER", true, 0, "0", 1));
                map.put("currentChapterTitle", new TableInfo.Column("currentChapterTitle", "TEXT", true, 0, "''", 1));
                map.put("currentChapterIndex", new TableInfo.Column("currentChapterIndex", "INTEGER", true, 0, "0", 1));
                map.put("currentChapterPosition", new TableInfo.Column("currentChapterPosition", "INTEGER", true, 0, "0", 1));
                map.put("lastReadAt", new TableInfo.Column("lastReadAt", "INTEGER", true, 0, "0", 1));
                map.put("lastCheckAt", new TableInfo.Column("lastCheckAt", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
                map.put("lastUpdatedChapterCount", new TableInfo.Column("lastUpdatedChapterCount", "INTEGER", true, 0, null, 1));
                map.put("lastUpdatedChapter", new TableInfo.Column("lastUpdatedChapter", "TEXT", false, 0, "''", 1));
                // The first, empty set means no foreign keys are expected; the second holds the
                // one expected index.
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(1);
                set2.add(new TableInfo.Index("index_novel_book_lastReadAt", false, Arrays.asList("lastReadAt"), Arrays.asList("ASC")));
                TableInfo model = new TableInfo("novel_book", map, set, set2);
                TableInfo second = TableInfo.read(connection, "novel_book");
                // For example, if an existing novel_book lacks the lastUpdatedChapter column, read
                // returns nineteen columns, equals fails, and the result carries false with both
                // layouts in its message.
                if (!model.equals(second)) {
                    return new ValidationResult(false, "novel_book(com.milanix.novel.book.ui.reader.db.model.BookModel).\n Expected:\n" + model + "\n Found:\n" + second);
                }
                // Nine columns, with id as the only primary-key column. bookId is indexed but is
                // not declared a foreign key, so no referential constraint is expected.
                HashMap map1 = new HashMap(9);
                map1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map1.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, 1));
                map1.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                map1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map1.put("contentGroup", new TableInfo.Column("contentGroup", "TEXT", true, 0, null, 1));
                map1.put("contentPath", new TableInfo.Column("contentPath", "TEXT", true, 0, null, 1));
                map1.put("content", new TableInfo.Column("content", "TEXT", true, 0, "''", 1));
                map1.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, "0", 1));
                map1.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, "0", 1));
                HashSet set3 = new HashSet(0);
                HashSet set4 = new HashSet(1);
                set4.add(new TableInfo.Index("index_novel_chapter_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
                TableInfo model1 = new TableInfo("novel_chapter", map1, set3, set4);
                TableInfo second1 = TableInfo.read(connection, "novel_chapter");
                if (!model1.equals(second1)) {
                    return new ValidationResult(false, "novel_chapter(com.milanix.novel.book.ui.reader.db.model.ChapterModel).\n Expected:\n" + model1 + "\n Found:\n" + second1);
                }
                // Reached only when both novel tables match their expected layouts.
                return new ValidationResult(true, null);
            }
            default: {
                // Capacity 22 matches the twenty-two columns of the comic_book DDL, with id alone
                // at primary-key position 1.
                HashMap map = new HashMap(22);
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
                map.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
                map.put("imageGroup", new TableInfo.Column("imageGroup", "TEXT", true, 0, null, 1));
                map.put("author", new TableInfo.Column("author", "TEXT", false, 0, "''", 1));
                map.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, "''", 1));
                map.put("isOver", new TableInfo.Column("isOver", "INTEGER", true, 0, "0", 1));
                map.put("isFavor", new TableInfo.Column("isFavor", "INTEGER", true, 0, "0", 1));
                map.put("chapterCount", new TableInfo.Column("chapterCount", "INTEGER", true, 0, "0", 1));
                map.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, "0", 1));
                map.put("freeStartTime", new TableInfo.Column("freeStartTime", "INTEGER", true, 0, "0", 1));
                map.put("freeExpiredTime", new TableInfo.Column("freeExpiredTime", "INTEGER", true, 0, "0", 1));
                map.put("lastUpdateAt", new TableInfo.Column("lastUpdateAt", "INTEGER", true, 0, "CURRENT_TIMESTAMP", 1));
                map.put("readChapterId", new TableInfo.Column("readChapterId", "TEXT", true, 0, "''", 1));
                map.put("readChapterTitle", new TableInfo.Column("readChapterTitle", "TEXT", true, 0, "''", 1));
                map.put("readChapterIndex", new TableInfo.Column("readChapterIndex", "INTEGER", true, 0, "0", 1));
                map.put("readPosition", new TableInfo.Column("readPosition", "INTEGER", true, 0, "0", 1));
                map.put("readOffset", new TableInfo.Column("readOffset", "INTEGER", true, 0, "0", 1));
                map.put("readLastAt", new TableInfo.Column("readLastAt", "INTEGER", true, 0, "0", 1));
                map.put("lastUpdatedChapterCount", new TableInfo.Column("lastUpdatedChapterCount", "INTEGER", true, 0, null, 1));
                map.put("lastUpdatedChapter", new TableInfo.Column("lastUpdatedChapter", "TEXT", false, 0, "''", 1));
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(1);
                set2.add(new TableInfo.Index("index_comic_book_readLastAt", false, Arrays.asList("readLastAt"), Arrays.asList("ASC")));
                TableInfo model = new TableInfo("comic_book", map, set, set2);
                TableInfo second = TableInfo.read(connection, "comic_book");
                // Performs the same check as the novel branch and stops before comic_chapter is
                // read if the book table differs.
                if (!model.equals(second)) {
                    return new ValidationResult(false, "comic_book(com.belvalix.lib.comic.db.model.BookModel).\n Expected:\n" + model + "\n Found:\n" + second);
                }
                // Seven columns, of which images is the only nullable one.
                HashMap map1 = new HashMap(7);
                map1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map1.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, 1));
                map1.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                map1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map1.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, "0", 1));
                map1.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, "0", 1));
                map1.put("images", new TableInfo.Column("images", "TEXT", false, 0, "''", 1));
                HashSet set3 = new HashSet(0);
                HashSet set4 = new HashSet(1);
                set4.add(new TableInfo.Index("index_comic_chapter_bookId", false, Arrays.asList("bookId"), Arrays.asList("ASC")));
                TableInfo model1 = new TableInfo("comic_chapter", map1, set3, set4);
                TableInfo second1 = TableInfo.read(connection, "comic_chapter");
                if (!model1.equals(second1)) {
                    return new ValidationResult(false, "comic_chapter(com.belvalix.lib.comic.db.model.ChapterModel).\n Expected:\n" + model1 + "\n Found:\n" + second1);
                }
                // Reached only when both comic tables match their expected layouts.
                return new ValidationResult(true, null);
            }
        }
    }

    /**
     * These four hooks have empty bodies; onCreate and onPostMigrate reach them through the dbType
     * switch.
     */
    private void onPreMigrateBook(SQLiteConnection connection) {
    }

    private void onPostMigrateBook(SQLiteConnection connection) {
    }

    private void onPreMigrateComic(SQLiteConnection connection) {
    }

    private void onPostMigrateComic(SQLiteConnection connection) {
    }
}
