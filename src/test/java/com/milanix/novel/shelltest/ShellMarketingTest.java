package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import com.c.marketing.ui.MarketingAdView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The marketing ad view: the ad of its place (the ad places the start fetched), and its link on a tap. */
@RunWith(RobolectricTestRunner.class)
public class ShellMarketingTest {
    @Test
    public void theMineTabShowsItsPlacesAdWhichOpensItsLink() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        host.pump(300);
        host.click("btn_cancel");
        View ad = host.find("ad_mine");
        assertTrue(host.describe(), ad instanceof MarketingAdView);
        // The tap opens the link only once the ad's image shows.
        android.widget.ImageView image = (android.widget.ImageView) ((MarketingAdView) ad).getChildAt(0);
        for (int i = 0; i < 20 && image.getDrawable() == null; i++) {
            host.pump(500);
        }
        assertTrue("the ad's image shows", image.getDrawable() != null);
        ad.performClick();
        host.pump(500);
        assertEquals(host.describe(), "com.milanix.novel.main.ui.WebActivity", host.current().getClass().getName());
        assertEquals(ApiServer.shared().baseUrl() + "ad/userCenter", shadowOf((WebView) host.find("web")).getLastLoadedUrl());
    }

    @Test
    public void aPlaceWithoutAnAdTakesTheViewAway() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        android.widget.FrameLayout box = new android.widget.FrameLayout(host.current());
        MarketingAdView ad = new MarketingAdView(host.current());
        box.addView(ad);
        ad.load("noSuchPlace");
        assertNull(ad.getParent());
    }
}
