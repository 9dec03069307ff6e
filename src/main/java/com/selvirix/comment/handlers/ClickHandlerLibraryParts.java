package com.selvirix.comment.handlers;

// Library code that R8 merged into ClickHandler (see README: it stays out of the build; the served
// libraries hold it): kotlinx-coroutines' Android dispatcher dropping a delayed resume from its
// handler when the waiting coroutine is cancelled (kind 18), and a library completion handed a null
// result on failure (kind 26), and Room's generated book DAO (kinds 27-29, the class's default kind:
// inserting favour and library rows; the app's hand-written com.talnorio.BookDao does that in
// replaceFavors/replaceLibraries). No code of the app builds one of these. The app's click handlers and
// callbacks stay in ClickHandler.

import com.talnorio.BookDao;
import com.milanix.novel.book.ui.reader.data.NovelBookFavor;
import com.milanix.novel.book.ui.reader.data.NovelBookLibrary;
import com.talnorio.BookDaoHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerLibraryParts implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ClickHandlerLibraryParts(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg;
        Object target1 = this.target;
        switch (this.kind) {
            case 18:
                {
                    Throwable error = (Throwable) input;
                    // Cancellation: drop the pending runnable from the handler.
                    ((com.Kb.d) target1).v.removeCallbacks((com.Cc.A) arg1);
                    return unit;
                }
            case 26:
                {
                    // The error value is not read; the target is called with null no matter what
                    // the error is.
                    Throwable error = (Throwable) input;
                    ((com.Sb.c) arg1).getClass();
                    ((com.Sb.d) target1).b(null);
                    return unit;
                }
            case 27:
                {
                    Continuation continuation = (Continuation) input;
                    BookDao dao = (BookDao) target1;
                    // getClass() throws NullPointerException when dao is null, so a missing dao
                    // fails here before the helper is called.
                    dao.getClass();
                    return BookDaoHelper.handleFavors(dao, (NovelBookFavor[]) arg1, continuation);
                }
            case 28:
                {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
                    // Returns the adapter's result for the favor in arg, using the connection
                    // given as input.
                    return ((BookDao) this.target).favorAdapter.A(connection, (NovelBookFavor) this.arg);
                }
            case 29:
                {
                    // Every kind not listed above ends here, so a new kind needs its own case to
                    // keep it out of this branch.
                    Continuation continuation = (Continuation) input;
                    BookDao dao = (BookDao) target1;
                    dao.getClass();
                    return BookDaoHelper.handleLibraries(dao, (NovelBookLibrary[]) arg1, continuation);
                }
            default:
                return unit;
        }
    }
}
