package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages: the system tab lists the welcome message with its unread count; a tap marks it read. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {
    @Test
    public void systemMessageTapMarksItRead() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.click("我的消息");
        host.pump(1500);
        assertEquals("MsgActivity", screen(host));
        assertNotNull("the unread count in the tab\n" + host.describe(), host.find("系统消息(1)"));
        assertNotNull("the welcome message\n" + host.describe(), host.find("欢迎"));
        host.click("欢迎");
        host.pump(1500);
        assertNotNull(ApiServer.shared().lastRequest("message/read"));
        assertNull("read: no count\n" + host.describe(), host.find("系统消息(1)"));
        assertNotNull(host.find("系统消息"));
    }
}
