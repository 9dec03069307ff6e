/*
 * Reads a single comic_book row whose id equals bookId and turns it into a BookModel, or returns
 * null when no row matches. An instance is a Function1 that expects an SQLiteConnection as its
 * argument. It prepares a statement, binds the id, resolves every column index by name, steps
 * once, decodes text, converter-backed, boolean, int and long columns, and closes the statement
 * before returning. The kind fixed at construction only picks the SQL text: 0 uses a plain WHERE
 * and any other value adds LIMIT 1, while both paths map the columns identically.
 */
package com.valvonix;

import com.converters.ListConverters;
import kotlin.jvm.functions.Function1;
import com.zalratec.core.DateConverters;
import com.belvalix.lib.comic.data.CartoonAuthor;
import com.belvalix.lib.comic.data.CartoonLastChapter;
import com.belvalix.lib.comic.db.model.BookModel;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Holds the inputs of one lookup; nothing is read from the database until invoke runs with a
 * connection.
 */
public final class BookQueryBlock implements Function1 {
    /**
     * Selects the SQL text in invoke: 0 gives the query without a limit, and any other value (1,
     * -1, 7 and so on) gives the LIMIT 1 query.
     */
    public final int kind;
    public final ComicBookDao dao;
    /**
     * Id to look up. It may be null; NULL is then bound, and since id = NULL is never true in SQL,
     * no row matches and invoke returns null.
     */
    public final String bookId;

    /**
     * The int parameter comes last here but becomes the kind field, so callers must pass the DAO,
     * then the id, then the kind.
     */
    public BookQueryBlock(ComicBookDao comicBookDao, String str, int i) {
        this.kind = i;
        this.dao = comicBookDao;
        this.bookId = str;
    }

