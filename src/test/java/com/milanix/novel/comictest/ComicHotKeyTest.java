package com.milanix.novel.comictest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A hot word of the comic search opens its comic, not a second, empty search screen. */
@RunWith(RobolectricTestRunner.class)
public class ComicHotKeyTest {
    @Test
    public void aHotWordOpensItsComic() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/search");
        ComicHost.until(host, "the search screen", () -> host.current() instanceof ComicSearchActivity);
        RecyclerView hotKeys = ((ComicSearchActivity) host.current()).getBinding().resultList;
        ComicHost.until(host, "the hot keys", () -> hotKeys.getChildCount() > 0);
        ViewGroup row = (ViewGroup) hotKeys.getChildAt(0);
        String word = ((TextView) row.getChildAt(1)).getText().toString();
        row.performClick();
        ComicHost.until(host, "the detail of " + word, () -> host.current().getClass().getSimpleName().equals("ComicDetailActivity")
                && ComicHost.text(host, word) != null);
    }
}
