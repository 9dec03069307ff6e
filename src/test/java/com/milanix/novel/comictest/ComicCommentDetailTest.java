package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.milanix.novel.comic.ui.comment.ReplyView;
import org.robolectric.shadows.ShadowDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A comic comment's detail: opened from its row in the comment list; replies written there, to the comment and to a reply; the comment liked; a reply deleted after a confirm. */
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
        RecyclerView list = (RecyclerView) host.find("list");
        host.click("reply");
        ComicHost.until(host, "the reply input", () -> host.find("txt_content") != null);
        host.type("txt_content", "第一条回复");
        host.click("btn_submit");
        ComicHost.until(host, "the reply is listed and its input closed", () -> replies(list).equals("[第一条回复]") && host.shownDialog() == null);
        // the comment's header has no delete of its own (the rows' delete is for replies)
        assertNull(host.current().findViewById(com.milanix.novel.R.id.comment).findViewById(com.milanix.novel.R.id.btn_delete));

        // a tap on a reply answers it: the hint names its writer
        host.pump(1100);
        list.getChildAt(0).performClick();
        ComicHost.until(host, "the hint names the reply's writer", () -> host.find("txt_content") != null
                && String.valueOf(((TextView) host.find("txt_content")).getHint()).startsWith("回复 "));
        host.type("txt_content", "回复的回复");
        host.pump(1100);
        host.click("btn_submit");
        ComicHost.until(host, "the second reply is listed", () -> replies(list).contains("回复的回复"));
        assertTrue(replies(list), replies(list).contains("第一条回复"));

        // the comment's like (the header's only clickable text)
        TextView like = like(host.current().findViewById(com.milanix.novel.R.id.comment));
        assertNotNull(host.describe(), like);
        like.performClick();
        TextView liked = like;
        ComicHost.until(host, "the comment is liked", liked::isSelected);

        // the writer's delete asks first, then the reply goes
        ReplyView mine = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ReplyView && "回复的回复".equals(((ReplyView) list.getChildAt(i)).binding.reply.getContent())) {
                mine = (ReplyView) list.getChildAt(i);
            }
        }
        assertNotNull(host.describe(), mine);
        mine.binding.deleteButton.performClick();
        ComicHost.until(host, "the delete asks first", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ComicHost.until(host, "the reply is deleted", () -> !confirm.isShowing() && replies(list).equals("[第一条回复]"));
    }

    /** The texts of the replies that the list shows. */
    static String replies(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ReplyView) {
                out.add(((ReplyView) list.getChildAt(i)).binding.reply.getContent());
            }
        }
        return out.toString();
    }

    static TextView like(View view) {
        if (view instanceof TextView && view.isClickable()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = like(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