    /**
     * Runs the lookup on the SQLiteConnection passed as o; any other argument type fails the cast
     * with ClassCastException before anything is prepared.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // There is no ORDER BY or LIMIT here, and step is called only once below, so
                    // only the first row produced is read. If several rows shared the id, SQLite
                    // does not define which one comes first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM comic_book WHERE id=?");
                    String bookId = this.bookId;
                    Object result;
                    try {
                        // Parameter indexes are 1-based; position 1 is the single ? in the WHERE
                        // clause.
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        // Indexes are resolved by name rather than assumed from the SELECT *
                        // order, so the mapping holds whatever the table's column order is. A
                        // missing column makes getColumnIndexOrThrow throw before any row is read,
                        // and the finally block still closes the statement.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int imagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                        int imageGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGroup");
                        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                        int labelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                        int isOverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOver");
                        int isFavorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavor");
                        int chapterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterCount");
                        int vipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vip");
                        int freeStartTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeStartTime");
                        int freeExpiredTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeExpiredTime");
                        int lastUpdateAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdateAt");
                        int readChapterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readChapterId");
                        int readChapterTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readChapterTitle");
                        int readChapterIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readChapterIndex");
                        int readPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readPosition");
                        int readOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readOffset");
                        int readLastAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readLastAt");
                        int lastUpdatedChapterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapterCount");
                        int lastUpdatedChapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapter");
                        // step moves to the first result row and returns false when the query
                        // produced none, which leaves result null.
                        boolean hasRow = statement.step();
                        String lastChapterText = null;
                        result = null;
                        if (hasRow) {
                            // Each text column is checked with isNull first, so a stored NULL
                            // becomes a Java null instead of being read as text.
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            String imagePath = statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex);
                            String imageGroup = statement.isNull(imageGroupIndex) ? null : statement.getText(imageGroupIndex);
                            // Author and labels are stored as text and decoded by the converters;
                            // a NULL column hands null to the converter.
                            CartoonAuthor author = ListConverters.stringToAuthor(statement.isNull(authorIndex) ? null : statement.getText(authorIndex));
                            List labels = DateConverters.stringToList(statement.isNull(labelsIndex) ? null : statement.getText(labelsIndex));
                            // Booleans are stored as integers. Any nonzero value reads as true, so
                            // 1 and 2 both give true and only 0 gives false.
                            boolean isOver = (int) statement.getLong(isOverIndex) != 0;
                            boolean isFavor = (int) statement.getLong(isFavorIndex) != 0;
                            // Numeric columns are read without an isNull check. Narrowing the long
                            // to int keeps the low 32 bits, so a stored 2147483648 would read as
                            // -2147483648.
                            int chapterCount = (int) statement.getLong(chapterCountIndex);
                            int vip = (int) statement.getLong(vipIndex);
                            // Time values stay long, so no narrowing applies to them.
                            long freeStartTime = statement.getLong(freeStartTimeIndex);
                            long freeExpiredTime = statement.getLong(freeExpiredTimeIndex);
                            long lastUpdateAt = statement.getLong(lastUpdateAtIndex);
                            String readChapterId = statement.isNull(readChapterIdIndex) ? null : statement.getText(readChapterIdIndex);
                            String readChapterTitle = statement.isNull(readChapterTitleIndex) ? null : statement.getText(readChapterTitleIndex);
                            int readChapterIndex = (int) statement.getLong(readChapterIndexIndex);
                            int readPosition = (int) statement.getLong(readPositionIndex);
                            int readOffset = (int) statement.getLong(readOffsetIndex);
                            long readLastAt = statement.getLong(readLastAtIndex);
                            int lastUpdatedChapterCount = (int) statement.getLong(lastUpdatedChapterCountIndex);
                            // lastChapterText stays null unless this column holds a value, so a
                            // NULL column reaches stringToLastChapter as null.
                            if (!statement.isNull(lastUpdatedChapterIndex)) {
                                lastChapterText = statement.getText(lastUpdatedChapterIndex);
                                result = lastChapterText;
                            }
                            CartoonLastChapter lastUpdatedChapter = ListConverters.stringToLastChapter(lastChapterText);
                            // Arguments are passed by position in BookModel's parameter order.
                            // Adding a column means adding its value at the matching position
                            // here, or the values shift into the wrong fields.
                            result = new BookModel(id, title, summary, imagePath, imageGroup, author, labels, isOver, isFavor,
                                    chapterCount, vip, freeStartTime, freeExpiredTime, lastUpdateAt, readChapterId,
                                    readChapterTitle, readChapterIndex, readPosition, readOffset, readLastAt,
                                    lastUpdatedChapterCount, lastUpdatedChapter);
                        }
                    } finally {
                        // Closing in finally releases the prepared statement whether the read
                        // succeeds, finds no row or throws.
                        statement.close();
                    }
                    // Returned only after the statement is closed; null means that no row matched.
                    return result;
                }
            // Any kind other than 0 lands here. The mapping below is the same as in case 0; only
            // the SQL text differs.
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // LIMIT 1 caps the result at one row, which fits how the code reads it, with a
                    // single step.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM comic_book where id=? limit 1");
                    String bookId = this.bookId;
                    Object result;
                    try {
                        // A null id binds NULL just as in case 0, giving no row and a null result.
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, bookId);
                        }
                        // The indexes are looked up again because this branch prepares its own
                        // statement, and they are valid only for that statement.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                        int imagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                        int imageGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGroup");
                        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                        int labelsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                        int isOverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOver");
                        int isFavorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavor");
                        int chapterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterCount");
                        int vipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vip");
                        int freeStartTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeStartTime");
                        int freeExpiredTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeExpiredTime");
                        int lastUpdateAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdateAt");
                        int readChapterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readChapterId");
                        int readChapterTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readChapterTitle");
                        int readChapterIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readChapterIndex");
                        int readPositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readPosition");
                        int readOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readOffset");
                        int readLastAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readLastAt");
                        int lastUpdatedChapterCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapterCount");
                        int lastUpdatedChapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapter");
                        // False when nothing matched, for example an id absent from comic_book;
                        // the method then returns null.
                        boolean hasRow = statement.step();
                        String lastChapterText = null;
                        result = null;
                        if (hasRow) {
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            String imagePath = statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex);
                            String imageGroup = statement.isNull(imageGroupIndex) ? null : statement.getText(imageGroupIndex);
                            CartoonAuthor author = ListConverters.stringToAuthor(statement.isNull(authorIndex) ? null : statement.getText(authorIndex));
                            List labels = DateConverters.stringToList(statement.isNull(labelsIndex) ? null : statement.getText(labelsIndex));
                            // Same integer-to-boolean rule as in case 0: 0 is false and every
                            // other value is true.
                            boolean isOver = (int) statement.getLong(isOverIndex) != 0;
                            boolean isFavor = (int) statement.getLong(isFavorIndex) != 0;
                            int chapterCount = (int) statement.getLong(chapterCountIndex);
                            int vip = (int) statement.getLong(vipIndex);
                            long freeStartTime = statement.getLong(freeStartTimeIndex);
                            long freeExpiredTime = statement.getLong(freeExpiredTimeIndex);
                            long lastUpdateAt = statement.getLong(lastUpdateAtIndex);
                            String readChapterId = statement.isNull(readChapterIdIndex) ? null : statement.getText(readChapterIdIndex);
                            String readChapterTitle = statement.isNull(readChapterTitleIndex) ? null : statement.getText(readChapterTitleIndex);
                            int readChapterIndex = (int) statement.getLong(readChapterIndexIndex);
                            int readPosition = (int) statement.getLong(readPositionIndex);
                            int readOffset = (int) statement.getLong(readOffsetIndex);
                            long readLastAt = statement.getLong(readLastAtIndex);
                            int lastUpdatedChapterCount = (int) statement.getLong(lastUpdatedChapterCountIndex);
                            // The last chapter value is optional; a NULL column leaves
                            // lastChapterText null before conversion.
                            if (!statement.isNull(lastUpdatedChapterIndex)) {
                                lastChapterText = statement.getText(lastUpdatedChapterIndex);
                                result = lastChapterText;
                            }
                            CartoonLastChapter lastUpdatedChapter = ListConverters.stringToLastChapter(lastChapterText);
                            // Built only when a row exists, so a returned BookModel always carries
                            // values read from one actual row.
                            result = new BookModel(id, title, summary, imagePath, imageGroup, author, labels, isOver, isFavor,
                                    chapterCount, vip, freeStartTime, freeExpiredTime, lastUpdateAt, readChapterId,
                                    readChapterTitle, readChapterIndex, readPosition, readOffset, readLastAt,
                                    lastUpdatedChapterCount, lastUpdatedChapter);
                        }
                    } finally {
                        // Closed even on failure, so this branch leaves no open statement on the
                        // connection.
                        statement.close();
                    }
                    return result;
                }
        }
    }
}
