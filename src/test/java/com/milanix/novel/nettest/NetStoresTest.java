package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import com.app.settings.UserManager;
import com.app.settings.UserPrefs;
import com.belvalix.lib.comic.data.CartoonInfo;
import com.belvalix.lib.comic.db.ComicDb;
import com.belvalix.lib.comic.db.model.BookModel;
import com.belvalix.lib.comic.db.model.ChapterModel;
import com.milanix.novel.book.ui.reader.data.NovelBookFavor;
import com.milanix.novel.book.ui.reader.db.BookDb;
import com.milanix.novel.shelltest.ShellStartTest;
import com.teltavik.book.shelf.BookModel2;
import com.tencent.mmkv.MMKV;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app keeps on the device: the book and comic databases (opened by the app's start) keep
 * their books, chapters and reading progress when they are opened again, as after a restart; the
 * session and the settings stay in their key-value stores.
 */
@RunWith(RobolectricTestRunner.class)
public class NetStoresTest {
    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    @Test
    public void booksComicsChaptersAndProgressStayAfterTheDatabasesReopen() throws Exception {
        ShellStartTest.startToMain();
        Application app = RuntimeEnvironment.getApplication();
        BookDb books = com.meldatra.ViewUtils.getDatabase(app);
        run(c -> books.bookDao().replaceFavors(new NovelBookFavor[]{
                new NovelBookFavor("b1", "长夜", "img/b1.png", "img", "简介", null, Collections.emptyList(), 12, 40, null, false, true, 0, 0L, 0L),
                new NovelBookFavor("b2", "远山", "img/b2.png", "img", "简介", null, Collections.emptyList(), 3, 9, null, true, true, 1, 0L, 0L)}, c));
        ComicDb comics = com.welbeno.app.ComicUtils.getComicDb(app);
        run(c -> comics.bookDao().insertOrUpdate(new CartoonInfo("c1", "海风", "", "img/c1.png", "img", 20, null, Collections.emptyList(),
                false, 0, 0L, 0L, 1L), c));
        run(c -> comics.chapterDao().insertList(new ChapterModel[]{new ChapterModel("c1-1", "c1", 0, "第1话", 0, false, null),
                new ChapterModel("c1-2", "c1", 1, "第2话", 0, true, Collections.emptyList())}, c));
        run(c -> comics.bookDao().updateProgress("c1", "c1-2", "第2话", 1, 7, 120, c));

        // As the next start does: the app's own makers open the database files again (new Room instances).
        ComicDb.INSTANCE = null;
        BookDb booksAgain = (BookDb) new com.belvonia.AppInitializer(17).invoke();
        ComicDb comicsAgain = (ComicDb) new com.welbeno.cache.ServiceFactory(24).invoke();

        BookModel2 b2 = (BookModel2) run(c -> booksAgain.bookDao().getBook("b2", c));
        assertNotNull(b2);
        assertEquals("远山", b2.name);
        assertEquals(3, b2.currentChapterIndex);
        assertEquals(12, ((BookModel2) run(c -> booksAgain.bookDao().getBook("b1", c))).currentChapterIndex);

        BookModel c1 = (BookModel) run(c -> comicsAgain.bookDao().findBook("c1", c));
        assertEquals("海风", c1.getTitle());
        assertEquals("c1-2", c1.getReadChapterId());
        assertEquals(7, c1.getReadPosition());
        assertEquals(120, c1.getReadOffset());
        assertEquals(2, run(c -> comicsAgain.chapterDao().getChapterCount("c1", c)));
        assertEquals("第2话", ((ChapterModel) run(c -> comicsAgain.chapterDao().getChapter("c1", 1, c))).getTitle());
        assertEquals(1, run(c -> comicsAgain.chapterDao().getDownloadedCount("c1", c)));
    }

    @Test
    public void theSessionAndTheSettingsStayInTheirStores() throws Exception {
        com.milanix.novel.start.AppHost host = ShellStartTest.startToMain();
        String user = UserManager.getUserId();
        host.open("setting/app");
        boolean autoPlay = ((android.widget.CompoundButton) host.find("btn_auto_play")).isChecked();
        host.click("btn_auto_play");

        // Read back from the store (MMKV "user": the session's user and the switches), not from the values in memory.
        MMKV store = UserPrefs.INSTANCE.getMmkv();
        assertEquals(user, ((com.c.data.Me) store.decodeParcelable(UserPrefs.props[0].getName(), com.c.data.Me.class)).getId());
        assertEquals(!autoPlay, store.decodeBool(UserPrefs.props[5].getName(), autoPlay));
    }

    @Test
    public void anEmptyLineUrlIsNeitherKeptNorLookedUp() {
        com.ixlevex.HostRepository.INSTANCE.saveLastLogic("");
        assertEquals(Collections.emptyList(), com.ixlevex.HostRepository.INSTANCE.getLastLogicList());
    }
}
