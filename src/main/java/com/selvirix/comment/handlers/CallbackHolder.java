/*
 * Adapts one Kotlin Function1 to androidx Observer: a value delivered to onChanged is passed
 * straight to the wrapped target's invoke, and the return value is dropped. It also implements
 * Kotlin's FunctionAdapter, exposing the target through getFunctionDelegate and basing equals and
 * hashCode on that target alone. Both fields are final and set once in the constructor, so a
 * holder's kind and target never change. Every switch repeats the same cast for a given kind, so
 * typedTarget, onChanged, equals and hashCode all throw ClassCastException when kind and target
 * disagree.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.discover.VideoSearchResultHandler;
import com.welbeno.comment.BookCommentsCallback;
import com.pridatec.CommentsActionHandler;
import com.pridatec.CommentDetailHandler;
import com.pridatec.listeners.BookCommentsResultHandler;
import com.pridatec.listeners.CommentDetailActionHandler;
import com.welbeno.detail.ChaptersCallback;
import com.book.callbacks.BookChaptersConsumer;
import com.selbenor.LambdaDispatcher;
import com.talnorio.DispatchLambda;
import com.bravaria.VideoDetailCallback;
import com.movie.RecommendCallback;
import com.movie.VideoDetailResultHandler;
import com.zalratec.tasks.AutoReadingCallback;
import com.zalratec.tasks.SelectFontCallback;
import com.pelvonix.callbacks.CommentActionCallback;
import com.pelvonix.callbacks.CommentDetailCallback;
import com.pelvonix.callbacks.CommentInputCallback;
import com.ui.bind.HomeEventHandler;
import com.app.ui.callback.HistoryActionHandler;
import com.ralnero.CommentResultAction;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one callback together with a kind code, and kind names the concrete type the target is
 * cast to. Every method switches on kind, so a new callback type needs a matching case in typedTarget(), onChanged()
 * and equals(). A kind whose case does not match the target's class throws ClassCastException on
 * first use. Any kind outside 0 to 28 is treated as HistoryActionHandler.
 */
public final class CallbackHolder implements Observer, kotlin.jvm.internal.FunctionAdapter {

    /**
     * Fixed at construction. The mapping from value to class is identical in typedTarget,
     * onChanged and equals, so reading any one switch tells which class a kind expects.
     */
    public final int kind;

    /**
     * Stored as a plain Function1 and cast per kind on each use. The constructor accepts null, but
     * a null target makes onChanged, hashCode, and any equals call that passes the instanceof
     * checks throw NullPointerException.
     */
    public final Function1 target;

