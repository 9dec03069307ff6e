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
import com.author.NovelAuthorParser;
import com.c.ui.state.SimpleStateView;
import com.chapter.NovelLastChapterParser;
import com.welbeno.cache.AppHelper;
import com.talnorio.BookDao;
import com.teltavik.book.shelf.BookModel2;
import com.hen.common.data.HenConfig;
import com.hen.common.data.HenDomainTxtList;
import com.hen.common.data.HenNullResult;
import com.label.LabelListParser;
import com.evberia.FontLoader;
import com.evberia.TextLayoutHelper;
import com.evberia.ThemeColors;
import com.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holds several lambda bodies; {@link #type} selects the one that runs. */
public final class ReaderFunction implements Function1 {
    /**
     * Fixed at construction. Types 19, 20 and every value without its own case run the same
     * builder setup, so any number outside 0 to 28 still works when given a com.Yb.h.
     */
    public final int type;

    public ReaderFunction(int type) {
        this.type = type;
    }

    /**
     * The dao argument is not stored; only type affects behaviour.
     */
    public ReaderFunction(BookDao dao, int type) {
        this.type = type;
    }

    /**
     * Every branch casts obj to its own expected type, so passing the wrong kind of argument for
     * this type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared across branches: cases 9 and 14 return value, which stays null when no row or
            // serializer is found.
            String chapterJson = null;
            Object value = null;
            Unit unit = Unit.INSTANCE;
            switch (type) {
                case 0:
                    {
                        // Used as the cast of y.u_2: any element other than a y yields null
                        // instead of throwing.
                        com.da.h element = (com.da.h) obj;
                        return element instanceof y ? (y) element : null;
                    }
                case 1:
                    {
                        BookState bookState = (BookState) obj;
                        Intrinsics.checkNotNullParameter(bookState, "it");
                        return Boolean.valueOf(bookState.isFavor());
                    }
                case 2:
                    {
                        View view = (View) obj;
                        int viewType = XuAdStartView.VIEW_TYPE;
                        Intrinsics.checkNotNullParameter(view, "it");
                        // This branch only logs; the view is left untouched and Unit is returned.
                        AppHelper.logError("fuck adStart");
                        return unit;
                    }
                case 3:
                    {
                        // Cases 3 and 4 use the argument only in the check and return Unit.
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
                case 5:
                    {
                        // Only the bookId column is read, by index 0; favourite ids come most
                        // recently read first.
                        com.q2.c statement = ((com.q2.a) obj)
                                .A0("SELECT bookId FROM novel_book WHERE isFavor=1 ORDER BY lastReadAt DESC");
                        ArrayList bookIds;
                        try {
                            bookIds = new ArrayList();
                            while (statement.r0()) {
                                // A NULL bookId adds a null entry, so callers must allow nulls in
                                // the list.
                                bookIds.add(statement.k0(0) ? null : statement.n(0));
                            }
                        } finally {
                            // Closing in finally releases the statement even when stepping throws
                            // midway.
                            statement.close();
                        }
                        return bookIds;
                    }
                case 6:
                    {
                        // The other history queries here filter on lastReadAt>0, so zeroing it
                        // hides every book from cases 8, 9 and 11 without deleting any row.
                        com.q2.c statement = ((com.q2.a) obj).A0("UPDATE novel_book SET lastReadAt=0 WHERE  lastReadAt>0 ");
                        try {
                            // One step runs the update; its return value is not checked.
                            statement.r0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Removes every book row; unlike case 6 this branch returns null rather
                        // than Unit.
                        com.q2.c statement = ((com.q2.a) obj).A0("DELETE from novel_book");
                        try {
                            statement.r0();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 8:
                    {
                        // Reading history ordered by lastCheckAt, not by lastReadAt as in cases 9
                        // and 10.
                        com.q2.c statement = ((com.q2.a) obj)
                                .A0("SELECT * FROM novel_book where lastReadAt>0 ORDER BY lastCheckAt DESC");
                        ArrayList books;
                        try {
                            // Indices are looked up by name once before the loop, so the column
                            // order of SELECT * does not matter.
                            int bookIdColumn = com.n2.a.g(statement, "bookId");
                            int nameColumn = com.n2.a.g(statement, "name");
                            int imagePathColumn = com.n2.a.g(statement, "imagePath");
                            int imageGroupColumn = com.n2.a.g(statement, "imageGroup");
                            int introColumn = com.n2.a.g(statement, "intro");
                            int authorColumn = com.n2.a.g(statement, "author");
                            int labelsColumn = com.n2.a.g(statement, "labels");
                            int isOverColumn = com.n2.a.g(statement, "isOver");
                            int chapterCountColumn = com.n2.a.g(statement, "chapterCount");
                            int isFavorColumn = com.n2.a.g(statement, "isFavor");
                            int vipColumn = com.n2.a.g(statement, "vip");
                            int freeStartTimeColumn = com.n2.a.g(statement, "freeStartTime");
                            int freeExpiredTimeColumn = com.n2.a.g(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = com.n2.a.g(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = com.n2.a.g(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = com.n2.a.g(statement, "currentChapterPosition");
                            int lastReadAtColumn = com.n2.a.g(statement, "lastReadAt");
                            int lastCheckAtColumn = com.n2.a.g(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = com.n2.a.g(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = com.n2.a.g(statement, "lastUpdatedChapter");
                            books = new ArrayList();
                            while (statement.r0()) {
                                String bookId = statement.k0(bookIdColumn) ? null : statement.n(bookIdColumn);
                                String name = statement.k0(nameColumn) ? null : statement.n(nameColumn);
                                String imagePath = statement.k0(imagePathColumn) ? null : statement.n(imagePathColumn);
                                String imageGroup = statement.k0(imageGroupColumn) ? null : statement.n(imageGroupColumn);
                                String intro = statement.k0(introColumn) ? null : statement.n(introColumn);
                                // A NULL author or labels column passes null to its parser.
                                NovelAuthor author = NovelAuthorParser.toNovelAuthor(statement.k0(authorColumn) ? null : statement.n(authorColumn));
                                List labels = LabelListParser.toLabelList(statement.k0(labelsColumn) ? null : statement.n(labelsColumn));
                                // Integer columns are read as long and narrowed; for flags any
                                // nonzero value means true, so 2 gives true and only 0 gives
                                // false.
                                boolean isOver = ((int) statement.V(isOverColumn)) != 0;
                                int chapterCount = (int) statement.V(chapterCountColumn);
                                boolean isFavor = ((int) statement.V(isFavorColumn)) != 0;
                                int vip = (int) statement.V(vipColumn);
                                long freeStartTime = statement.V(freeStartTimeColumn);
                                long freeExpiredTime = statement.V(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.k0(currentChapterTitleColumn) ? null : statement.n(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.V(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.V(currentChapterPositionColumn);
                                long lastReadAt = statement.V(lastReadAtColumn);
                                long lastCheckAt = statement.V(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.V(lastUpdatedChapterCountColumn);
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterParser.toLastChapter(statement.k0(lastUpdatedChapterColumn) ? null : statement.n(lastUpdatedChapterColumn));
                                // Arguments are positional, so this order must match the
                                // BookModel2 constructor; cases 9, 10 and 11 repeat the same list.
                                books.add(new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter));
                            }
                        } finally {
                            statement.close();
                        }
                        return books;
                    }
                case 9:
                    {
                        // At most one row: the most recently read book that has a non-empty
                        // current chapter title.
                        com.q2.c statement = ((com.q2.a) obj)
                                .A0("SELECT * FROM novel_book WHERE lastReadAt > 0 AND length(currentChapterTitle)>0 ORDER BY lastReadAt DESC LIMIT 1");
                        try {
                            int bookIdColumn = com.n2.a.g(statement, "bookId");
                            int nameColumn = com.n2.a.g(statement, "name");
                            int imagePathColumn = com.n2.a.g(statement, "imagePath");
                            int imageGroupColumn = com.n2.a.g(statement, "imageGroup");
                            int introColumn = com.n2.a.g(statement, "intro");
                            int authorColumn = com.n2.a.g(statement, "author");
                            int labelsColumn = com.n2.a.g(statement, "labels");
                            int isOverColumn = com.n2.a.g(statement, "isOver");
                            int chapterCountColumn = com.n2.a.g(statement, "chapterCount");
                            int isFavorColumn = com.n2.a.g(statement, "isFavor");
                            int vipColumn = com.n2.a.g(statement, "vip");
                            int freeStartTimeColumn = com.n2.a.g(statement, "freeStartTime");
                            int freeExpiredTimeColumn = com.n2.a.g(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = com.n2.a.g(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = com.n2.a.g(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = com.n2.a.g(statement, "currentChapterPosition");
                            int lastReadAtColumn = com.n2.a.g(statement, "lastReadAt");
                            int lastCheckAtColumn = com.n2.a.g(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = com.n2.a.g(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = com.n2.a.g(statement, "lastUpdatedChapter");
                            // With no matching row value stays null, and null is returned.
                            if (statement.r0()) {
                                String bookId = statement.k0(bookIdColumn) ? null : statement.n(bookIdColumn);
                                String name = statement.k0(nameColumn) ? null : statement.n(nameColumn);
                                String imagePath = statement.k0(imagePathColumn) ? null : statement.n(imagePathColumn);
                                String imageGroup = statement.k0(imageGroupColumn) ? null : statement.n(imageGroupColumn);
                                String intro = statement.k0(introColumn) ? null : statement.n(introColumn);
                                NovelAuthor author = NovelAuthorParser.toNovelAuthor(statement.k0(authorColumn) ? null : statement.n(authorColumn));
                                List labels = LabelListParser.toLabelList(statement.k0(labelsColumn) ? null : statement.n(labelsColumn));
                                boolean isOver = ((int) statement.V(isOverColumn)) != 0;
                                int chapterCount = (int) statement.V(chapterCountColumn);
                                boolean isFavor = ((int) statement.V(isFavorColumn)) != 0;
                                int vip = (int) statement.V(vipColumn);
                                long freeStartTime = statement.V(freeStartTimeColumn);
                                long freeExpiredTime = statement.V(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.k0(currentChapterTitleColumn) ? null : statement.n(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.V(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.V(currentChapterPositionColumn);
                                long lastReadAt = statement.V(lastReadAtColumn);
                                long lastCheckAt = statement.V(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.V(lastUpdatedChapterCountColumn);
                                // chapterJson stays null for a NULL column, so the parser receives
                                // null.
                                if (!statement.k0(lastUpdatedChapterColumn)) {
                                    chapterJson = statement.n(lastUpdatedChapterColumn);
                                    value = chapterJson;
                                }
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterParser.toLastChapter(chapterJson);
                                // Replaces whatever value held; this model is the returned result.
                                value = new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter);
                            }
                        } finally {
                            statement.close();
                        }
                        return value;
                    }
                case 10:
                    {
                        // Favourite books in full, in the same order as the id list of case 5.
                        com.q2.c statement = ((com.q2.a) obj)
                                .A0("SELECT * FROM novel_book WHERE isFavor=1 ORDER BY lastReadAt DESC");
                        ArrayList books;
                        try {
                            int bookIdColumn = com.n2.a.g(statement, "bookId");
                            int nameColumn = com.n2.a.g(statement, "name");
                            int imagePathColumn = com.n2.a.g(statement, "imagePath");
                            int imageGroupColumn = com.n2.a.g(statement, "imageGroup");
                            int introColumn = com.n2.a.g(statement, "intro");
                            int authorColumn = com.n2.a.g(statement, "author");
                            int labelsColumn = com.n2.a.g(statement, "labels");
                            int isOverColumn = com.n2.a.g(statement, "isOver");
                            int chapterCountColumn = com.n2.a.g(statement, "chapterCount");
                            int isFavorColumn = com.n2.a.g(statement, "isFavor");
                            int vipColumn = com.n2.a.g(statement, "vip");
                            int freeStartTimeColumn = com.n2.a.g(statement, "freeStartTime");
                            int freeExpiredTimeColumn = com.n2.a.g(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = com.n2.a.g(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = com.n2.a.g(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = com.n2.a.g(statement, "currentChapterPosition");
                            int lastReadAtColumn = com.n2.a.g(statement, "lastReadAt");
                            int lastCheckAtColumn = com.n2.a.g(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = com.n2.a.g(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = com.n2.a.g(statement, "lastUpdatedChapter");
                            books = new ArrayList();
                            while (statement.r0()) {
                                String bookId = statement.k0(bookIdColumn) ? null : statement.n(bookIdColumn);
                                String name = statement.k0(nameColumn) ? null : statement.n(nameColumn);
                                String imagePath = statement.k0(imagePathColumn) ? null : statement.n(imagePathColumn);
                                String imageGroup = statement.k0(imageGroupColumn) ? null : statement.n(imageGroupColumn);
                                String intro = statement.k0(introColumn) ? null : statement.n(introColumn);
                                NovelAuthor author = NovelAuthorParser.toNovelAuthor(statement.k0(authorColumn) ? null : statement.n(authorColumn));
                                List labels = LabelListParser.toLabelList(statement.k0(labelsColumn) ? null : statement.n(labelsColumn));
                                boolean isOver = ((int) statement.V(isOverColumn)) != 0;
                                int chapterCount = (int) statement.V(chapterCountColumn);
                                boolean isFavor = ((int) statement.V(isFavorColumn)) != 0;
                                int vip = (int) statement.V(vipColumn);
                                long freeStartTime = statement.V(freeStartTimeColumn);
                                long freeExpiredTime = statement.V(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.k0(currentChapterTitleColumn) ? null : statement.n(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.V(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.V(currentChapterPositionColumn);
                                long lastReadAt = statement.V(lastReadAtColumn);
                                long lastCheckAt = statement.V(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.V(lastUpdatedChapterCountColumn);
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterParser.toLastChapter(statement.k0(lastUpdatedChapterColumn) ? null : statement.n(lastUpdatedChapterColumn));
                                books.add(new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter));
                            }
                        } finally {
                            statement.close();
                        }
                        return books;
                    }
                case 11:
                    {
                        com.q2.c statement = ((com.q2.a) obj)
                                .A0("SELECT * FROM novel_book where lastReadAt>0 ORDER BY lastCheckAt DESC LIMIT ?");
                        // Caps the history at six books, newest lastCheckAt first.
                        long limit = 6;
                        ArrayList books;
                        try {
                            // Bound before any row is read; index 1 is the only placeholder, as
                            // SQLite parameters count from 1.
                            statement.g(1, limit);
                            int bookIdColumn = com.n2.a.g(statement, "bookId");
                            int nameColumn = com.n2.a.g(statement, "name");
                            int imagePathColumn = com.n2.a.g(statement, "imagePath");
                            int imageGroupColumn = com.n2.a.g(statement, "imageGroup");
                            int introColumn = com.n2.a.g(statement, "intro");
                            int authorColumn = com.n2.a.g(statement, "author");
                            int labelsColumn = com.n2.a.g(statement, "labels");
                            int isOverColumn = com.n2.a.g(statement, "isOver");
                            int chapterCountColumn = com.n2.a.g(statement, "chapterCount");
                            int isFavorColumn = com.n2.a.g(statement, "isFavor");
                            int vipColumn = com.n2.a.g(statement, "vip");
                            int freeStartTimeColumn = com.n2.a.g(statement, "freeStartTime");
                            int freeExpiredTimeColumn = com.n2.a.g(statement, "freeExpiredTime");
                            int currentChapterTitleColumn = com.n2.a.g(statement, "currentChapterTitle");
                            int currentChapterIndexColumn = com.n2.a.g(statement, "currentChapterIndex");
                            int currentChapterPositionColumn = com.n2.a.g(statement, "currentChapterPosition");
                            int lastReadAtColumn = com.n2.a.g(statement, "lastReadAt");
                            int lastCheckAtColumn = com.n2.a.g(statement, "lastCheckAt");
                            int lastUpdatedChapterCountColumn = com.n2.a.g(statement, "lastUpdatedChapterCount");
                            int lastUpdatedChapterColumn = com.n2.a.g(statement, "lastUpdatedChapter");
                            books = new ArrayList();
                            while (statement.r0()) {
                                String bookId = statement.k0(bookIdColumn) ? null : statement.n(bookIdColumn);
                                String name = statement.k0(nameColumn) ? null : statement.n(nameColumn);
                                String imagePath = statement.k0(imagePathColumn) ? null : statement.n(imagePathColumn);
                                String imageGroup = statement.k0(imageGroupColumn) ? null : statement.n(imageGroupColumn);
                                String intro = statement.k0(introColumn) ? null : statement.n(introColumn);
                                NovelAuthor author = NovelAuthorParser.toNovelAuthor(statement.k0(authorColumn) ? null : statement.n(authorColumn));
                                List labels = LabelListParser.toLabelList(statement.k0(labelsColumn) ? null : statement.n(labelsColumn));
                                boolean isOver = ((int) statement.V(isOverColumn)) != 0;
                                int chapterCount = (int) statement.V(chapterCountColumn);
                                boolean isFavor = ((int) statement.V(isFavorColumn)) != 0;
                                int vip = (int) statement.V(vipColumn);
                                long freeStartTime = statement.V(freeStartTimeColumn);
                                long freeExpiredTime = statement.V(freeExpiredTimeColumn);
                                String currentChapterTitle = statement.k0(currentChapterTitleColumn) ? null : statement.n(currentChapterTitleColumn);
                                int currentChapterIndex = (int) statement.V(currentChapterIndexColumn);
                                int currentChapterPosition = (int) statement.V(currentChapterPositionColumn);
                                long lastReadAt = statement.V(lastReadAtColumn);
                                long lastCheckAt = statement.V(lastCheckAtColumn);
                                int lastUpdatedChapterCount = (int) statement.V(lastUpdatedChapterCountColumn);
                                NovelLastChapter lastUpdatedChapter = NovelLastChapterParser.toLastChapter(statement.k0(lastUpdatedChapterColumn) ? null : statement.n(lastUpdatedChapterColumn));
                                books.add(new BookModel2(bookId, name, imagePath, imageGroup, intro, author, labels, isOver, chapterCount, isFavor, vip, freeStartTime, freeExpiredTime, currentChapterTitle, currentChapterIndex, currentChapterPosition, lastReadAt, lastCheckAt, lastUpdatedChapterCount, lastUpdatedChapter));
                            }
                        } finally {
                            statement.close();
                        }
                        return books;
                    }
                case 12:
                    {
                        // Clears every chapter row and returns Unit.
                        com.q2.c statement = ((com.q2.a) obj).A0("DELETE from novel_chapter");
                        try {
                            statement.r0();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Same delete as case 12, but this branch returns null.
                        com.q2.c statement = ((com.q2.a) obj).A0("DELETE from novel_chapter");
                        try {
                            statement.r0();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 14:
                    {
                        com.va.d type = (com.va.d) obj;
                        Intrinsics.checkNotNullParameter(type, "it");
                        // com.vc.f.B is asked first; only when it finds nothing is a com.Tb.d
                        // built, and only if com.Xb.Y.g accepts the type.
                        com.Tb.b_2 serializer = com.vc.f.B(type);
                        if (serializer == null) {
                            if (!com.Xb.Y.g(type)) {
                                // Neither source applies, so null is returned.
                                return value;
                            }
                            serializer = new com.Tb.d(type);
                        }
                        value = serializer;
                        return value;
                    }
                case 15:
                    {
                        com.va.d type = (com.va.d) obj;
                        Intrinsics.checkNotNullParameter(type, "it");
                        // Same lookup as case 14; a found serializer is further wrapped by
                        // com.f7.e.F, and null is returned when none exists.
                        com.Tb.b_2 serializer = com.vc.f.B(type);
                        if (serializer == null) {
                            serializer = com.Xb.Y.g(type) ? new com.Tb.d(type) : null;
                        }
                        return serializer != null ? com.f7.e.F(serializer) : value;
                    }
                case 16:
                    {
                        Context context = (Context) obj;
                        w factory = SimpleStateView.factory;
                        Intrinsics.checkNotNullParameter(context, "it");
                        // A new button is made on every call; nothing is cached.
                        return new AppCompatButton(context);
                    }
                case 17:
                    {
                        // Cases 17 and 18 do nothing beyond the check and return Unit.
                        SimpleStateView simpleStateView = (SimpleStateView) obj;
                        w factory = SimpleStateView.factory;
                        Intrinsics.checkNotNullParameter(simpleStateView, "<this>");
                        return unit;
                    }
                case 18:
                    {
                        View button = (View) obj;
                        w factory = SimpleStateView.factory;
                        Intrinsics.checkNotNullParameter(button, "it");
                        return unit;
                    }
                case 19:
                    {
                        com.Yb.h builder = (com.Yb.h) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Cases 19, 20 and default set the same two flags; change all three
                        // together to keep them alike.
                        builder.c = true;
                        builder.b = true;
                        return unit;
                    }
                case 20:
                    {
                        com.Yb.h builder = (com.Yb.h) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.c = true;
                        builder.b = true;
                        return unit;
                    }
                case 21:
                    {
                        HenNullResult response = (HenNullResult) obj;
                        Intrinsics.checkNotNullParameter(response, "it");
                        // Settings change only when the call succeeded and carried data; otherwise
                        // stored values are left as they were.
                        if (response.isSuccess() && response.getData() != null) {
                            Lazy settingsHolder = AppSettings.lazyInstance;
                            // Both values come from the same data object and are stored under
                            // "mTxtRemote" and "mUserMaxDays".
                            HenDomainTxtList domains = new HenDomainTxtList(((HenConfig) response.getData()).getTxtDomains());
                            AppSettings.getInstance().put("mTxtRemote", domains);
                            int userCreatedAtDays = ((HenConfig) response.getData()).getUserCreatedAtDays();
                            AppSettings.getInstance().put("mUserMaxDays", userCreatedAtDays);
                        }
                        return unit;
                    }
                case 22:
                    {
                        Throwable error = (Throwable) obj;
                        Intrinsics.checkNotNullParameter(error, "it");
                        // The failure is only reported, never rethrown, so the caller gets Unit.
                        com.vc.f.s("config = " + error);
                        return unit;
                    }
                case 23:
                    {
                        String text = (String) obj;
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Text is inserted as is, without escaping; "abc" gives "<p> abc</p>",
                        // with a space after the opening tag.
                        return "<p> " + text + "</p>";
                    }
                case 24:
                    {
                        String themeName = (String) obj;
                        ReaderTheme.Companion companion = ReaderTheme.Companion;
                        Intrinsics.checkNotNull(themeName);
                        return companion.get(themeName);
                    }
                case 25:
                    return ((Typeset) obj).getFont();
                case 26:
                    return ((Typeset) obj).getFontRegularName();
                case 27:
                    {
                        ReaderTheme theme = (ReaderTheme) obj;
                        Typeset currentTypeset = TextLayoutHelper.typeset;
                        Intrinsics.checkNotNullParameter(theme, "value");
                        // The paint colour changes only for a different theme, but applyTheme
                        // below runs on every call, even for the same theme.
                        if (!Intrinsics.areEqual(TextLayoutHelper.theme, theme)) {
                            TextLayoutHelper.theme = theme;
                            TextLayoutHelper.textPaint.setColor(theme.getPageContent());
                        }
                        ThemeColors.applyTheme(theme);
                        return unit;
                    }
                case 28:
                    {
                        Typeset typeset = (Typeset) obj;
                        Typeset currentTypeset = TextLayoutHelper.typeset;
                        Intrinsics.checkNotNullParameter(typeset, "value");
                        // Size and typeface are reset only when the typeset differs, so setting an
                        // equal typeset leaves the paint alone.
                        if (!Intrinsics.areEqual(TextLayoutHelper.typeset, typeset)) {
                            TextLayoutHelper.typeset = typeset;
                            Paint textPaint = TextLayoutHelper.textPaint;
                            // Text size passes through com.f7.e.D before reaching the paint; the
                            // typeface is looked up from the font name.
                            textPaint.setTextSize(com.f7.e.D(typeset.getTextSize()));
                            textPaint.setTypeface(FontLoader.getTypeface(typeset.getFont()));
                        }
                        return unit;
                    }
                default:
                    {
                        com.Yb.h builder = (com.Yb.h) obj;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.c = true;
                        builder.b = true;
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // The same throwable leaves unchanged, so checked exceptions from the statement calls
            // pass through undeclared.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
