package com.welbeno.cache

import com.c.data.AnnouncementList

/**
 * The announcements kept between starts (NoticeStoreBase's noticeList entry of the shared store),
 * under both names the screens use: noticeList (the main screen) and announcements (the app
 * callbacks that merge the server's list).
 */
object NoticeStore : NoticeStoreBase() {
    var noticeList: AnnouncementList
        get() = NoticeStoreBase.noticeProvider.getValue(this, NoticeStoreBase.`$$delegatedProperties`[0]) as AnnouncementList
        set(value) = NoticeStoreBase.noticeProvider.setValue(this, NoticeStoreBase.`$$delegatedProperties`[0], value)

    var announcements: AnnouncementList
        get() = noticeList
        set(value) {
            noticeList = value
        }
}
