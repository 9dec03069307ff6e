package com.milanix.novel.booktest;

import static com.milanix.novel.booktest.ReaderTest.chapter;
import static com.milanix.novel.booktest.ReaderTest.menu;
import static com.milanix.novel.booktest.ReaderTest.page;
import static com.milanix.novel.booktest.ReaderTest.read;
import static com.milanix.novel.booktest.ReaderTest.reader;
import static com.milanix.novel.booktest.ReaderTest.startApp;
import static com.milanix.novel.booktest.ReaderTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.material.slider.Slider;
import com.milanix.novel.book.ui.reader.util.PageTurnMode;
import com.milanix.novel.book.ui.reader.view.ScrollBodyView;
import com.milanix.novel.book.ui.reader.view.ScrollReadView;
import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The reader menu's chapter slider, the settings' page turn modes and the font panel with its download. */
@RunWith(RobolectricTestRunner.class)
public class ReaderMenuJobsTest {
    /** A finger put on the slider where the value lies, and let go there. */
    static void slide(AppHost host, Slider slider, float value) {
        float track = slider.getWidth() - 2f * slider.getTrackSidePadding();
        float x = slider.getTrackSidePadding() + track * (value - slider.getValueFrom()) / (slider.getValueTo() - slider.getValueFrom());
        float y = slider.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        host.pump(1500);
    }

