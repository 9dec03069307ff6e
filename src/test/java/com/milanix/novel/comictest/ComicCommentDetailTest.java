package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A comic comment's detail: opened from its row in the comment list; replies written there, to the comment and to a reply. */
@RunWith(RobolectricTestRunner.class)
public class ComicCommentDetailTest {
    @Test
    public void rowOpensTheDetailWhereRepliesAreWritten() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/comments?comicId=202");
        ComicHost.until(host, "the comment list", () -> host.find("txt_input_hit") != null);
        ComicCommentsTest.post(host, "txt_input_hit", 5, "要回复的评论");
        // the first comment of an empty list
        ComicHost.until(host, "the posted comment", () -> host.find("要回复的评论") != null);

        ComicCommentsTest.row(host, 0).performClick();
        ComicHost.until(host, "the comment detail opens", () -> host.current().getClass().getName()
                .equals("com.milanix.novel.comic.ui.comment.CommentDetailActivity") && host.find("要回复的评论") != null);

        // the reply bar opens the input; its reply goes under the comment
        host.click("reply");
        host.pump(500);
        host.type("txt_content", "第一条回复");
        host.click("btn_submit");
        RecyclerView list = (RecyclerView) host.find("list");
        ComicHost.until(host, "the reply is listed", () -> host.find("第一条回复") != null);
        assertEquals(host.describe(), 1, list.getAdapter().getItemCount() - 1);

        // a tap on a reply answers it: the hint names its writer
        host.pump(1100);
        list.getChildAt(0).performClick();
        host.pump(500);
        String hint = String.valueOf(((TextView) host.find("txt_content")).getHint());
        assertTrue(hint + "\n" + host.describe(), hint.startsWith("回复 "));
        host.type("txt_content", "回复的回复");
        host.pump(1100);
        host.click("btn_submit");
        ComicHost.until(host, "the second reply is listed", () -> host.find("回复的回复") != null);
        assertNotNull(host.describe(), host.find("第一条回复"));
    }
}
