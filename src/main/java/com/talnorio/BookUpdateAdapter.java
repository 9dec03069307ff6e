/*
 * Binds book-detail, library-entry and comic-chapter objects into UPDATE statements that rewrite a
 * row by its key. createQuery supplies the SQL for the adapter's kind and bind fills its
 * placeholders in the same order, so the two switches must stay aligned column for column. Kinds 0
 * and 1 both target novel_book but set different column subsets, so each leaves the other's extra
 * columns untouched. Every statement uses UPDATE OR ABORT, so a constraint violation stops that
 * statement and raises an error.
 */
package com.talnorio;

import com.milanix.novel.book.ui.reader.data.NovelBookDetail;
import com.milanix.novel.book.ui.reader.data.NovelBookLibrary;
import com.zalratec.core.AppCore;
import com.belvalix.lib.comic.db.model.ChapterModel;
import com.authorcodec.NovelAuthorParser;
import com.labelcodec.LabelListParser;
import com.chaptercodec.NovelLastChapterParser;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds UPDATE statements; kind 0 is a book detail, 1 a library entry, any other a comic chapter.
 */
public final class BookUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Fixed at construction and used to pick the entity type, SQL text and bind layout, so one
     * instance only ever handles one type.
     */
    public final int kind;
    public final Object owner;

    public BookUpdateAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Placeholders are 1-based: 1 to 14 fill the SET list and 15 is the WHERE key. The
                // bookId is bound at both 1 and 15, so the row is matched and rewritten with the
                // same id. A null id binds NULL, and `bookId = NULL` matches no row.
                NovelBookDetail novelBookDetail = (NovelBookDetail) obj;
                if (novelBookDetail.getBookId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, novelBookDetail.getBookId());
                }
                if (novelBookDetail.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, novelBookDetail.getName());
                }
                if (novelBookDetail.getImagePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, novelBookDetail.getImagePath());
                }
                if (novelBookDetail.getImageGroup() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, novelBookDetail.getImageGroup());
                }
                if (novelBookDetail.getIntro() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, novelBookDetail.getIntro());
                }
                // Author and labels are bound as encoded text with no null check, unlike the
                // nullable string columns above.
                statement.bindText(6, NovelAuthorParser.encodeAuthor(novelBookDetail.getAuthor()));
                statement.bindText(7, LabelListParser.encodeLabels(novelBookDetail.getLabels()));
                statement.bindLong(8, (long) novelBookDetail.getChapterCount());
                // Booleans such as isOver are stored as 1 or 0.
                statement.bindLong(9, (long) (novelBookDetail.isOver() ? 1 : 0));
                statement.bindLong(10, (long) novelBookDetail.getVip());
                statement.bindLong(11, novelBookDetail.getFreeStartTime());
                statement.bindLong(12, novelBookDetail.getFreeExpiredTime());
                statement.bindLong(13, novelBookDetail.getLastCheckAt());
                statement.bindLong(14, (long) novelBookDetail.getLastUpdatedChapterCount());
                if (novelBookDetail.getBookId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, novelBookDetail.getBookId());
                }
                break;
            case 1:
                // Uses the same bookId-twice layout as kind 0, but this SET list carries isFavor
                // and lastUpdatedChapter (encoded as text) instead of chapterCount and
                // lastCheckAt. For example, a favourited, finished book binds 1 at placeholder 10
                // and 1 at placeholder 11.
                NovelBookLibrary novelBookLibrary = (NovelBookLibrary) obj;
                if (novelBookLibrary.getBookId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, novelBookLibrary.getBookId());
                }
                if (novelBookLibrary.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, novelBookLibrary.getName());
                }
                if (novelBookLibrary.getImagePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, novelBookLibrary.getImagePath());
                }
                if (novelBookLibrary.getImageGroup() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, novelBookLibrary.getImageGroup());
                }
                if (novelBookLibrary.getIntro() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, novelBookLibrary.getIntro());
                }
                statement.bindText(6, NovelAuthorParser.encodeAuthor(novelBookLibrary.getAuthor()));
                statement.bindText(7, LabelListParser.encodeLabels(novelBookLibrary.getLabels()));
                statement.bindLong(8, (long) novelBookLibrary.getLastUpdatedChapterCount());
                statement.bindText(9, NovelLastChapterParser.encodeChapter(novelBookLibrary.getLastUpdatedChapter()));
                statement.bindLong(10, (long) (novelBookLibrary.isOver() ? 1 : 0));
                statement.bindLong(11, (long) (novelBookLibrary.isFavor() ? 1 : 0));
                statement.bindLong(12, (long) novelBookLibrary.getVip());
                statement.bindLong(13, novelBookLibrary.getFreeStartTime());
                statement.bindLong(14, novelBookLibrary.getFreeExpiredTime());
                if (novelBookLibrary.getBookId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, novelBookLibrary.getBookId());
                }
                break;
            default:
                // Comic chapters are keyed by id rather than bookId. The id fills placeholder 1
                // and the WHERE at 8, while bookId at 2 is an ordinary column, so this update can
                // move a chapter to another book.
                ChapterModel chapterModel = (ChapterModel) obj;
                if (chapterModel.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, chapterModel.getId());
                }
                if (chapterModel.getBookId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, chapterModel.getBookId());
                }
                statement.bindLong(3, (long) chapterModel.getIndex());
                if (chapterModel.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, chapterModel.getTitle());
                }
                statement.bindLong(5, (long) chapterModel.getVip());
                statement.bindLong(6, (long) (chapterModel.isDownloaded() ? 1 : 0));
                // The image list is flattened to one text value here. The read side in
                // ChapterQuery and ChapterRangeQuery turns this column back into a list with
                // AppCore.parseList.
                statement.bindText(7, AppCore.encodeList(chapterModel.getImages()));
                if (chapterModel.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, chapterModel.getId());
                }
                break;
        }
    }

    @Override
    public final String createQuery() {
        // The column order in each string must match the bind indices above. Adding a column means
        // adding a placeholder, shifting the WHERE index and updating bind at the same time.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `novel_book` SET `bookId` = ?,`name` = ?,`imagePath` = ?,`imageGroup` = ?,`intro` = ?,`author` = ?,`labels` = ?,`chapterCount` = ?,`isOver` = ?,`vip` = ?,`freeStartTime` = ?,`freeExpiredTime` = ?,`lastCheckAt` = ?,`lastUpdatedChapterCount` = ? WHERE `bookId` = ?";
            case 1:
                return "UPDATE OR ABORT `novel_book` SET `bookId` = ?,`name` = ?,`imagePath` = ?,`imageGroup` = ?,`intro` = ?,`author` = ?,`labels` = ?,`lastUpdatedChapterCount` = ?,`lastUpdatedChapter` = ?,`isOver` = ?,`isFavor` = ?,`vip` = ?,`freeStartTime` = ?,`freeExpiredTime` = ? WHERE `bookId` = ?";
            // Any kind other than 0 or 1 falls through to the comic_chapter statement, matching
            // bind's default branch.
            default:
                return "UPDATE OR ABORT `comic_chapter` SET `id` = ?,`bookId` = ?,`index` = ?,`title` = ?,`vip` = ?,`isDownloaded` = ?,`images` = ? WHERE `id` = ?";
        }
    }
}
