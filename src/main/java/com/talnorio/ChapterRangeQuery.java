/*
 * Reads every chapter of a book whose index lies in an inclusive range, from novel_chapter or
 * comic_chapter depending on kind. invoke takes the connection as its argument and binds book id,
 * start and end. It looks up column positions once, then steps through the rows in ascending index
 * order and builds one model per row. The result is always a list, empty when nothing matches. The
 * statement is closed in a finally block on both normal return and error.
 */
package com.talnorio;

import com.zalratec.core.AppCore;
import com.belvalix.lib.comic.db.model.ChapterModel;
import com.valvonix.ChapterDao;
import com.callback.Invokable;
import com.teltavik.book.shelf.ChapterModel2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dbutil.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class ChapterRangeQuery implements Invokable {
    /**
     * Bound as the first placeholder. A null value binds NULL, which `bookId=?` never matches,
     * giving an empty list.
     */
    public final String bookId;
    /**
     * Inclusive bounds for BETWEEN: start 3 and end 5 return indices 3, 4 and 5. If start exceeds
     * end, nothing matches and the list is empty.
     */
    public final int endIndex;
    public final int startIndex;
    /**
     * Kind 0 reads novel chapters into ChapterModel2 objects, and any other value reads comic
     * chapters into ChapterModel objects. The constructors only produce 0 and 1.
     */
    public final int kind;

    /**
     * This constructor always sets kind 1, the comic chapter read.
     */
    public ChapterRangeQuery(ChapterDao chapterDao, String bookId, int startIndex, int endIndex) {
        this.kind = 1;
        this.bookId = bookId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int fromIndex;
        int toIndex;
        SQLiteStatement statement;
        try {
            switch (kind) {
                case 0:
                    fromIndex = startIndex;
                    toIndex = endIndex;
                    // ORDER BY `index` ASC makes the list follow chapter index, so list position 0
                    // holds the range's start when that chapter exists.
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM novel_chapter WHERE bookId=? AND `index` BETWEEN ? AND ? ORDER BY `index` ASC");
                    try {
                        String key = bookId;
                        if (key == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, key);
                        }
                        statement.bindLong(2, (long) fromIndex);
                        statement.bindLong(3, (long) toIndex);
                        // Positions are resolved by name once before the loop, not once per row.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int bookIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "bookId");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(statement, "index");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int contentGroupColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentGroup");
                        int contentPathColumn = CursorUtil.getColumnIndexOrThrow(statement, "contentPath");
                        int contentColumn = CursorUtil.getColumnIndexOrThrow(statement, "content");
                        int isDownloadedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDownloaded");
                        int vipColumn = CursorUtil.getColumnIndexOrThrow(statement, "vip");
                        ArrayList<ChapterModel2> chapters = new ArrayList<>();
                        // Each step advances to the next row. The loop ends when step returns
                        // false, so zero rows leave the list empty rather than null.
                        while (statement.step()) {
                            String id;
                            String rowBookId;
                            if (statement.isNull(idColumn)) {
                                id = null;
                            } else {
                                id = statement.getText(idColumn);
                            }
                            if (statement.isNull(bookIdColumn)) {
                                rowBookId = null;
                            } else {
                                rowBookId = statement.getText(bookIdColumn);
                            }
                            // Index and vip are read as long and narrowed to int; isDownloaded
                            // treats any nonzero value as true.
                            int rowIndex = (int) statement.getLong(indexColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            String contentGroup = statement.isNull(contentGroupColumn) ? null : statement.getText(contentGroupColumn);
                            String contentPath = statement.isNull(contentPathColumn) ? null : statement.getText(contentPathColumn);
                            String content = statement.isNull(contentColumn) ? null : statement.getText(contentColumn);
                            boolean isDownloaded = (int) statement.getLong(isDownloadedColumn) != 0;
                            long vip = statement.getLong(vipColumn);
                            chapters.add(new ChapterModel2(id, rowBookId, rowIndex, title, contentGroup, contentPath, content, isDownloaded, (int) vip));
                        }
                        return chapters;
                    } finally {
                        statement.close();
                    }

                // The default branch covers kind 1, the comic table, whose rows carry an image
                // list instead of the content columns.
                default:
                    fromIndex = startIndex;
                    toIndex = endIndex;
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM comic_chapter WHERE bookId=? AND `index` BETWEEN ? AND ? ORDER BY `index` ASC");
                    try {
                        String key = bookId;
                        if (key == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, key);
                        }
                        statement.bindLong(2, (long) fromIndex);
                        statement.bindLong(3, (long) toIndex);
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int bookIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "bookId");
                        int indexColumn = CursorUtil.getColumnIndexOrThrow(statement, "index");
                        int titleColumn = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int vipColumn = CursorUtil.getColumnIndexOrThrow(statement, "vip");
                        int isDownloadedColumn = CursorUtil.getColumnIndexOrThrow(statement, "isDownloaded");
                        int imagesColumn = CursorUtil.getColumnIndexOrThrow(statement, "images");
                        ArrayList<ChapterModel> chapters = new ArrayList<>();
                        while (statement.step()) {
                            String rowBookId;
                            String images;
                            List list;
                            String title;
                            String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                            if (statement.isNull(bookIdColumn)) {
                                rowBookId = null;
                            } else {
                                rowBookId = statement.getText(bookIdColumn);
                            }
                            int rowIndex = (int) statement.getLong(indexColumn);
                            title = statement.isNull(titleColumn) ? null : statement.getText(titleColumn);
                            int vip = (int) statement.getLong(vipColumn);
                            boolean isDownloaded = (int) statement.getLong(isDownloadedColumn) != 0;
                            if (statement.isNull(imagesColumn)) {
                                images = null;
                            } else {
                                images = statement.getText(imagesColumn);
                            }
                            // Null images text is passed to AppCore.parseList as is, and the
                            // parsed list goes into the model.
                            list = AppCore.parseList(images);
                            chapters.add(new ChapterModel(id, rowBookId, rowIndex, title, vip, isDownloaded, list));
                        }
                        // The list is typed ArrayList but returned as Object, so callers cast it
                        // back.
                        return chapters;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable th) {
            // Errors from prepare, binding or stepping propagate unchanged after the finally block
            // has closed the statement.
            throw rethrow(th);
        }
    }

    /**
     * Sets kind 0, the novel chapter read, and takes no ChapterDao.
     */
    public ChapterRangeQuery(String bookId, int startIndex, int endIndex) {
        this.kind = 0;
        this.bookId = bookId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
