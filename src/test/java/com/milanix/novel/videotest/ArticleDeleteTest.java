package com.milanix.novel.videotest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.video.ui.article.AskDialog;
import com.milanix.novel.video.ui.article.CommentItemView;
import com.milanix.novel.video.ui.article.ReplyView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An article comment's reply is deleted from the comment's detail, after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDeleteTest {
    @Test
    public void ownReplyIsGoneAfterTheConfirm() throws Exception {
        AppHost host = Main.start();
        host.open("article/comments?articleId=504");
        host.pump(1500);
        ArticleCommentTest.comment(host, "内容扎实");
        assertTrue(host.describe(), host.click("内容扎实"));
        Main.until(host, () -> host.describe().contains("dialog ReplyDialog"));
        host.type("txt_content", "同意");
        host.click("btn_submit");
        assertNotNull(host.describe(), VideoSearchTest.waitFor(host, "同意"));
        String id = null;
        for (View view : host.views()) {
            if (view instanceof CommentItemView && "内容扎实".equals(((CommentItemView) view).binding.mItem.getContent())) {
                id = ((CommentItemView) view).binding.mItem.getId();
            }
        }
        host.open("article/comment/detail?commentId=" + id);
        assertNotNull(host.describe(), VideoSearchTest.waitFor(host, "同意"));

        View delete = null;
        for (View view : host.views()) {
            if (view instanceof ReplyView) {
                boolean mine = false;
                for (View child : VideoControlsTest.descendants(view)) {
                    mine |= child instanceof TextView && "同意".contentEquals(((TextView) child).getText());
                }
                for (View child : VideoControlsTest.descendants(view)) {
                    delete = mine && "btn_delete".equals(AppHost.idName(child)) ? child : delete;
                }
            }
        }
        assertTrue("the own reply offers delete\n" + host.describe(), delete != null && delete.isShown());
        delete.performClick();
        Main.until(host, () -> host.shownDialog() instanceof AskDialog);
        Dialog ask = host.shownDialog();
        assertTrue("a confirm first: " + ask, ask instanceof AskDialog);
        ((AskDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // (a loading dialog may cover the screen while the call runs)
        for (int i = 0; i < 90 && (host.shownDialog() != null || VideoSearchTest.within(host, "list", "同意") != null); i++) {
            host.pump(500);
        }
        assertNull("the reply gone\n" + host.describe(), VideoSearchTest.within(host, "list", "同意"));
        assertNotNull("the server was asked", com.milanix.novel.server.ApiServer.shared().lastRequest("article/comment/reply/delete"));
        // a new reply from the reply bar shows in the row the deleted one had, with its own text
        host.click("reply");
        host.type("txt_content", "换个说法");
        host.click("btn_submit");
        assertTrue("the new reply\n" + host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "list", "换个说法") != null));
        assertNull("the deleted reply stays gone\n" + host.describe(), VideoSearchTest.within(host, "list", "同意"));
    }
}