    /**
     * Target comes first, then kind; nothing here checks that the two belong together.
     */
    public CallbackHolder(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the same object as target, viewed through the class its kind names; a cast changes
     * no state and makes no copy. Because the return type is Function1, each named class must
     * itself be a Function1 for this to compile.
     */
    public final Function1 typedTarget() {
        switch (kind) {
            case 0:
                // ArticleCommentDetailEventHandler is the same-package class that
                // ArticleDetailCallback builds with kinds 3 and 4 for its dialogs. As a target of
                // kind 0 it receives observed values instead.
                return (ArticleCommentDetailEventHandler) this.target;
            case 1:
                // ArticleCommentsHandler is the class CommentsLoadCallback builds with kinds 0 and
                // 3 for its failure dialogs.
                return (ArticleCommentsHandler) this.target;
            case 2:
                return (ArticleDetailHandler) this.target;
            case 3:
                return (CommentDetailHandler) this.target;
            case 4:
                return (CommentsActionHandler) this.target;
            case 5:
                return (VideoDetailCallback) this.target;
            // Kinds 6, 24 and 28 name no class of their own (no code builds a holder of them): their
            // target is taken as the plain Function1 it is.
            case 6:
                return this.target;
            case 7:
                return (VideoSearchResultHandler) this.target;
            case 8:
                // ClickHandler is the same-package class that ArticleDetailCallback hands to
                // Interpolation.throttle. Wrapped here, it receives observed values through
                // onChanged instead.
                return (ClickHandler) this.target;
            case 9:
                return (RecommendCallback) this.target;
            case 10:
                // Kind 10 and kind 19 both cast to ActionDispatcher, so the two kinds behave
                // identically in every method.
                return (ActionDispatcher) this.target;
            case 11:
                return (VideoDetailResultHandler) this.target;
            case 12:
                return (CommentDetailCallback) this.target;
            case 13:
                return (CommentInputCallback) this.target;
            case 14:
                return (CommentActionCallback) this.target;
            case 15:
                return (BookCommentsResultHandler) this.target;
            case 16:
                return (CommentDetailActionHandler) this.target;
            case 17:
                return (CommentResultAction) this.target;
            case 18:
                return (BookChaptersConsumer) this.target;
            case 19:
                return (ActionDispatcher) this.target;
            case 20:
                return (HomeEventHandler) this.target;
            case 21:
                return (AutoReadingCallback) this.target;
            case 22:
                return (SelectFontCallback) this.target;
            case 23:
                return (BookCommentsCallback) this.target;
            case 24:
                return this.target;
            case 25:
                return (ChaptersCallback) this.target;
            case 26:
                return (LambdaDispatcher) this.target;
            case 27:
                return (DispatchLambda) this.target;
            case 28:
                return this.target;
            // A kind such as 29 or -1 lands here and is cast to HistoryActionHandler.
            default:
                return (HistoryActionHandler) this.target;

        }
    }

    /**
     * androidx calls this with each new value of the observed source. p is handed to the target's
     * invoke as given, null included, and whatever invoke returns is discarded.
     */
    @Override
    public final void onChanged(Object p) {
        // Each branch casts before calling invoke, so a wrong pairing of kind and target throws
        // before any of the callback's code runs.
        switch (kind) {
            case 0:
                ((ArticleCommentDetailEventHandler) this.target).invoke(p);
                return;
            case 1:
                ((ArticleCommentsHandler) this.target).invoke(p);
                return;
            case 2:
                ((ArticleDetailHandler) this.target).invoke(p);
                return;
            case 3:
                ((CommentDetailHandler) this.target).invoke(p);
                return;
            case 4:
                ((CommentsActionHandler) this.target).invoke(p);
                return;
            case 5:
                ((VideoDetailCallback) this.target).invoke(p);
                return;
            case 6:
                (this.target).invoke(p);
                return;
            case 7:
                ((VideoSearchResultHandler) this.target).invoke(p);
                return;
            case 8:
                ((ClickHandler) this.target).invoke(p);
                return;
            case 9:
                ((RecommendCallback) this.target).invoke(p);
                return;
            case 10:
                ((ActionDispatcher) this.target).invoke(p);
                return;
            case 11:
                ((VideoDetailResultHandler) this.target).invoke(p);
                return;
            case 12:
                ((CommentDetailCallback) this.target).invoke(p);
                return;
            case 13:
                ((CommentInputCallback) this.target).invoke(p);
                return;
            case 14:
                ((CommentActionCallback) this.target).invoke(p);
                return;
            case 15:
                ((BookCommentsResultHandler) this.target).invoke(p);
                return;
            case 16:
                ((CommentDetailActionHandler) this.target).invoke(p);
                return;
            case 17:
                ((CommentResultAction) this.target).invoke(p);
                return;
            case 18:
                ((BookChaptersConsumer) this.target).invoke(p);
                return;
            case 19:
                ((ActionDispatcher) this.target).invoke(p);
                return;
            case 20:
                ((HomeEventHandler) this.target).invoke(p);
                return;
            case 21:
                ((AutoReadingCallback) this.target).invoke(p);
                return;
            case 22:
                ((SelectFontCallback) this.target).invoke(p);
                return;
            case 23:
                ((BookCommentsCallback) this.target).invoke(p);
                return;
            case 24:
                (this.target).invoke(p);
                return;
            case 25:
                ((ChaptersCallback) this.target).invoke(p);
                return;
            case 26:
                ((LambdaDispatcher) this.target).invoke(p);
                return;
            case 27:
                ((DispatchLambda) this.target).invoke(p);
                return;
            case 28:
                (this.target).invoke(p);
                return;
            default:
                ((HistoryActionHandler) this.target).invoke(p);
                return;

        }
    }

    /**
     * Two holders are equal when the other object implements both interfaces and its typedTarget() equals
     * this target. Kind itself is never compared, so holders with different kinds but the same
     * target are equal. Anything implementing only one of the interfaces is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        // Each branch checks o against both interfaces before any cast. A null o fails instanceof,
        // so the call returns false without touching target.
        switch (kind) {
            case 0:
                // The comparison runs as target.equals(delegate), so the target class's own equals
                // decides. When o is a CallbackHolder, its delegate comes from its typedTarget,
                // which casts by o's kind and can throw ClassCastException if o's kind and target
                // disagree.
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ArticleCommentDetailEventHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 1:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ArticleCommentsHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 2:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ArticleDetailHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 3:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentDetailHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 4:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentsActionHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 5:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((VideoDetailCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 6:
                // With no cast, these kinds compare the raw target, which is also what every other
                // kind compares once its cast succeeds.
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && (this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 7:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((VideoSearchResultHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 8:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ClickHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 9:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((RecommendCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 10:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ActionDispatcher) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 11:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((VideoDetailResultHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 12:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentDetailCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 13:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentInputCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 14:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentActionCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 15:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((BookCommentsResultHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 16:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentDetailActionHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 17:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((CommentResultAction) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 18:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((BookChaptersConsumer) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 19:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ActionDispatcher) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 20:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((HomeEventHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 21:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((AutoReadingCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 22:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((SelectFontCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 23:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((BookCommentsCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 24:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && (this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 25:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((ChaptersCallback) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 26:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((LambdaDispatcher) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 27:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((DispatchLambda) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            case 28:
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && (this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            default:
                // Example: a holder of kind 40 wrapping a HistoryActionHandler h, compared with a
                // holder of kind 30 wrapping h, reaches this branch and returns h.equals(h).
                return (o instanceof Observer && (o instanceof kotlin.jvm.internal.FunctionAdapter)) && ((HistoryActionHandler) this.target).equals(((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());

        }
    }

    /**
     * Required by FunctionAdapter. It returns the cast target, so for an out-of-range kind whose
     * target is not a HistoryActionHandler, even this getter throws.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        return typedTarget();
    }

    /**
     * Every branch returns the target's own hash, and equals also looks only at the target.
     * Holders that are equal therefore share a hash code, provided the target's equals and
     * hashCode agree with each other.
     */
    @Override
    public final int hashCode() {
        // All branches compute the same value, but typedTarget still casts, so hashCode throws
        // ClassCastException on a mismatched kind and target, as the other methods do.
        switch (kind) {
            case 0:
                return typedTarget().hashCode();
            case 1:
                return typedTarget().hashCode();
            case 2:
                return typedTarget().hashCode();
            case 3:
                return typedTarget().hashCode();
            case 4:
                return typedTarget().hashCode();
            case 5:
                return typedTarget().hashCode();
            case 6:
                return typedTarget().hashCode();
            case 7:
                return typedTarget().hashCode();
            case 8:
                return typedTarget().hashCode();
            case 9:
                return typedTarget().hashCode();
            case 10:
                return typedTarget().hashCode();
            case 11:
                return typedTarget().hashCode();
            case 12:
                return typedTarget().hashCode();
            case 13:
                return typedTarget().hashCode();
            case 14:
                return typedTarget().hashCode();
            case 15:
                return typedTarget().hashCode();
            case 16:
                return typedTarget().hashCode();
            case 17:
                return typedTarget().hashCode();
            case 18:
                return typedTarget().hashCode();
            case 19:
                return typedTarget().hashCode();
            case 20:
                return typedTarget().hashCode();
            case 21:
                return typedTarget().hashCode();
            case 22:
                return typedTarget().hashCode();
            case 23:
                return typedTarget().hashCode();
            case 24:
                return typedTarget().hashCode();
            case 25:
                return typedTarget().hashCode();
            case 26:
                return typedTarget().hashCode();
            case 27:
                return typedTarget().hashCode();
            case 28:
                return typedTarget().hashCode();
            default:
                return typedTarget().hashCode();

        }
    }

}
