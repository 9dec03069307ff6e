/*
 * Runs one single-row chapter lookup, or a bulk chapter delete, on a SQLite connection, chosen by
 * kind. invoke receives the connection as its argument, prepares the statement for the kind, binds
 * key then index, steps, and maps the result. It closes the statement in a finally block, so the
 * statement is released both on return and on error. Lookups yield a model object or a single text
 * value, or null when no row matches, and the delete yields Unit. Failures pass up unchanged
 * through rethrow.
 */
package com.talnorio;

import kotlin.Unit;
import com.zalratec.core.AppCore;
import com.belvalix.lib.comic.db.model.ChapterModel;
import com.valvonix.ChapterDao;
import com.callback.Invokable;
import com.teltavik.book.shelf.ChapterModel2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dbutil.CursorUtil;

import java.util.List;

public final class ChapterQuery implements Invokable {
    /**
     * Selects the query: 0 is a novel chapter by id and index, 1 a chapter id, 2 a chapter title,
     * 3 a comic chapter by id and index, and any other value the comic chapter delete.
     */
    public final int kind;
    /**
     * Bound as the first placeholder. Depending on kind it is a chapter id (0, 3) or a book id (1,
     * 2, delete). A null key binds NULL, which `=` never matches, so lookups return null and the
     * delete removes nothing.
     */
    public final String key;
    /**
     * Bound as the second placeholder and compared to the `index` column by equality, or by `>` in
     * the delete.
     */
    public final int index;

    /**
     * This constructor always sets kind 3, the comic chapter lookup by id and index.
     */
    public ChapterQuery(ChapterDao chapterDao, String key, int index) {
        this.kind = 3;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int chapterIndex = index;
        SQLiteStatement statement;
        try {
            switch (kind) {
                case 0:
                    // LIMIT 1 caps the result at one row, so only the first step is read.
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM novel_chapter WHERE id=? AND `index`=? ORDER BY `index` ASC LIMIT 1");
                    try {
                        String chapterId = key;
                        if (chapterId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, chapterId);
                        }
                        statement.bindLong(2, (long) chapterIndex);
                        // Column positions are looked up by name once, after binding and before
                        // stepping, so the reads below use positions and do not depend on the
                        // table's column order.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int bookIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "bookId");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(statement, "index");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int contentGroupColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentGroup");
                        int contentPathColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentPath");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(statement, "content");
                        int isDownloadedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDownloaded");
                        int vipColumn = CursorUtil.getColumnIndexOrThrow(statement, "vip");
                        // Steps once: true means a row was found and is mapped, and false leads to
                        // the null return.
                        if (statement.step()) {
                            String id;
                            String bookId;
                            if (statement.isNull(idColumn)) {
                                id = null;
                            } else {
                                id = statement.getText(idColumn);
                            }
                            if (statement.isNull(bookIdColumn)) {
                                bookId = null;
                            } else {
                                bookId = statement.getText(bookIdColumn);
                            }
                            // The index and vip columns are read as long and narrowed to int.
                            int rowIndex = (int) statement.getLong(indexColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String contentGroup = statement.isNull(contentGroupColumn) ? null : statement.getText(contentGroupColumn);
                            String contentPath = statement.isNull(contentPathColumn) ? null : statement.getText(contentPathColumn);
                            String content = null;
                            if (!statement.isNull(contentColumn)) {
                                content = statement.getText(contentColumn);
                            }
                            // isDownloaded is stored as an integer; any nonzero value reads as
                            // true and 0 reads as false.
                            boolean isDownloaded = (int) statement.getLong(isDownloadedColumn) != 0;
                            long vip = statement.getLong(vipColumn);
                            return new ChapterModel2(id, bookId, rowIndex, title, contentGroup, contentPath, content, isDownloaded, (int) vip);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }

                case 1:
                    statement = ((SQLiteConnection) obj).prepare("SELECT id FROM novel_chapter WHERE bookId=? AND `index`=?");
                    try {
                        String bookId = key;
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        statement.bindLong(2, (long) chapterIndex);
                        // There are two null cases, no matching row and a row whose id column is
                        // NULL. Both return null, so callers cannot tell them apart.
                        if (!statement.step()) {
                            return null;
                        } else if (statement.isNull(0)) {
                            return null;
                        } else {
                            return statement.getText(0);
                        }
                    } finally {
                        statement.close();
                    }

                case 2:
                    statement = ((SQLiteConnection) obj).prepare("SELECT title FROM novel_chapter WHERE bookId=? AND `index`=?");
                    try {
                        String bookId = key;
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        statement.bindLong(2, (long) chapterIndex);
                        // Same shape as kind 1 but reads the title. For example, bookId "b1" with
                        // index 3 returns that chapter's title, or null.
                        if (!statement.step()) {
                            return null;
                        } else if (statement.isNull(0)) {
                            return null;
                        } else {
                            return statement.getText(0);
                        }
                    } finally {
                        statement.close();
                    }

                case 3:
                    // Comic chapters carry an image list instead of the novel content columns, so
                    // the column set read here differs from kind 0.
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM comic_chapter where id=? and `index`=? limit 1");
                    try {
                        String chapterId = key;
                        if (chapterId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, chapterId);
                        }
                        statement.bindLong(2, (long) chapterIndex);
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int bookIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "bookId");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(statement, "index");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int vipColumn = CursorUtil.getColumnIndexOrThrow(statement, "vip");
                        int isDownloadedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDownloaded");
                        int imagesColumn = CursorUtil.getColumnIndexOrThrow(statement, "images");
                        if (statement.step()) {
                            List list;
                            String id;
                            String bookId;
                            String title;
                            int vip;
                            boolean isDownloaded;
                            if (statement.isNull(idColumn)) {
                                id = null;
                            } else {
                                id = statement.getText(idColumn);
                            }
                            if (statement.isNull(bookIdColumn)) {
                                bookId = null;
                            } else {
                                bookId = statement.getText(bookIdColumn);
                            }
                            int rowIndex = (int) statement.getLong(indexColumn);
                            title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            vip = (int) statement.getLong(vipColumn);
                            isDownloaded = (int) statement.getLong(isDownloadedColumn) != 0;
                            String images = null;
                            if (!statement.isNull(imagesColumn)) {
                                images = statement.getText(imagesColumn);
                            }
                            // The images text, which may be null, is turned into a list by
                            // AppCore.parseList before the model is built.
                            list = AppCore.parseList(images);
                            return new ChapterModel(id, bookId, rowIndex, title, vip, isDownloaded, list);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }

                default:
                    // Deletes every comic chapter of the book whose index is strictly greater than
                    // the bound index. With index 10, chapters 11 and up are removed and chapter
                    // 10 stays.
                    statement = ((SQLiteConnection) obj).prepare("DELETE from comic_chapter WHERE bookId=? AND `index`>?");
                    try {
                        String bookId = key;
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        statement.bindLong(2, (long) chapterIndex);
                        // step runs the delete; its return value is not needed because a delete
                        // produces no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    // Unit.INSTANCE is returned only after the finally block has closed the
                    // statement.
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the `throw` in front of it only tells Java's flow
            // analysis that this branch ends here.
            throw rethrow(th);
        }
    }

    /**
     * Lets the caller pick any kind directly, including the delete, through a value outside 0 to
     * 3.
     */
    public ChapterQuery(String key, int index, int kind) {
        this.kind = kind;
        this.key = key;
        this.index = index;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
