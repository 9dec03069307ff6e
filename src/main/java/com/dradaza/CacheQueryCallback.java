package com.dradaza;

import com.events.EventHolder;
import com.core.LazyBinding;
import kotlin.Unit;
import com.zalneren.MmkvStorage;
import com.peldanex.DebugLog;
import com.milanix.novel.book.ui.reader.data.NovelChapterInfo;
import com.functions.UnaryFunction;
import com.density.DensityUtils;
import com.ixlevex.UserSessionStore;
import com.hen.common.data.HenNullResult;
import com.hen.common.data.HenUser;
import com.hen.conduit.data.HenEventList;
import kotlin.jvm.internal.Intrinsics;
import com.sqlite.SqliteConnection;
import com.sqlite.SqliteStatement;
import com.belvalix.lib.comic.data.CartoonBookChapterLocal;

import java.util.ArrayList;

/**
 * One callback type serving many queries and result handlers; caseId, fixed at construction,
 * decides what invoke expects and returns.
 */
public final class CacheQueryCallback implements UnaryFunction {
    public final int caseId;
    public final String bookId;

    /**
     * Depending on caseId the string is a book id, a chapter id or a text prefix.
     */
    public CacheQueryCallback(String bookId, int caseId) {
        this.caseId = caseId;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Unit unit = Unit.INSTANCE;
            boolean falseValue = false;
            Object nullResult = null;
            String bookId = this.bookId;
            // caseId selects the query or result handler; the string field is its argument
            switch (caseId) {
                case 0:
                {
                    // The field here is a prefix rather than an id.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // A blank line becomes whichever is longer, itself or the prefix; a line equal
                    // in length to the prefix is kept.
                    if (StringChecks.isBlank(text)) {
                        if (text.length() >= bookId.length()) {
                            bookId = text;
                        }
                    } else {
                        bookId = DebugLog.mergeText(bookId, text);
                    }
                    return bookId;
                }
                case 1:
                {
                    // Returns null when no row matches or isFavor is NULL; any nonzero value gives
                    // true.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT isFavor FROM novel_book WHERE bookId=?");
                    try {
                        // A null field binds SQL NULL, and "bookId = NULL" is never true in SQL,
                        // so no row matches.
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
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
                        // Runs on every exit, including the early returns and thrown exceptions.
                        statement.close();
                    }
                    return nullResult;
                }
                case 2:
                {
                    // True only when every chapter row has isDownloaded 1; 10 chapters with 10
                    // downloaded gives true, with 9 gives false. No chapters makes SUM NULL, so
                    // the result is null, not true.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT COUNT(id) == SUM(`isDownloaded`) FROM novel_chapter WHERE bookId=?");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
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
                case 3:
                {
                    // The field is matched against the chapter id column here, so it must hold a
                    // chapter id.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT `index` FROM novel_chapter WHERE id=?");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
                        }
                        // Yields the index as an Integer, or null when no row matches or the
                        // column is NULL.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                    } finally {
                        statement.close();
                    }
                }
                case 4:
                {
                    // COUNT(id) skips rows whose id is NULL.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT COUNT(id) FROM novel_chapter WHERE bookId=?");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
                        }
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                    } finally {
                        statement.close();
                    }
                }
                case 5:
                {
                    // Rows come back in ascending index order; no chapters gives an empty list,
                    // never null.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT `index`, `title`, `isDownloaded`, `vip` FROM novel_chapter WHERE bookId=? ORDER BY `index` ASC");
                    ArrayList list;
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
                        }
                        list = new ArrayList<>();
                        while (statement.step()) {
                            int index = (int) statement.getLong(0);
                            String title = statement.isNull(1) ? null : statement.getString(1);
                            // Any nonzero stored value counts as downloaded.
                            boolean isDownloaded = (int) statement.getLong(2) != 0;
                            int vip = (int) statement.getLong(3);
                            // NovelChapterInfo takes isDownloaded before vip;
                            // CartoonBookChapterLocal takes them the other way round.
                            list.add(new NovelChapterInfo(index, title, isDownloaded, vip));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6:
                {
                    // COUNT(*) counts every row, including rows whose id is NULL.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT COUNT(*) FROM novel_chapter WHERE bookId=?");
                    try {
                        statement.bindString(1, bookId);
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                    } finally {
                        statement.close();
                    }
                }
                case 7:
                {
                    // Lowest index not yet downloaded; null when every chapter is downloaded or
                    // the book has none.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT min(`index`) FROM novel_chapter WHERE bookId=? AND isDownloaded=0");
                    try {
                        statement.bindString(1, bookId);
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                    } finally {
                        statement.close();
                    }
                }
                case 8:
                {
                    // Number of downloaded chapters; 0, not null, when none match.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT COUNT(id) FROM novel_chapter WHERE bookId=? AND isDownloaded=1");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
                        }
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                    } finally {
                        statement.close();
                    }
                }
                case 9:
                {
                    // Highest index with vip 0; null when the book has no such chapter.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT max(`index`) FROM novel_chapter WHERE bookId=? AND vip=0");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
                        }
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                    } finally {
                        statement.close();
                    }
                }
                case 10:
                {
                    // The user is stored only on success with non-null data.
                    HenNullResult result = (HenNullResult) value;
                    Intrinsics.checkNotNullParameter(result, "it");
                    if (result.isSuccess()) {
                        HenUser data = (HenUser) result.getData();
                        if (data != null) {
                            UserSessionStore.saveUser(data);
                        }
                    }
                    // Sent even when the request failed.
                    DensityUtils.notifyBookChanged(bookId);
                    return unit;
                }
                case 11:
                {
                    // The result is only checked for null; success is not inspected.
                    Intrinsics.checkNotNullParameter((HenNullResult) value, "it");
                    LazyBinding henEventLazy = EventHolder.henEvent;
                    HenEventList list = new HenEventList(null, 1, null);
                    ((MmkvStorage) EventHolder.henEvent.getValue()).writeValue("mHenEvent", list);
                    DensityUtils.notifyBookChanged(bookId);
                    return unit;
                }
                case 12:
                {
                    // Same handling as case 10.
                    HenNullResult result = (HenNullResult) value;
                    Intrinsics.checkNotNullParameter(result, "it");
                    if (result.isSuccess()) {
                        HenUser data = (HenUser) result.getData();
                        if (data != null) {
                            UserSessionStore.saveUser(data);
                        }
                    }
                    DensityUtils.notifyBookChanged(bookId);
                    return unit;
                }
                case 13:
                {
                    // comic_book is keyed by id, so the field must be the comic book's id.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT isFavor FROM comic_book WHERE id=?");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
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
                case 14:
                {
                    // Same rule as case 2 applied to comic chapters; no chapters gives null.
                    SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT COUNT(id) == SUM(`isDownloaded`) FROM comic_chapter WHERE bookId=?");
                    try {
                        if (bookId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, bookId);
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
                    // Cases 15 to 19 sit here; every other caseId reaches the final default.
                    switch (caseId) {
                        case 15:
                        {
                            // Ascending index order; id and title may be null, and no chapters
                            // gives an empty list.
                            SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT `id`, `index`, `title`, `isDownloaded`, `vip` FROM comic_chapter WHERE bookId=? ORDER BY `index` ASC");
                            ArrayList list;
                            try {
                                statement.bindString(1, bookId);
                                list = new ArrayList<>();
                                while (statement.step()) {
                                    String id = statement.isNull(0) ? null : statement.getString(0);
                                    int index = (int) statement.getLong(1);
                                    String title = statement.isNull(2) ? null : statement.getString(2);
                                    boolean isDownloaded = (int) statement.getLong(3) != 0;
                                    int vip = (int) statement.getLong(4);
                                    // vip comes before isDownloaded in this constructor.
                                    list.add(new CartoonBookChapterLocal(id, index, title, vip, isDownloaded));
                                }
                            } finally {
                                statement.close();
                            }
                            return list;
                        }
                        case 16:
                        {
                            // Number of downloaded comic chapters; 0 when none match.
                            SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT COUNT(id) FROM comic_chapter WHERE bookId=? AND isDownloaded=1");
                            try {
                                if (bookId == null) {
                                    statement.bindNull(1);
                                } else {
                                    statement.bindString(1, bookId);
                                }
                                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                            } finally {
                                statement.close();
                            }
                        }
                        case 17:
                        {
                            // Highest comic chapter index with vip 0, or null.
                            SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT max(`index`) FROM comic_chapter WHERE bookId=? AND vip=0");
                            try {
                                if (bookId == null) {
                                    statement.bindNull(1);
                                } else {
                                    statement.bindString(1, bookId);
                                }
                                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                            } finally {
                                statement.close();
                            }
                        }
                        case 18:
                        {
                            // Counts every row, including rows whose id is NULL.
                            SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT count(*) FROM comic_chapter where bookId=?");
                            try {
                                if (bookId == null) {
                                    statement.bindNull(1);
                                } else {
                                    statement.bindString(1, bookId);
                                }
                                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                            } finally {
                                statement.close();
                            }
                        }
                        case 19:
                        {
                            // Lowest comic chapter index not yet downloaded; null when all are
                            // downloaded or there are none.
                            SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT min(`index`) FROM comic_chapter WHERE bookId=? AND isDownloaded=0");
                            try {
                                if (bookId == null) {
                                    statement.bindNull(1);
                                } else {
                                    statement.bindString(1, bookId);
                                }
                                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                            } finally {
                                statement.close();
                            }
                        }
                        default:
                        {
                            // Reached by any caseId not listed above, negatives included; the
                            // field is used as a comic chapter id.
                            SqliteStatement statement = ((SqliteConnection) value).prepare("SELECT `index` FROM comic_chapter where id=?");
                            try {
                                statement.bindString(1, bookId);
                                return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : nullResult;
                            } finally {
                                statement.close();
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // sneakyRethrow never returns; the throw keyword only satisfies the compiler's flow
            // check, and the original throwable propagates unwrapped.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
