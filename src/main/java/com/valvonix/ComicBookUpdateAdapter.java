/*
 * Supplies Room with the UPDATE statement and its bindings for two entity types, chosen by kind: 0
 * writes a CartoonInfo and any other value a CartoonBookLibrary. Each statement sets a fixed list
 * of comic_book columns and selects the row by id, so bind fills the SET values in column order
 * and then repeats the id for the WHERE clause. Columns outside a kind's SET list keep their
 * stored values. OR ABORT makes a constraint violation undo this statement's changes and raise an
 * error.
 */
package com.valvonix;

import com.converters.ListConverters;
import com.zalratec.core.DateConverters;
import com.belvalix.lib.comic.data.CartoonAuthor;
import com.belvalix.lib.comic.data.CartoonBookLibrary;
import com.belvalix.lib.comic.data.CartoonInfo;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * kind picks both the SQL text and the entity type; dao provides the converters used while
 * binding.
 */
public final class ComicBookUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;
    public final ComicBookDao dao;

    public ComicBookUpdateAdapter(ComicBookDao comicBookDao, int i) {
        this.kind = i;
        this.dao = comicBookDao;
    }

    /** ComicBookDaoBase builds its adapters in its constructor, where `this` is the ComicBookDao being made. */
    public ComicBookUpdateAdapter(ComicBookDaoBase comicBookDao, int i) {
        this((ComicBookDao) comicBookDao, i);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // SET id = ? receives the same value that is bound to the WHERE clause, so the
                // matched row keeps its id.
                return "UPDATE OR ABORT `comic_book` SET `id` = ?,`title` = ?,`summary` = ?,`imagePath` = ?,`imageGroup` = ?,`chapterCount` = ?,`author` = ?,`labels` = ?,`isOver` = ?,`vip` = ?,`freeStartTime` = ?,`freeExpiredTime` = ?,`lastUpdateAt` = ?,`lastUpdatedChapterCount` = ? WHERE `id` = ?";
            default:
                // Leaves chapterCount, lastUpdateAt and the read columns as stored, and sets
                // isFavor, which kind 0 does not touch.
                return "UPDATE OR ABORT `comic_book` SET `id` = ?,`title` = ?,`summary` = ?,`imagePath` = ?,`imageGroup` = ?,`author` = ?,`labels` = ?,`lastUpdatedChapterCount` = ?,`isOver` = ?,`isFavor` = ?,`vip` = ?,`freeStartTime` = ?,`freeExpiredTime` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                {
                    CartoonInfo info = (CartoonInfo) entity;
                    if (info.getId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, info.getId());
                    }
                    if (info.getTitle() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, info.getTitle());
                    }
                    if (info.getSummary() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, info.getSummary());
                    }
                    if (info.getImagePath() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, info.getImagePath());
                    }
                    if (info.getImageGroup() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, info.getImageGroup());
                    }
                    // chapterCount sits at 6, as in the kind 0 column list.
                    statement.bindLong(6, info.getChapterCount());
                    ListConverters converters = this.dao.converters;
                    CartoonAuthor author = info.getAuthor();
                    statement.bindText(7, ListConverters.authorToString(author));
                    statement.bindText(8, DateConverters.listToString(info.getLabels()));
                    // Stored as 1 or 0.
                    statement.bindLong(9, info.isOver() ? 1L : 0L);
                    statement.bindLong(10, info.getVip());
                    statement.bindLong(11, info.getFreeStartTime());
                    statement.bindLong(12, info.getFreeExpiredTime());
                    statement.bindLong(13, info.getLastUpdateAt());
                    statement.bindLong(14, info.getLastUpdatedChapterCount());
                    // Position 15 is the WHERE id. A null id binds NULL, and id = NULL matches no
                    // row, so nothing is updated.
                    if (info.getId() == null) {
                        statement.bindNull(15);
                        return;
                    } else {
                        statement.bindText(15, info.getId());
                        return;
                    }
                }
            default:
                {
                    // Any kind other than 0, such as the 1 used for libraryUpdateAdapter, binds a
                    // CartoonBookLibrary.
                    CartoonBookLibrary library = (CartoonBookLibrary) entity;
                    if (library.getId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, library.getId());
                    }
                    if (library.getTitle() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, library.getTitle());
                    }
                    if (library.getSummary() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, library.getSummary());
                    }
                    if (library.getImagePath() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, library.getImagePath());
                    }
                    if (library.getImageGroup() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, library.getImageGroup());
                    }
                    ListConverters converters = this.dao.converters;
                    CartoonAuthor author = library.getAuthor();
                    statement.bindText(6, ListConverters.authorToString(author));
                    statement.bindText(7, DateConverters.listToString(library.getLabels()));
                    // lastUpdatedChapterCount at 8 follows this kind's SET list, not kind 0's
                    // order.
                    statement.bindLong(8, library.getLastUpdatedChapterCount());
                    statement.bindLong(9, library.isOver() ? 1L : 0L);
                    statement.bindLong(10, library.isFavor() ? 1L : 0L);
                    statement.bindLong(11, library.getVip());
                    statement.bindLong(12, library.getFreeStartTime());
                    statement.bindLong(13, library.getFreeExpiredTime());
                    // Position 14 is the WHERE id, with the same null rule as kind 0.
                    if (library.getId() == null) {
                        statement.bindNull(14);
                        return;
                    } else {
                        statement.bindText(14, library.getId());
                        return;
                    }
                }
        }
    }
}
