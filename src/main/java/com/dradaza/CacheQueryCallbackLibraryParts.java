package com.dradaza;

// Library code that R8 merged into CacheQueryCallback (see README: it stays out of the build): the
// queries that Room generates for the book and comic chapter DAOs and that no code of the app builds
// (every caseId but 0, 2, 5, 14 and 15, and 20 and up), and the "hen" SDK's result handlers
// (10 to 12). The app's caseIds stand in CacheQueryCallback.

import com.events.EventHolder;
import com.core.LazyBinding;
import com.zalneren.MmkvStorage;
import com.density.DensityUtils;
import com.ixlevex.UserSessionStore;
import com.hen.common.data.HenNullResult;
import com.hen.common.data.HenUser;
import com.hen.conduit.data.HenEventList;
import kotlin.Unit;
import com.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import com.sqlite.SqliteConnection;
import com.sqlite.SqliteStatement;

/**
 * The library caseIds of CacheQueryCallback; the string is a book id, a chapter id or a comic book id.
 */
public final class CacheQueryCallbackLibraryParts implements UnaryFunction {
    public final int caseId;
    public final String bookId;

    public CacheQueryCallbackLibraryParts(String bookId, int caseId) {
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
                    throw new IllegalArgumentException("caseId " + caseId);
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