    @Test
    public void theChapterSliderJumpsToTheChapterWhereItIsLetGo() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101001");
        tap(host, 0.5f);
        Slider slider = menu(host).brightnessSlider;
        assertEquals("the slider stands on the chapter read", 1f, slider.getValue(), 0.01f);
        slide(host, slider, 4f);
        assertNotNull("the tip shows how far the chapter is\n" + host.describe(), host.find("80.0%"));
        BookReaderExtrasTest.until(host, "the chapter let go at", () -> chapter(host) == 4 && page(host).contains("星河旅人第4章"));
    }

    static View readView(AppHost host) {
        return reader(host).getBinding().readerView.getChildAt(0);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as the start draws it
    public void aPlusAndLooseSpacingLayThePageAgainInLargerTextAndWiderLines() throws Exception {
        AppHost host = startApp();
        ReaderTest.openSettings(host);
        String text = page(host);
        assertTrue(host.click("A+"));
        BookReaderExtrasTest.until(host, "the page is laid again in the larger text", () -> page(host).length() < text.length());
        String larger = page(host);
        assertTrue(host.click("宽松"));
        BookReaderExtrasTest.until(host, "and again with wider lines", () -> page(host).length() < larger.length());
    }

    @Test
    public void theSettingsTurnPagesByCurlSlideOrScrollAndAStoredCoverModeCovers() throws Exception {
        AppHost host = startApp();
        ReaderTest.openSettings(host);

        assertTrue(host.click("滚动"));
        BookReaderExtrasTest.until(host, "the chapter scrolls", () -> readView(host) instanceof ScrollReadView);
        assertEquals(PageTurnMode.Scroll, com.settings.ReaderSettings.INSTANCE.getPageTurnMode());

        host.click("仿真");
        BookReaderExtrasTest.until(host, "the pages turn", () -> readView(host) instanceof TurnReadView);
        assertEquals("com.jallavo.CurlPageTurn", ((TurnReadView) readView(host)).getPageTurner().getClass().getName());
        host.click("平移");
        host.pump(1000);
        assertEquals("com.jallavo.SlideTurn", ((TurnReadView) readView(host)).getPageTurner().getClass().getName());
        assertTrue(host.find("btn_page_mode3").isSelected());
        // The panel offers no cover button; a stored cover mode turns pages by covering them.
        com.settings.ReaderSettings.INSTANCE.setPageTurnMode(PageTurnMode.Cover);
        host.pump(1000);
        assertEquals("com.jallavo.ShadowTurn", ((TurnReadView) readView(host)).getPageTurner().getClass().getName());

        tap(host, 0.5f);
        String first = page(host);
        tap(host, 0.85f);
        assertTrue("a tap on the right turns the page", !first.equals(page(host)));
    }

    @Test
    public void theFirstCurlTurnBackFoldsAsTheLaterOnesDo() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        com.settings.ReaderSettings.INSTANCE.setPageTurnMode(PageTurnMode.Simulation);
        host.pump(1000);
        tap(host, 0.15f);
        assertTrue("a turn back folds the bottom-left corner forward", ((com.jallavo.CurlPageTurn) ((TurnReadView) readView(host)).getPageTurner()).curlDrawer.isForward);
    }

    @Test
    public void theFontPanelListsTheServersFontsAndDownloadsTheOneTapped() throws Exception {
        AppHost host = startApp();
        fontPanelBelowThePage(host);
        assertTrue("the font button names the font in use\n" + host.describe(), host.click("系统字体"));
        BookReaderExtrasTest.until(host, "the font panel lists the server's fonts", () -> host.find("select_font") != null
                && ((com.milanix.novel.book.ui.reader.view.SelectFontView) host.find("select_font")).getAdapter().getItems().stream().anyMatch(f -> "宋体".equals(f.getFontName())));
        com.milanix.novel.book.ui.reader.view.SelectFontView panel = (com.milanix.novel.book.ui.reader.view.SelectFontView) host.find("select_font");
        int at = -1;
        for (int i = 0; i < panel.getAdapter().getItems().size(); i++) {
            at = "宋体".equals(panel.getAdapter().getItems().get(i).getFontName()) ? i : at;
        }
        assertTrue("the panel lists the server's fonts: " + panel.getAdapter().getItems(), at >= 0);
        assertTrue("a font not yet downloaded is offered for download", panel.getAdapter().getItems().get(at).getNeedDownload());
        java.io.File file = new java.io.File(com.evberia.FontLoader.fontDir, "宋体");
        assertTrue(!file.exists());

        androidx.recyclerview.widget.RecyclerView list = null;
        for (View v : host.views()) {
            list = v instanceof androidx.recyclerview.widget.RecyclerView && ReaderTest.isIn(v, panel) ? (androidx.recyclerview.widget.RecyclerView) v : list;
        }
        // a font that the server fails to send is neither kept nor used
        com.milanix.novel.server.ApiServer.shared().setDown(true);
        list.getLayoutManager().findViewByPosition(at).performClick();
        BookReaderExtrasTest.until(host, "the font asked for", () -> com.milanix.novel.server.ApiServer.shared().lastRequest("media/font1.ttf") != null);
        host.pump(1000);
        com.milanix.novel.server.ApiServer.shared().setDown(false);
        assertTrue("no font file from a failed download", !file.exists());
        assertTrue("nor used", !"宋体".equals(com.evberia.ReaderSettings.INSTANCE.getTypeset().getFont()));
        list.getLayoutManager().findViewByPosition(at).performClick();
        BookReaderExtrasTest.until(host, "the font is downloaded", () -> "宋体".equals(com.evberia.ReaderSettings.INSTANCE.getTypeset().getFont()));
        assertNotNull("the font file was fetched", com.milanix.novel.server.ApiServer.shared().lastRequest("media/font1.ttf"));
        assertTrue("and stored in the font folder", file.exists());
        assertEquals("the font is in use", "宋体", com.evberia.ReaderSettings.INSTANCE.getTypeset().getFont());
    }

    @Test
    public void theFontPanelsCloseButtonTakesAFingerAndSlidesThePanelAway() throws Exception {
        AppHost host = startApp();
        com.milanix.novel.book.ui.reader.view.SelectFontView panel = fontPanelBelowThePage(host);
        if (host.views().stream().anyMatch(v -> v instanceof com.milanix.novel.book.ui.reader.view.GuideView)) {
            host.tap(null, 0.5f, 0.5f); // a first finger closes the reading guide
        }
        assertTrue(host.click("系统字体"));
        BookReaderExtrasTest.until(host, "the font panel slides in", () -> panel.getTranslationY() == 0f);
        assertTrue("关闭 shows where a finger can take it\n" + host.describe(), host.tapShown(host.shown("关闭"), 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the font panel slides away", () -> panel.getTranslationY() >= panel.getHeight());
    }

    @Test
    public void theLockTimeIsPickedFromTheListAndKeepsTheScreenOnThatLong() throws Exception {
        AppHost host = startApp();
        ReaderTest.openSettings(host);
        assertTrue("the lock button names the stored time\n" + host.describe(), host.click("跟随系统"));
        host.pump(500);
        android.widget.NumberPicker picker = (android.widget.NumberPicker) host.find("picker");
        assertNotNull("the times are offered\n" + host.describe(), picker);
        picker.setValue(3);
        host.click("btn_confirm");
        host.pump(1000);
        assertEquals(3, com.evberia.ReaderSettings.INSTANCE.getLockScreenMode());
        assertNotNull("the button shows the time picked\n" + host.describe(), host.find("30分钟"));
        assertEquals(30 * 60_000L, reader(host).readLimitMillis);
        assertTrue("the page keeps the screen on", reader(host).getBinding().readerView.getKeepScreenOn());
    }

    static Slider brightnessSlider(AppHost host) {
        Slider slider = null;
        for (View v : host.views()) {
            slider = v instanceof Slider && ReaderTest.isIn(v, menu(host).setThemeView) ? (Slider) v : slider;
        }
        return slider;
    }

    @Test
    public void theBrightnessSliderLightsTheScreenKeepsTheLevelAndAtZeroFollowsTheSystem() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        tap(host, 0.5f);
        menu(host).nightModeIcon.performClick();
        host.pump(500);
        Slider slider = brightnessSlider(host);
        assertEquals("the slider starts at the system's level (128 of 255)\n" + host.describe(), 40f, slider.getValue(), 0.5f);
        slide(host, slider, 70f);
        assertEquals("the window is lit to the level picked", 0.8f, reader(host).getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals("the level is stored", 0.8f, com.evberia.ReaderSettings.INSTANCE.getBrightness(), 0.01f);
        assertEquals("the slider stays where it was let go", 70f, slider.getValue(), 1f);

        slide(host, slider, 0f);
        assertEquals("zero is stored as following the system", 0f, com.evberia.ReaderSettings.INSTANCE.getBrightness(), 0.001f);
        assertEquals("the slider shows the system's level again", 40f, slider.getValue(), 0.5f);
    }

    @Test
    public void autoReadScrollsThePageUntilTheBarsStopButtonEndsIt() throws Exception {
        AppHost host = startApp();
        ReaderTest.openSettings(host);
        // The auto scroll asks for a frame after every frame; paused, the choreographer gives one
        // only as the clock moves on, so idle() ends and the clock is moved by bounded steps.
        ShadowChoreographer.setPaused(true);
        assertTrue(host.click("自动阅读"));
        host.pump(500);
        assertTrue("auto reading is on", reader(host).getReaderViewModel().getAutoReading());
        assertTrue("the auto-read bar shows", reader(host).getBinding().autoReadingView.isShowing());
        ScrollBodyView body = ((com.milanix.novel.book.ui.reader.view.ScrollReadView) readView(host)).getScrollBody();
        int y = body.getScrollY();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue("the page scrolls on by itself: " + y + " -> " + body.getScrollY(), body.getScrollY() > y);

        // The bar's first view is its stop button (it has no text).
        reader(host).getBinding().autoReadingView.getChildAt(0).performClick();
        host.pump(500);
        assertTrue("auto reading is off", !reader(host).getReaderViewModel().getAutoReading());
        assertTrue("the pages turn again in the stored mode", readView(host) instanceof TurnReadView);
        y = body.getScrollY();
        int start = reader(host).getReaderViewModel().getPageStart();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        assertEquals("the scroll has stopped", y, body.getScrollY());
        assertEquals(start, reader(host).getReaderViewModel().getPageStart());
    }

    @Test
    public void autoReadMovesThePageAtAScreensFrameRate() throws Exception {
        AppHost host = startApp();
        ReaderTest.openSettings(host);
        ShadowChoreographer.setPaused(true);
        assertTrue(host.click("自动阅读"));
        host.pump(500);
        ScrollBodyView body = ((ScrollReadView) readView(host)).getScrollBody();
        int y = body.getScrollY();
        // two seconds of 16 ms frames, each moving the page less than a pixel
        for (int i = 0; i < 125; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        assertTrue("the page scrolls on frame by frame: " + y + " -> " + body.getScrollY(), body.getScrollY() > y);
    }

    @Test
    public void aChapterPickedInTheCatalogClosesTheMenuAndIsMarkedWhenTheCatalogOpensAgain() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101001");
        openFromTheMenu(host, "目录");
        assertTrue("排序 turns the list over\n" + host.describe(), host.clickShown("排序"));
        assertTrue("the list runs from the last chapter", ((androidx.recyclerview.widget.LinearLayoutManager) ((androidx.recyclerview.widget.RecyclerView) ReaderTest.catalogItem(host, "第1章 星河旅人·1").getParent()).getLayoutManager()).getReverseLayout());
        ReaderTest.catalogItem(host, "第3章 星河旅人·3").performClick();
        BookReaderExtrasTest.until(host, "the chapter picked shows, the catalog and the menu closed", () -> chapter(host) == 3
                && reader(host).getBinding().menuView.getVisibility() == View.GONE && !menu(host).catalogView.isShown());
        openFromTheMenu(host, "目录");
        ReaderTest.catalogItem(host, "第3章 星河旅人·3");
        for (Object item : ((com.adapter.ItemAdapter) ((androidx.recyclerview.widget.RecyclerView) ReaderTest.catalogItem(host, "第3章 星河旅人·3").getParent()).getAdapter()).items) {
            com.milanix.novel.book.ui.reader.data.NovelChapterInfo info = (com.milanix.novel.book.ui.reader.data.NovelChapterInfo) item;
            assertEquals("the mark is on the chapter read: " + info.getTitle(), info.getIndex() == 3, info.isReading());
        }
    }

    @Test
    public void eachThemeColoursThePageTextAndTheMenusPanels() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101001");
        openFromTheMenu(host, "主题");
        String[] words = {"夜间", "护眼", "白天"};
        com.milanix.novel.book.ui.reader.data.ReaderTheme[] themes = {com.milanix.novel.book.ui.reader.data.ReaderTheme.Companion.getNight(),
                com.milanix.novel.book.ui.reader.data.ReaderTheme.Companion.getTwo(), com.milanix.novel.book.ui.reader.data.ReaderTheme.Companion.getDay()};
        for (int i = 0; i < words.length; i++) {
            assertTrue(host.clickShown(words[i]));
            host.pump(500);
            assertEquals(words[i] + ": the page's text", themes[i].getPageContent(), com.evberia.TextLayoutHelper.textPaint.getColor());
            assertEquals(words[i] + ": the theme panel", themes[i].getBackground(), menu(host).setThemeView.getBackgroundTintList().getDefaultColor());
            assertEquals(words[i] + ": stored, the theme the next start opens in", themes[i],
                    com.milanix.novel.book.ui.reader.data.ReaderTheme.Companion.get(com.evberia.ReaderSettings2.currentThemeName()));
        }
    }

    /** The menu opened by a tap on the page's middle, and its button of that word tapped. */
    private static void openFromTheMenu(AppHost host, String word) {
        tap(host, 0.5f);
        assertTrue(word + "\n" + host.describe(), host.clickShown(word));
        host.pump(500);
    }

    /** The reader's settings opened, and its font panel, once its fonts are listed, waiting below the page. */
    private static com.milanix.novel.book.ui.reader.view.SelectFontView fontPanelBelowThePage(AppHost host) throws Exception {
        ReaderTest.openSettings(host);
        com.milanix.novel.book.ui.reader.view.SelectFontView panel = (com.milanix.novel.book.ui.reader.view.SelectFontView) host.find("select_font");
        BookReaderExtrasTest.until(host, "the font panel, once its fonts are listed, waits below the page", () -> panel.getAdapter().getItems().size() > 1
                && panel.getHeight() > 0 && panel.getTranslationY() >= panel.getHeight());
        return panel;
    }
}
