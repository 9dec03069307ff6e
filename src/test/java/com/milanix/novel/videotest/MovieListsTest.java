package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie block, general (by tag) and author lists, opened by the routes the movies' links carry. */
@RunWith(RobolectricTestRunner.class)
public class MovieListsTest {
    private static void list(AppHost host, String route, String screen, String first, String second, String absent) {
        host.open(route);
        host.pump(1000);
        assertEquals(screen, Main.screen(host));
        assertTrue(host.describe(), Main.shows(host, first) && Main.shows(host, second));
        assertFalse(host.describe(), absent != null && host.find(absent) != null);
    }

    @Test
    public void blockGeneralAndAuthorListsShowTheirMovies() throws Exception {
        AppHost host = Main.start();
        // the most read block in category 2 (动作): 北方的雪 and 迷城, not 归途
        list(host, "movie/list/block?blockId=1&categoryId=2", "MovieListBlockActivity", "北方的雪", "迷城", "归途");
        // tag 3 (新片) is on 北方的雪, 夜行列车 and 最后一局
        list(host, "movie/list/general?tagId=3", "MovieListGeneralActivity", "北方的雪", "夜行列车", "归途");
        // author 1 (林间客) wrote the first and fifth movie
        list(host, "movie/list/author?authorId=1", "MovieListAuthorActivity", "归途", "迷城", "北方的雪");
    }
}
