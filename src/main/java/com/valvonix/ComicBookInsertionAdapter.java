/*
 * Supplies Room with the SQL and parameter binding for inserting comic_book rows from three entity
 * types, chosen by kind: 0 for CartoonInfo, 1 for CartoonBookLibrary and any other value for
 * CartoonBookFavor. Room's EntityInsertAdapter calls createQuery for the statement text and bind
 * for each entity, so the two switches must agree case for case. Every statement is INSERT OR
 * IGNORE, so a row that would break a constraint is skipped and an existing row keeps all its
 * values. On a new row, columns that a kind does not list get the table's defaults.
 */
package com.valvonix;

import com.converters.ListConverters;
import com.zalratec.core.DateConverters;
import com.belvalix.lib.comic.data.CartoonAuthor;
import com.belvalix.lib.comic.data.CartoonBookFavor;
import com.belvalix.lib.comic.data.CartoonBookLibrary;
import com.belvalix.lib.comic.data.CartoonInfo;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * kind and dao are fixed at construction; the dao supplies the converters field read during bind.
 */
public final class ComicBookInsertionAdapter extends EntityInsertAdapter {
    public final int kind;
    public final ComicBookDao dao;

    public ComicBookInsertionAdapter(ComicBookDao comicBookDao, int i) {
        this.kind = i;
        this.dao = comicBookDao;
    }

    /** ComicBookDaoBase builds its adapters in its constructor, where `this` is the ComicBookDao being made. */
    public ComicBookInsertionAdapter(ComicBookDaoBase comicBookDao, int i) {
        this((ComicBookDao) comicBookDao, i);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Includes chapterCount and lastUpdateAt but not isFavor or any read column, so a
                // new row gets defaults for those.
                return "INSERT OR IGNORE INTO `comic_book` (`id`,`title`,`summary`,`imagePath`,`imageGroup`,`chapterCount`,`author`,`labels`,`isOver`,`vip`,`freeStartTime`,`freeExpiredTime`,`lastUpdateAt`,`lastUpdatedChapterCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Compared with kind 0, this adds isFavor and drops chapterCount and lastUpdateAt.
                return "INSERT OR IGNORE INTO `comic_book` (`id`,`title`,`summary`,`imagePath`,`imageGroup`,`author`,`labels`,`lastUpdatedChapterCount`,`isOver`,`isFavor`,`vip`,`freeStartTime`,`freeExpiredTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same as kind 1 plus readChapterIndex, placed between lastUpdatedChapterCount and
                // isOver; bind follows that position.
                return "INSERT OR IGNORE INTO `comic_book` (`id`,`title`,`summary`,`imagePath`,`imageGroup`,`author`,`labels`,`lastUpdatedChapterCount`,`readChapterIndex`,`isOver`,`isFavor`,`vip`,`freeStartTime`,`freeExpiredTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                {
                    CartoonInfo info = (CartoonInfo) entity;
                    // Nullable text fields bind NULL explicitly when absent.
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
                    // Position 6 is chapterCount in this kind's column list, which puts it before
                    // author, unlike the other kinds.
                    statement.bindLong(6, info.getChapterCount());
                    ListConverters converters = this.dao.converters;
                    CartoonAuthor author = info.getAuthor();
                    // Author and labels are encoded to text by the converters and bound without a
                    // null check.
                    statement.bindText(7, ListConverters.authorToString(author));
                    statement.bindText(8, DateConverters.listToString(info.getLabels()));
                    // Booleans are stored as 1 or 0, the form BookQueryBlock reads back with != 0.
                    statement.bindLong(9, info.isOver() ? 1L : 0L);
                    statement.bindLong(10, info.getVip());
                    statement.bindLong(11, info.getFreeStartTime());
                    statement.bindLong(12, info.getFreeExpiredTime());
                    statement.bindLong(13, info.getLastUpdateAt());
                    // Position 14 fills the last of this statement's 14 placeholders.
                    statement.bindLong(14, info.getLastUpdatedChapterCount());
                    return;
                }
            case 1:
                {
                    // This kind lists 13 columns, so binding stops at position 13.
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
                    // lastUpdatedChapterCount takes position 8, right after labels, matching kind
                    // 1's column list.
                    statement.bindLong(8, library.getLastUpdatedChapterCount());
                    statement.bindLong(9, library.isOver() ? 1L : 0L);
                    // isFavor is written only by kinds 1 and 2.
                    statement.bindLong(10, library.isFavor() ? 1L : 0L);
                    statement.bindLong(11, library.getVip());
                    statement.bindLong(12, library.getFreeStartTime());
                    statement.bindLong(13, library.getFreeExpiredTime());
                    return;
                }
            default:
                {
                    // Any kind other than 0 or 1, such as the 2 used for favorInsertAdapter,
                    // treats the entity as a CartoonBookFavor.
                    CartoonBookFavor favor = (CartoonBookFavor) entity;
                    if (favor.getId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, favor.getId());
                    }
                    if (favor.getTitle() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, favor.getTitle());
                    }
                    if (favor.getSummary() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, favor.getSummary());
                    }
                    if (favor.getImagePath() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, favor.getImagePath());
                    }
                    if (favor.getImageGroup() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, favor.getImageGroup());
                    }
                    ListConverters converters = this.dao.converters;
                    CartoonAuthor author = favor.getAuthor();
                    statement.bindText(6, ListConverters.authorToString(author));
                    statement.bindText(7, DateConverters.listToString(favor.getLabels()));
                    statement.bindLong(8, favor.getLastUpdatedChapterCount());
                    // readChapterIndex at position 9 moves isOver, isFavor, vip and both free
                    // times one position later than in kind 1.
                    statement.bindLong(9, favor.getReadChapterIndex());
                    statement.bindLong(10, favor.isOver() ? 1L : 0L);
                    statement.bindLong(11, favor.isFavor() ? 1L : 0L);
                    statement.bindLong(12, favor.getVip());
                    statement.bindLong(13, favor.getFreeStartTime());
                    // Ends at 14, matching the 14 placeholders of this kind's statement.
                    statement.bindLong(14, favor.getFreeExpiredTime());
                    return;
                }
        }
    }
}
