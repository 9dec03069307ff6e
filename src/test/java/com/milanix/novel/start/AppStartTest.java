package com.milanix.novel.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsFirstScreen() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        Activity first = host.launch();
        host.pump(500);
        assertNotNull(first);
        assertTrue("the first screen shows views", host.views().size() > 1);
    }
}
