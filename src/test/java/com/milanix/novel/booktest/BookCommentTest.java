package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A book's comment, written from the detail's comment bar. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentTest {
    @Test
    public void aCommentNeedsARatingAndIsPostedFromTheDetail() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "102");
        assertTrue(host.click("lyt_comment"));
        host.pump(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("CommentDialog", dialog.getClass().getSimpleName());
        assertTrue(host.type("txt_content", "写得真好，期待更新"));
        assertTrue(host.click("btn_submit"));
        assertEquals("a comment without stars is refused", "请先评分", ShadowToast.getTextOfLatestToast());

        ((RatingBar) host.find("rb_comment")).setRating(4f);
        host.pump(5500);
        assertTrue(host.click("btn_submit"));
        BookReaderExtrasTest.until(host, "the server takes the comment", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the dialog closes, emptied", dialog.isShowing());
        assertEquals("", ((EditText) dialog.findViewById(host.current().getResources().getIdentifier("txt_content", "id", host.current().getPackageName()))).getText().toString());
    }
}
