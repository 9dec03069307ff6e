/*
 * Registers the account, binding, restore and user setting screens into the RouteTable given to
 * load, each with flag value 0. The paths use several prefixes rather than one ("user/", "bind/",
 * "restore/", "setting/", "mine/") plus a few bare names such as "linkEvent" and "app_center". A
 * caller therefore has to use the exact string registered here rather than build it from the
 * module name.
 */
package com.app.routes.generated

import com.milanix.novel.user.ui.AppCenterActivity
import com.milanix.novel.user.ui.AvatarActivity
import com.milanix.novel.user.ui.BindActivity
import com.milanix.novel.user.ui.BindEmailActivity
import com.milanix.novel.user.ui.BindPhoneActivity
import com.milanix.novel.user.ui.FavorActivity
import com.milanix.novel.user.ui.GoldActivity
import com.milanix.novel.user.ui.InviteActivity
import com.milanix.novel.user.ui.InviteListActivity
import com.milanix.novel.user.ui.LinkEvent
import com.milanix.novel.user.ui.MailRouteCall
import com.milanix.novel.user.ui.MsgActivity
import com.milanix.novel.user.ui.NicknameActivity
import com.milanix.novel.user.ui.OrderActivity
import com.milanix.novel.user.ui.RestoreAccountActivity
import com.milanix.novel.user.ui.RestoreEmailActivity
import com.milanix.novel.user.ui.RestorePhoneActivity
import com.milanix.novel.user.ui.RestoreQrcodeActivity
import com.milanix.novel.user.ui.SettingPrivacyActivity
import com.milanix.novel.user.ui.SettingUserActivity
import com.milanix.novel.user.ui.TaskActivity
import com.milanix.novel.user.ui.UserTabRouteCall
import com.milanix.novel.user.ui.VipActivity
import com.milanix.novel.user.ui.VoucherActivity
import com.fendarel.RouteTable

class RouteLoader_user {
    fun load(rt: RouteTable) {
        // The user tab is reached through "mine/tab", not through a "user/" path.
        rt.addRoutes(UserTabRouteCall::class.java, arrayOf("mine/tab"), 0)
        rt.addRoutes(BindEmailActivity::class.java, arrayOf("bind/email"), 0)
        rt.addRoutes(RestoreQrcodeActivity::class.java, arrayOf("restore/qrcode"), 0)
        // The "setting/" prefix is shared with "setting/lock" and "setting/app" in the main
        // loader. The full strings differ, so no path string is registered twice across these
        // loaders.
        rt.addRoutes(SettingPrivacyActivity::class.java, arrayOf("setting/privacy"), 0)
        rt.addRoutes(FavorActivity::class.java, arrayOf("user/favor"), 0)
        // The general bind screen sits under "user/bind", while its email and phone variants use
        // the separate "bind/" prefix.
        rt.addRoutes(BindActivity::class.java, arrayOf("user/bind"), 0)
        rt.addRoutes(BindPhoneActivity::class.java, arrayOf("bind/phone"), 0)
        rt.addRoutes(AvatarActivity::class.java, arrayOf("user/avatar"), 0)
        rt.addRoutes(RestoreEmailActivity::class.java, arrayOf("restore/email"), 0)
        rt.addRoutes(RestorePhoneActivity::class.java, arrayOf("restore/phone"), 0)
        rt.addRoutes(NicknameActivity::class.java, arrayOf("user/nickname"), 0)
        rt.addRoutes(RestoreAccountActivity::class.java, arrayOf("restore/account"), 0)
        rt.addRoutes(MsgActivity::class.java, arrayOf("user/msg"), 0)
        rt.addRoutes(InviteActivity::class.java, arrayOf("user/invite"), 0)
        rt.addRoutes(LinkEvent::class.java, arrayOf("linkEvent"), 0)
        rt.addRoutes(SettingUserActivity::class.java, arrayOf("setting/user"), 0)
        rt.addRoutes(VipActivity::class.java, arrayOf("user/vip"), 0)
        rt.addRoutes(TaskActivity::class.java, arrayOf("user/task"), 0)
        rt.addRoutes(MailRouteCall::class.java, arrayOf("email/call"), 0)
        rt.addRoutes(GoldActivity::class.java, arrayOf("user/gold"), 0)
        rt.addRoutes(OrderActivity::class.java, arrayOf("user/order"), 0)
        // "user/invite" and "user/invite/list" are registered as separate strings for separate
        // classes.
        rt.addRoutes(InviteListActivity::class.java, arrayOf("user/invite/list"), 0)
        rt.addRoutes(AppCenterActivity::class.java, arrayOf("app_center"), 0)
        // The path is plural ("user/vouchers") while the class is VoucherActivity, so callers must
        // use the plural form.
        rt.addRoutes(VoucherActivity::class.java, arrayOf("user/vouchers"), 0)
    }
}
