package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.RatingBar;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.comic.ui.comment.CommentItemView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Comic comments: the empty comments tab offers the comment dialog; posted from the detail's comments tab (a rating first), liked and opened there by a finger, and posted from the comment list; deleted after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class ComicCommentsTest {
    /** Rates and writes a comment in the comment dialog that the given view opens. */
    static void post(AppHost host, String opener, float stars, String text) {
        if (host.find("rb_comment") == null) {
            assertTrue(host.describe(), host.click(opener));
        }
        ((RatingBar) host.find("rb_comment")).setRating(stars);
        host.pump(100);
        host.type("txt_content", text);
        host.click("btn_submit");
    }

    /** The comments that the list holds (its footer row aside). */
    static int comments(AppHost host) {
        RecyclerView list = (RecyclerView) host.find("list");
        return list == null ? -1 : ((com.adapter.SectionAdapter) list.getAdapter()).items.size();
    }

    static CommentItemView row(AppHost host, int i) {
        return (CommentItemView) ((RecyclerView) host.find("list")).getChildAt(i);
    }

    @Test
    public void emptyCommentsRowOpensTheCommentDialog() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/detail?comicId=203");
        ComicHost.until(host, "the detail's tabs", () -> host.find("tabs") != null);
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        ComicHost.until(host, "a comic with no comments shows the empty row", () -> host.find("写评论") != null);
        assertTrue(host.click("写评论"));
        ComicHost.until(host, "the comment dialog opens", () -> host.find("rb_comment") != null);
    }

    @Test
    public void theCommentListPagesOnAtItsEnd() throws Exception {
        AppHost host = ComicHost.comicTab();
        com.service.CommentService api = com.d3.ApiFactory.getService(com.service.CommentService.class);
        for (int i = 1; i <= 21; i++) { // the server's pages hold 20
            api.addComment("205", "评论" + i).execute();
        }
        host.open("comic/comments?comicId=205");
        ComicHost.until(host, "the first page", () -> comments(host) == 20);
        com.milanix.novel.usertest.PagingTest.flingToEnd(host, (RecyclerView) host.find("list"));
        ComicHost.until(host, "the next page after the first", () -> comments(host) == 21);
        assertEquals("20", com.milanix.novel.server.ApiServer.shared().lastRequest("comic/comments").getRequestUrl().queryParameter("next"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as the start shows it, so a finger lands where a user's would
    public void postLikeAndDeleteComments() throws Exception {
        AppHost host = ComicHost.comicTab();
        // the first comment, from the detail screen's comment line
        host.open("comic/detail?comicId=201");
        ComicHost.until(host, "the detail's tabs", () -> host.find("tabs") != null);
        // the comments tab shows the comment line in place of the favourite bar
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        ComicHost.until(host, "the comment line in place of the favourite bar", () -> host.find("btn_favor") == null
                && host.find("说点什么吧…") != null);
        // a rating comes first
        post(host, "txt_input_hit", 0, "没有评分");
        ComicHost.until(host, "a rating first", () -> "请先评分".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull("the dialog stays open\n" + host.describe(), host.find("btn_submit"));
        host.pump(5100); // the submit takes one tap in five seconds
        post(host, "txt_input_hit", 4, "第一条评论");
        ComicHost.until(host, "posted, the dialog closed", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast())
                && host.find("btn_submit") == null);
        ComicHost.until(host, "the comments tab shows it", () -> host.find("第一条评论") != null);
        // a finger on the detail page, once it has pushed the header up, reaches the comment: its like count, then the row opens the comment's detail
        host.swipe(null, "up");
        assertTrue("the like shows\n" + host.describe(), host.tapShown("0", 0.5f, 0.5f));
        ComicHost.until(host, "liked from the detail page", () -> host.find("1") != null && host.find("1").isSelected());
        host.pump(1100);
        assertTrue(host.tapShown("第一条评论", 0.5f, 0.5f));
        ComicHost.until(host, "the comment's detail", () -> host.current().getClass().getSimpleName().equals("CommentDetailActivity"));
        host.back();
        host.back();

        host.open("comic/comments?comicId=201");
        ComicHost.until(host, "the comment list", () -> host.current().getClass().getName().endsWith("BookCommentsActivity")
                && host.find("list") != null && comments(host) == 1);
        ShadowToast.reset();
        post(host, "txt_input_hit", 5, "第二条评论");
        // the rows are laid out a frame after the list holds them
        ComicHost.until(host, "two comments", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()) && comments(host) == 2
                && host.find("第一条评论") != null && host.find("第二条评论") != null);

        CommentItemView first = row(host, 0);
        first.binding.avatarView.performClick(); // the row's delete button (shown to its writer)
        ComicHost.until(host, "deleting asks first", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ComicHost.until(host, "the first comment gone", () -> comments(host) == 1 && host.find("第一条评论") == null);
    }
}
