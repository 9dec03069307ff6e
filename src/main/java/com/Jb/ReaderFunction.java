/*
 * Works as one Function1 whose behaviour is fixed by the integer type given to the constructor:
 * invoke casts its argument to whatever the chosen case expects and runs that small body. The
 * bodies fall into groups: a coroutine-context cast, serializer lookups, SQLite reads and writes
 * on the novel_book and novel_chapter tables through Room's statement helpers, view callbacks,
 * Json builder setup, a config-response handler that writes to StorageHolder, and setters for the
 * reader theme and typeset that change shared TextLayoutHelper state. The instance holds nothing
 * but the final type, and every failure leaves invoke unchanged through rethrow.
 */
package com.Jb;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.milanix.novel.book.data.BookState;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.book.ui.reader.data.NovelAuthor;
import com.milanix.novel.book.ui.reader.data.NovelLastChapter;
import com.milanix.novel.book.ui.reader.data.ReaderTheme;
import com.milanix.novel.book.ui.reader.data.Typeset;
import com.milanix.novel.video.widget.component.XuAdStartView;
import com.talnorio.NovelAuthorColumn;
import com.c.ui.state.SimpleStateView;
import com.talnorio.NovelLastChapterColumn;
import com.welbeno.cache.AppHelper;
import com.talnorio.BookDao;
import com.teltavik.book.shelf.BookModel2;
import com.hen.common.data.HenConfig;
import com.hen.common.data.HenDomainTxtList;
import com.hen.common.data.HenNullResult;
import com.talnorio.LabelListColumn;
import com.evberia.FontLoader;
import com.evberia.TextLayoutHelper;
import com.evberia.ThemeColors;
import com.ixlevex.StorageHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dimen.DimenKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.json.JsonBuilder;

/** Holds several lambda bodies; {@link #type} selects the one that runs. */
public final class ReaderFunction implements Function1 {
    /**
     * Fixed at construction. Types 19, 20 and every value without its own case run the same
     * builder setup, so any number outside 0 to 28 still works when given a JsonBuilder.
     */
    public final int type;

    /**
     * The selector is final, so one instance always runs the same body for its whole life.
     */
    public ReaderFunction(int type) {
        this.type = type;
    }

    public ReaderFunction(BookDao dao, int type) {
        this.type = type;
    }

