/*
 * Runs one of several fixed operations, picked by caseId, on the argument passed to invoke. One
 * operation merges a text argument into the stored string. The others run an SQLite query on the
 * connection passed in, with the stored string bound as its only parameter. The queries read
 * novel_chapter or comic_chapter in one of three ways: as a check that all of a book's chapters
 * are downloaded, as a list of chapters ordered by index, or as the index of one chapter. Each
 * statement is prepared, bound, stepped and closed within a single call, so nothing is held
 * between calls.
 */
package com.dradaza;

import com.peldanex.DebugLog;
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo;
import com.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.belvalix.lib.comic.data.CartoonBookChapterLocal;

import java.util.ArrayList;

/**
 * One callback type serving many queries and result handlers; caseId, fixed at construction,
 * decides what invoke expects and returns.
 * The library caseIds that R8 merged in (Room's queries that the app never builds, the "hen" SDK's
 * result handlers) stand in CacheQueryCallbackLibraryParts.java; here they fall to the final default.
 */
public final class CacheQueryCallback implements UnaryFunction {
    /**
     * Set once in the constructor. Every invoke call on an instance runs the same branch, and an
     * unmatched value runs the comic_chapter id lookup.
     */
    public final int caseId;
    /**
     * Holds the book id bound by cases 2, 5, 14 and 15, the chapter id bound by the final default,
     * and the base text that case 0 merges with.
     */
    public final String bookId;

    /**
     * Note the argument order, which is the string first and the case number second, the reverse
     * of the field order.
     */
    public CacheQueryCallback(String bookId, int caseId) {
        this.caseId = caseId;
        this.bookId = bookId;
    }

    /**
     * Casts value to whatever the selected case needs: a String for case 0 and an SQLiteConnection
     * for the others. A wrong type fails with ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            boolean falseValue = false;
            // Returned as-is when a query yields no row or a NULL column, so callers of the
            // boolean and index queries must handle null.
            Object nullResult = null;
            // Case 0 reassigns only this local copy, so the field keeps its value across calls.
            String bookId = this.bookId;
            // caseId selects the query or result handler; the string field is its argument
            switch (caseId) {
                case 0:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // When the text is blank, the longer of the two strings wins, with ties going
                    // to the text. For example, a stored "ab" and a blank "   " give "   ".
                    if (StringChecks.isBlank(text)) {
                        if (text.length() >= bookId.length()) {
                            bookId = text;
                        }
                    } else {
                        bookId = DebugLog.mergeText(bookId, text);
                    }
                    return bookId;
                }
                case 2:
                {
                    // In SQL, 1 when the row count equals the sum of the flags, else 0. For
                    // example, 3 chapters with 2 downloaded give 3 == 2, which is 0, so the result
                    // is false. With no rows, SUM is NULL and so is the comparison, so null is
                    // returned.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT COUNT(id) == SUM(`isDownloaded`) FROM novel_chapter WHERE bookId=?");
                    try {
                        // Binding NULL makes bookId=? match no row, so the query then takes the
                        // no-rows path.
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        if (statement.step()) {
                            Integer integer;
                            if (statement.isNull(0)) {
                                integer = null;
                            } else {
                                integer = (int) statement.getLong(0);
                            }
                            if (integer != null) {
                                // Any non-zero value maps to true, and zero maps to false.
                                nullResult = integer.intValue() != 0 ? true : falseValue;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return nullResult;
                }
                case 5:
                {
                    // Rows come back ascending by index, and an empty list means the book has no
                    // stored chapters.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT `index`, `title`, `isDownloaded`, `vip` FROM novel_chapter WHERE bookId=? ORDER BY `index` ASC");
                    ArrayList list;
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int index = (int) statement.getLong(0);
                            // Only the title is read with a NULL check. The other columns are read
                            // with getLong, and their values are narrowed to int.
                            String title = statement.isNull(1) ? null : statement.getText(1);
                            boolean isDownloaded = (int) statement.getLong(2) != 0;
                            int vip = (int) statement.getLong(3);
                            list.add(new NovelChapterInfo(index, title, isDownloaded, vip));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 14:
                {
                    // Same all-downloaded check as case 2, but over comic_chapter, with the same
                    // null result when the book has no rows.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT COUNT(id) == SUM(`isDownloaded`) FROM comic_chapter WHERE bookId=?");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        if (statement.step()) {
                            Integer integer;
                            if (statement.isNull(0)) {
                                integer = null;
                            } else {
                                integer = (int) statement.getLong(0);
                            }
                            if (integer != null) {
                                nullResult = integer.intValue() != 0 ? true : falseValue;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return nullResult;
                }
                default:
                {
                    // Case 15 sits here; every other caseId reaches the final default.
                    switch (caseId) {
                        case 15:
                        {
                            SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT `id`, `index`, `title`, `isDownloaded`, `vip` FROM comic_chapter WHERE bookId=? ORDER BY `index` ASC");
                            ArrayList list;
                            try {
                                // Unlike cases 2, 5 and 14, the string is bound here without a
                                // null branch.
                                statement.bindText(1, bookId);
                                list = new ArrayList<>();
                                while (statement.step()) {
                                    String id = statement.isNull(0) ? null : statement.getText(0);
                                    int index = (int) statement.getLong(1);
                                    String title = statement.isNull(2) ? null : statement.getText(2);
                                    boolean isDownloaded = (int) statement.getLong(3) != 0;
                                    int vip = (int) statement.getLong(4);
                                    // The constructor takes vip before isDownloaded, which is the
                                    // reverse of the column order.
                                    list.add(new CartoonBookChapterLocal(id, index, title, vip, isDownloaded));
                                }
                            } finally {
                                statement.close();
                            }
                            return list;
                        }
                        default:
                        {
                            // Here the stored string is matched against a chapter's id, not its
                            // bookId.
                            SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT `index` FROM comic_chapter where id=?");
                            try {
                                statement.bindText(1, bookId);
                                // Yields the index as an Integer, or null when no chapter has that
                                // id or its index is NULL. The finally block still closes the
                                // statement after the return value is computed.
                                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                            } finally {
                                statement.close();
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, including checked exceptions from the SQLite calls, leaves invoke as
            // the same throwable object.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
