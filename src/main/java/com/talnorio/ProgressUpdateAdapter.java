/*
 * Binds reading-progress and novel-chapter objects into UPDATE statements keyed by each row's id;
 * createQuery and bind switch on the same kind, so SQL text and placeholder layout stay paired.
 * Kind 0 touches only the progress columns of novel_book and leaves the book's other columns as
 * they are. Kind 1 rewrites every listed novel_chapter column. Other kinds write the read position
 * of a comic_book row. upsert hands a whole array to the base class's handleMultiple.
 */
package com.talnorio;

import com.milanix.novel.book.ui.reader.data.NovelProgress;
import com.belvalix.lib.comic.data.CartoonProgress;
import com.teltavik.book.shelf.ChapterModel2;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds UPDATE statements; kind 0 is novel progress, 1 a novel chapter, any other comic progress.
 */
public final class ProgressUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Fixed at construction, so one instance binds only one entity type.
     */
    public final int kind;

    public ProgressUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Placeholders 1 to 5 fill the SET list and 6 is the WHERE key. bookId is bound at
                // both 1 and 6, so a null bookId binds NULL to the WHERE and matches no row.
                NovelProgress novelProgress = (NovelProgress) obj;
                if (novelProgress.getBookId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, novelProgress.getBookId());
                }
                if (novelProgress.getCurrentChapterTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, novelProgress.getCurrentChapterTitle());
                }
                // Chapter index and position are widened to long; lastReadAt is passed as
                // returned.
                statement.bindLong(3, (long) novelProgress.getCurrentChapterIndex());
                statement.bindLong(4, (long) novelProgress.getCurrentChapterPosition());
                statement.bindLong(5, novelProgress.getLastReadAt());
                if (novelProgress.getBookId() == null) {
                    statement.bindNull(6);
                    // Each case returns right after binding its WHERE key, so control never falls
                    // into the next case.
                    return;
                } else {
                    statement.bindText(6, novelProgress.getBookId());
                    return;
                }
            case 1:
                // Reads ChapterModel2 fields directly. The id is bound at 1 and again at 10 for
                // the WHERE, so the update rewrites the chapter matched by its current id.
                ChapterModel2 chapter = (ChapterModel2) obj;
                String id = chapter.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, id);
                }
                String bookId = chapter.bookId;
                if (bookId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, bookId);
                }
                statement.bindLong(3, (long) chapter.index);
                String title = chapter.title;
                if (title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, title);
                }
                String contentGroup = chapter.contentGroup;
                if (contentGroup == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, contentGroup);
                }
                String contentPath = chapter.contentPath;
                if (contentPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, contentPath);
                }
                String content = chapter.content;
                if (content == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, content);
                }
                // isDownloaded is stored as 1 or 0, matching the nonzero check the chapter queries
                // use when reading it back.
                statement.bindLong(8, chapter.isDownloaded ? 1 : 0);
                statement.bindLong(9, (long) chapter.vip);
                String whereId = chapter.id;
                if (whereId == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, whereId);
                    return;
                }
            default:
                // Comic progress is keyed by the book id at 1 and 8; the read chapter id, title,
                // index, position, offset and time fill 2 to 7.
                CartoonProgress cartoonProgress = (CartoonProgress) obj;
                if (cartoonProgress.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, cartoonProgress.getId());
                }
                if (cartoonProgress.getReadChapterId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, cartoonProgress.getReadChapterId());
                }
                if (cartoonProgress.getReadChapterTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, cartoonProgress.getReadChapterTitle());
                }
                statement.bindLong(4, (long) cartoonProgress.getReadChapterIndex());
                statement.bindLong(5, (long) cartoonProgress.getReadPosition());
                statement.bindLong(6, (long) cartoonProgress.getReadOffset());
                statement.bindLong(7, cartoonProgress.getReadLastAt());
                if (cartoonProgress.getId() == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, cartoonProgress.getId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Sets bookId to its own value plus four progress columns. No other novel_book
                // column appears, so book details written by BookUpdateAdapter are kept.
                return "UPDATE OR ABORT `novel_book` SET `bookId` = ?,`currentChapterTitle` = ?,`currentChapterIndex` = ?,`currentChapterPosition` = ?,`lastReadAt` = ? WHERE `bookId` = ?";
            case 1:
                return "UPDATE OR ABORT `novel_chapter` SET `id` = ?,`bookId` = ?,`index` = ?,`title` = ?,`contentGroup` = ?,`contentPath` = ?,`content` = ?,`isDownloaded` = ?,`vip` = ? WHERE `id` = ?";
            default:
                // Any kind other than 0 or 1 gets this comic_book statement, matching bind's
                // default branch.
                return "UPDATE OR ABORT `comic_book` SET `id` = ?,`readChapterId` = ?,`readChapterTitle` = ?,`readChapterIndex` = ?,`readPosition` = ?,`readOffset` = ?,`readLastAt` = ? WHERE `id` = ?";
        }
    }

    /** Updates each row by its key (InsertChaptersTask kind 1); returns the rows changed. */
    public final int upsert(androidx.sqlite.SQLiteConnection connection, Object[] rows) {
        return handleMultiple(connection, rows);
    }
}