    /**
     * The argument's kind depends on type: a context element, BookState, View, SQLiteConnection,
     * KClass, Context, JsonBuilder, config response, Throwable, String, Typeset or ReaderTheme.
     * Passing the wrong kind fails with a ClassCastException from the cast inside the chosen case,
     * and that exception is rethrown as is. Results also differ by case: Unit for callbacks and
     * most writes, a list or a single BookModel2 for reads, and null in cases 7, 13 and some
     * lookup outcomes.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside one try so that any throwable, including SQLite, parser and
        // serializer failures, reaches rethrow and leaves invoke without being wrapped.
        try {
            // Only cases 9 and 14 assign these two locals; wherever a case returns value without
            // assigning it first, the result is null.
            String chapterJson = null;
            Object value = null;
            // Callback and write cases return this shared Unit object instead of null.
            Unit unit = Unit.INSTANCE;
            switch (type) {
                // Serves as the cast function of y.u_2: y.get and y.minusKey pass the element in,
                // and a null result here makes y.get return null and y.minusKey keep the element.
                case 0:
                    {
                        // The dispatcher key's cast: any element other than a CoroutineDispatcher yields null
                        // instead of throwing.
                        CoroutineContext.Element element = (CoroutineContext.Element) obj;
                        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                    }
                // Reports whether a book state is marked as a favourite, boxed as a Boolean; a
                // null state fails the parameter check before isFavor is read.
                case 1:
                    {
                        BookState bookState = (BookState) obj;
                        Intrinsics.checkNotNullParameter(bookState, "it");
                        return Boolean.valueOf(bookState.isFavor());
                    }
                // Callback on a view: after the null check it logs a fixed message through
                // AppHelper at error level and returns Unit.
                case 2:
                    {
                        View view = (View) obj;
                        int viewType = XuAdStartView.VIEW_TYPE;
                        Intrinsics.checkNotNullParameter(view, "it");
                        AppHelper.logError("fuck adStart");
                        return unit;
                    }
                // Cases 3 and 4 do the same thing: they reject a null argument and otherwise just
                // return Unit.
                case 3:
                    {
                        int initialIndex = BookReadActivity.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(obj, "it");
                        return unit;
                    }
                case 4:
                    {
                        int initialIndex = BookReadActivity.INITIAL_INDEX;
                        Intrinsics.checkNotNullParameter(obj, "it");
                        return unit;
                    }
                // Lists the ids of favourite books, most recently read first. A NULL bookId is
                // kept as a null entry rather than skipped, and a table with no favourites gives
                // an empty list, never null.
                case 5:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT bookId FROM novel_book WHERE isFavor=1 ORDER BY lastReadAt DESC");
                        ArrayList bookIds;
                        try {
                            bookIds = new ArrayList();
                            while (statement.step()) {
                                bookIds.add(statement.isNull(0) ? null : statement.getText(0));
                            }
                        } finally {
                            // Closing in finally releases the prepared statement even when step
                            // throws partway through the rows.
                            statement.close();
                        }
                        return bookIds;
                    }
                // Sets the read timestamp back to 0 on every book that has a positive one; rows
                // already at 0 or below are left alone. One step runs the UPDATE to completion,
                // and the statement is closed in finally either way.
                case 6:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE novel_book SET lastReadAt=0 WHERE  lastReadAt>0 ");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Deletes every row of novel_book. Unlike case 6 this returns null rather than
                // Unit.
                case 7:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE from novel_book");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                // Loads every book that has been read (lastReadAt above 0) as a full BookModel2,
                // newest lastCheckAt first.
                case 8:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT * FROM novel_book where lastReadAt>0 ORDER BY lastCheckAt DESC");
                        ArrayList books;
                        try {
                            // Column positions are looked up once, before stepping, because SELECT
                            // * gives no fixed column order; getColumnIndexOrThrow fails at once
                            // if any of these columns is absent, so a schema change shows up here
                            // instead of as wrong values in the model.
                            int bookIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookId");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                            int imageGroupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGroup");
                            int introColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intro");
                            int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                            int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                            int isOverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOver");
                            int chapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterCount");
                            int isFavorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavor");
                            int vipColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vip");
                            int freeStartTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeStartTime");
                            int freeExpiredTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterPosition");
                            int lastReadAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastReadAt");
                            int lastCheckAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapter");
                            // A new list is built on each call and rows are appended in query
                            // order, so the first element is the book checked most recently.
                            books = new ArrayList();
                            while (statement.step()) {
                                // Text columns are read only when not NULL, so a NULL cell becomes
                                // a Java null instead of going through getText.
                                String bookId = statement.isNull(bookIdColumn) ? null : statement.getText(bookIdColumn);
                                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                                String imageGroup = statement.isNull(imageGroupColumn) ? null : statement.getText(imageGroupColumn);
                                String intro = statement.isNull(introColumn) ? null : statement.getText(introColumn);
                                // author, labels and lastUpdatedChapter are stored as text and
                                // turned into objects by their column parsers; a NULL cell hands
                                // null to the parser.
                                NovelAuthor author = NovelAuthorColumn.parse(statement.isNull(authorColumn) ? null : statement.getText(authorColumn));
                                List labels = LabelListColumn.parse(statement.isNull(labelsColumn) ? null : statement.getText(labelsColumn));
                                // SQLite has no boolean type, so flags are stored as integers: a
                                // stored 1 gives true and 0 gives false.
                                boolean isOver = ((int) statement.getLong(isOverColumn)) != 0;
                                // Counts, indexes and positions are read as long and narrowed to
                                // int, so a stored 2147483648 would come out as -2147483648; the
                                // free-time and read/check timestamps stay long.
                                int chapterCount = (int) statement.getLong(chapterCountColumn);
                                boolean isFavor = ((int) statement.getLong(isFavorColumn)) != 0;
                                int vip = (int) statement.getLong(vipColumn);
                                long freeStartTime = statement.getLong(freeStartTimeColumn);
                                long freeExpiredTime = statement.getLong(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.isNull(currentChapterTitleColumn) ? null : statement.getText(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.getLong(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.getLong(currentChapterPositionColumn);
                                long lastReadAt = statement.getLong(lastReadAtColumn);
                                long lastCheckAt = statement.getLong(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.getLong(lastUpdatedChapterCountColumn);
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterColumn.parse(statement.isNull(lastUpdatedChapterColumn) ? null : statement.getText(lastUpdatedChapterColumn));
                                // The argument order must match the BookModel2 constructor; adding
                                // a column means changing the index lookup, the read and this call
                                // together in each of cases 8 to 11.
                                books.add(new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter));
                            }
                        } finally {
                            statement.close();
                        }
                        return books;
                    }
                // Returns the single most recently read book that also has a non-empty current
                // chapter title, or null when no row matches.
                case 9:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT * FROM novel_book WHERE lastReadAt > 0 AND length(currentChapterTitle)>0 ORDER BY lastReadAt DESC LIMIT 1");
                        try {
                            int bookIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookId");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                            int imageGroupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGroup");
                            int introColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intro");
                            int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                            int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                            int isOverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOver");
                            int chapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterCount");
                            int isFavorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavor");
                            int vipColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vip");
                            int freeStartTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeStartTime");
                            int freeExpiredTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterPosition");
                            int lastReadAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastReadAt");
                            int lastCheckAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapter");
                            // if rather than while, since LIMIT 1 allows at most one row; when
                            // step finds none, value stays null and that null is returned.
                            if (statement.step()) {
                                String bookId = statement.isNull(bookIdColumn) ? null : statement.getText(bookIdColumn);
                                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                                String imageGroup = statement.isNull(imageGroupColumn) ? null : statement.getText(imageGroupColumn);
                                String intro = statement.isNull(introColumn) ? null : statement.getText(introColumn);
                                NovelAuthor author = NovelAuthorColumn.parse(statement.isNull(authorColumn) ? null : statement.getText(authorColumn));
                                List labels = LabelListColumn.parse(statement.isNull(labelsColumn) ? null : statement.getText(labelsColumn));
                                boolean isOver = ((int) statement.getLong(isOverColumn)) != 0;
                                int chapterCount = (int) statement.getLong(chapterCountColumn);
                                boolean isFavor = ((int) statement.getLong(isFavorColumn)) != 0;
                                int vip = (int) statement.getLong(vipColumn);
                                long freeStartTime = statement.getLong(freeStartTimeColumn);
                                long freeExpiredTime = statement.getLong(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.isNull(currentChapterTitleColumn) ? null : statement.getText(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.getLong(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.getLong(currentChapterPositionColumn);
                                long lastReadAt = statement.getLong(lastReadAtColumn);
                                long lastCheckAt = statement.getLong(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.getLong(lastUpdatedChapterCountColumn);
                                // chapterJson stays null for a NULL cell, so the parser then
                                // receives null just as in the list cases.
                                if (!statement.isNull(lastUpdatedChapterColumn)) {
                                    chapterJson = statement.getText(lastUpdatedChapterColumn);
                                    value = chapterJson;
                                }
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterColumn.parse(chapterJson);
                                // value now holds the built book, replacing whatever was stored
                                // above, and is returned after the statement closes.
                                value = new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter);
                            }
                        } finally {
                            statement.close();
                        }
                        return value;
                    }
                // Same row mapping as case 8, but for favourite books ordered by lastReadAt with
                // the newest first; it is the full-row form of the id list in case 5.
                case 10:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT * FROM novel_book WHERE isFavor=1 ORDER BY lastReadAt DESC");
                        ArrayList books;
                        try {
                            int bookIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookId");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                            int imageGroupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGroup");
                            int introColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intro");
                            int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                            int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                            int isOverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOver");
                            int chapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterCount");
                            int isFavorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavor");
                            int vipColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vip");
                            int freeStartTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeStartTime");
                            int freeExpiredTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterPosition");
                            int lastReadAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastReadAt");
                            int lastCheckAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapter");
                            books = new ArrayList();
                            while (statement.step()) {
                                String bookId = statement.isNull(bookIdColumn) ? null : statement.getText(bookIdColumn);
                                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                                String imageGroup = statement.isNull(imageGroupColumn) ? null : statement.getText(imageGroupColumn);
                                String intro = statement.isNull(introColumn) ? null : statement.getText(introColumn);
                                NovelAuthor author = NovelAuthorColumn.parse(statement.isNull(authorColumn) ? null : statement.getText(authorColumn));
                                List labels = LabelListColumn.parse(statement.isNull(labelsColumn) ? null : statement.getText(labelsColumn));
                                boolean isOver = ((int) statement.getLong(isOverColumn)) != 0;
                                int chapterCount = (int) statement.getLong(chapterCountColumn);
                                boolean isFavor = ((int) statement.getLong(isFavorColumn)) != 0;
                                int vip = (int) statement.getLong(vipColumn);
                                long freeStartTime = statement.getLong(freeStartTimeColumn);
                                long freeExpiredTime = statement.getLong(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.isNull(currentChapterTitleColumn) ? null : statement.getText(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.getLong(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.getLong(currentChapterPositionColumn);
                                long lastReadAt = statement.getLong(lastReadAtColumn);
                                long lastCheckAt = statement.getLong(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.getLong(lastUpdatedChapterCountColumn);
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterColumn.parse(statement.isNull(lastUpdatedChapterColumn) ? null : statement.getText(lastUpdatedChapterColumn));
                                books.add(new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter));
                            }
                        } finally {
                            statement.close();
                        }
                        return books;
                    }
                // Same filter, order and mapping as case 8, but the LIMIT placeholder caps the
                // list at six books.
                case 11:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj)
                                .prepare("SELECT * FROM novel_book where lastReadAt>0 ORDER BY lastCheckAt DESC LIMIT ?");
                        long limit = 6;
                        ArrayList books;
                        try {
                            // Parameter indexes are 1-based, so index 1 is the single ? in LIMIT
                            // ?; the value has to be bound before the first step.
                            statement.bindLong(1, limit);
                            int bookIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookId");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                            int imageGroupColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageGroup");
                            int introColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intro");
                            int authorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                            int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                            int isOverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOver");
                            int chapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterCount");
                            int isFavorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavor");
                            int vipColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vip");
                            int freeStartTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeStartTime");
                            int freeExpiredTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentChapterPosition");
                            int lastReadAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastReadAt");
                            int lastCheckAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedChapter");
                            books = new ArrayList();
                            while (statement.step()) {
                                String bookId = statement.isNull(bookIdColumn) ? null : statement.getText(bookIdColumn);
                                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                                String imageGroup = statement.isNull(imageGroupColumn) ? null : statement.getText(imageGroupColumn);
                                String intro = statement.isNull(introColumn) ? null : statement.getText(introColumn);
                                NovelAuthor author = NovelAuthorColumn.parse(statement.isNull(authorColumn) ? null : statement.getText(authorColumn));
                                List labels = LabelListColumn.parse(statement.isNull(labelsColumn) ? null : statement.getText(labelsColumn));
                                boolean isOver = ((int) statement.getLong(isOverColumn)) != 0;
                                int chapterCount = (int) statement.getLong(chapterCountColumn);
                                boolean isFavor = ((int) statement.getLong(isFavorColumn)) != 0;
                                int vip = (int) statement.getLong(vipColumn);
                                long freeStartTime = statement.getLong(freeStartTimeColumn);
                                long freeExpiredTime = statement.getLong(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.isNull(currentChapterTitleColumn) ? null : statement.getText(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.getLong(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.getLong(currentChapterPositionColumn);
                                long lastReadAt = statement.getLong(lastReadAtColumn);
                                long lastCheckAt = statement.getLong(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.getLong(lastUpdatedChapterCountColumn);
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterColumn.parse(statement.isNull(lastUpdatedChapterColumn) ? null : statement.getText(lastUpdatedChapterColumn));
                                books.add(new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter));
                            }
                        } finally {
                            statement.close();
                        }
                        return books;
                    }
                // Cases 12 and 13 both delete every row of novel_chapter; 12 returns Unit and 13
                // returns null.
                case 12:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE from novel_chapter");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE from novel_chapter");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 14:
                    {
                        KClass type = (KClass) obj;
                        Intrinsics.checkNotNullParameter(type, "it");
                        // serializerOrNull is asked first; only when it finds nothing is a PolymorphicSerializer
                        // built, and only if the class is an interface.
                        KSerializer serializer = SerializersKt.serializerOrNull(type);
                        if (serializer == null) {
                            if (!PlatformKt.isInterface(type)) {
                                // value is still null at this point, so a class that is neither
                                // serializable nor an interface yields null rather than an error.
                                return value;
                            }
                            // For example, an interface with no serializer of its own gets a
                            // PolymorphicSerializer for its KClass, which chooses the concrete
                            // serializer when a value is actually encoded or decoded.
                            serializer = new PolymorphicSerializer(type);
                        }
                        value = serializer;
                        return value;
                    }
                case 15:
                    {
                        KClass type = (KClass) obj;
                        Intrinsics.checkNotNullParameter(type, "it");
                        // Same lookup as case 14; a found serializer is further wrapped by
                        // getNullable, and null is returned when none exists.
                        KSerializer serializer = SerializersKt.serializerOrNull(type);
                        if (serializer == null) {
                            serializer = PlatformKt.isInterface(type) ? new PolymorphicSerializer(type) : null;
                        }
                        // getNullable makes the serializer also accept null values; when no
                        // serializer was found, value is still null and null is returned.
                        return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : value;
                    }
                // Builds a fresh AppCompatButton on the given context on every call; nothing is
                // cached or reused between calls.
                case 16:
                    {
                        Context context = (Context) obj;
                        SimpleStateView.Companion stateViews = SimpleStateView.Companion;
                        Intrinsics.checkNotNullParameter(context, "it");
                        return new AppCompatButton(context);
                    }
                // Cases 17 and 18 only check their argument for null and return Unit.
                case 17:
                    {
                        SimpleStateView simpleStateView = (SimpleStateView) obj;
                        SimpleStateView.Companion stateViews = SimpleStateView.Companion;
                        Intrinsics.checkNotNullParameter(simpleStateView, "<this>");
                        return unit;
                    }
                case 18:
                    {
                        View button = (View) obj;
                        SimpleStateView.Companion stateViews = SimpleStateView.Companion;
                        Intrinsics.checkNotNullParameter(button, "it");
                        return unit;
                    }
                // ignoreUnknownKeys lets decoding skip JSON properties the target class does not
                // declare instead of failing, and explicitNulls keeps null properties written out
                // when encoding. Case 20 and default repeat exactly this setup.
                case 19:
                    {
                        JsonBuilder builder = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setExplicitNulls(true);
                        return unit;
                    }
                case 20:
                    {
                        JsonBuilder builder = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setExplicitNulls(true);
                        return unit;
                    }
                // Handles a config response: only a successful response that carries data changes
                // storage; a failed response, or one whose data is null, leaves storage untouched
                // and still returns Unit.
                case 21:
                    {
                        HenNullResult response = (HenNullResult) obj;
                        Intrinsics.checkNotNullParameter(response, "it");
                        if (response.isSuccess() && response.getData() != null) {
                            Lazy settingsHolder = StorageHolder.storageLazy;
                            // The domain list from the config is wrapped and written under
                            // mTxtRemote before the user-days value is written under mUserMaxDays;
                            // if the first write throws, the second is never made.
                            HenDomainTxtList domains = new HenDomainTxtList(((HenConfig) response.getData()).getTxtDomains());
                            StorageHolder.getStorage().writeValue("mTxtRemote", domains);
                            int userCreatedAtDays = ((HenConfig) response.getData()).getUserCreatedAtDays();
                            StorageHolder.getStorage().writeValue("mUserMaxDays", userCreatedAtDays);
                        }
                        return unit;
                    }
                // Failure path for the config load: the throwable's toString is appended to a
                // fixed prefix and logged, and Unit is returned, so the error does not propagate
                // from here.
                case 22:
                    {
                        Throwable error = (Throwable) obj;
                        Intrinsics.checkNotNullParameter(error, "it");
                        AppHelper.logError("config = " + error);
                        return unit;
                    }
                // Wraps text as a paragraph with one space after the opening tag, for example
                // "Chapter 1" becomes "<p> Chapter 1</p>".
                case 23:
                    {
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "it");
                        return "<p> " + text + "</p>";
                    }
                // Resolves a theme from its name through ReaderTheme.Companion.get; checkNotNull
                // fails on a null name before the lookup runs.
                case 24:
                    {
                        String themeName = (String) obj;
                        ReaderTheme.Companion companion = ReaderTheme.Companion;
                        Intrinsics.checkNotNull(themeName);
                        return companion.get(themeName);
                    }
                // Cases 25 and 26 read a font name from a Typeset; there is no null check, so a
                // null argument fails on the getter call.
                case 25:
                    return ((Typeset) obj).getFont();
                case 26:
                    return ((Typeset) obj).getFontRegularName();
                // Theme setter for the shared text layout: the stored theme and paint colour
                // change only when the new theme differs from the current one by equals, but
                // ThemeColors.applyTheme runs on every call, even when the same theme is set
                // again.
                case 27:
                    {
                        ReaderTheme theme = (ReaderTheme) obj;
                        Typeset currentTypeset = TextLayoutHelper.typeset;
                        Intrinsics.checkNotNullParameter(theme, "value");
                        if (!Intrinsics.areEqual(TextLayoutHelper.theme, theme)) {
                            TextLayoutHelper.theme = theme;
                            TextLayoutHelper.textPaint.setColor(theme.getPageContent());
                        }
                        ThemeColors.applyTheme(theme);
                        return unit;
                    }
                // Typeset setter: when the value equals the current typeset nothing changes;
                // otherwise the shared field is replaced and the paint gets the new size and
                // typeface. Unlike case 27, nothing runs outside the equality check.
                case 28:
                    {
                        Typeset typeset = (Typeset) obj;
                        Typeset currentTypeset = TextLayoutHelper.typeset;
                        Intrinsics.checkNotNullParameter(typeset, "value");
                        if (!Intrinsics.areEqual(TextLayoutHelper.typeset, typeset)) {
                            TextLayoutHelper.typeset = typeset;
                            Paint textPaint = TextLayoutHelper.textPaint;
                            // Text size is converted from dp before reaching the paint; the
                            // typeface is looked up from the font name.
                            textPaint.setTextSize(DimenKt.getDp(typeset.getTextSize()));
                            textPaint.setTypeface(FontLoader.getTypeface(typeset.getFont()));
                        }
                        return unit;
                    }
                default:
                    {
                        JsonBuilder builder = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setExplicitNulls(true);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // rethrow always throws and never returns; the throw keyword only lets this catch
            // block end the method. The caught throwable leaves invoke unchanged, so a checked
            // exception from a helper is not wrapped in another exception.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase T, so this cast is never checked at run time and cannot fail; the
        // throwable passed in is thrown as it is.
        throw (T) thrown;
    }
}
