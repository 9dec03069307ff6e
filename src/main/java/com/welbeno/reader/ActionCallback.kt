/*
 * Routes one result value to a handler chosen by the caseIndex fixed at construction, so one class
 * serves as the callback for several screens and requests. Each branch casts p1 to the type it
 * expects and writes the outcome into a shared store. It saves the ext config as JSON, the user
 * through UserManager, the play config and unit list into ConfigStore, marketing info into
 * MarketingStore, or the merged announcement list into NoticeStore. No branch returns a value, and
 * a p1 of the wrong type makes the cast throw ClassCastException inside invoke.
 */
package com.welbeno.reader

import android.view.View
import com.a.jet.data.SimpleData
import com.app.settings.AppContext
import com.app.settings.ExtConfigStore as AppStorage
import com.app.settings.UserManager
import com.image.ImageBindingAdapters
import com.c.data.Announcement
import com.c.data.AnnouncementList
import com.c.data.AppCenterItem
import com.c.data.AppConfig
import com.c.data.Me
import com.c.data.PlayUnit
import com.c.data.PlayUnitList
import com.c.data.XuSimpleResult
import com.c.marketing.base.AppMarketingInfo
import com.helper.KtHelpers
import com.json.JsonHelper
import com.marketing.MarketingStore
import com.ixlevex.UserSessionStore
import com.compare.Comparators as SortComparators
import com.welbeno.cache.AppHelper
import com.welbeno.cache.ConfigStore
import com.welbeno.cache.NoticeStore
import com.toast.ToastUtils

// Result callbacks of several screens, picked by caseIndex.
class ActionCallback(private val caseIndex: Int) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Indexes 0 to 9 each have a branch, and any other value falls into else, which treats p1
        // as a user result.
        when (caseIndex) {
            0 -> {
                // Here p1 is the clicked View, used only as the context for the toast.
                ToastUtils.toastText(p1 as View, "welcome join vip")
            }
            1 -> {
                val config = p1 as AppConfig
                // Serialises the whole config with the JsonHelper adapter and stores the text
                // under the key appExtConfig, replacing any earlier value; case 3 writes the same
                // key the same way.
                AppStorage.mmkvLazy.value.p("appExtConfig", JsonHelper.adapter(AppConfig::class.java).toJson(config))
            }
            2 -> {
                val result = p1 as XuSimpleResult<*>
                // A failed result leaves both the saved user and the session untouched.
                if (result.isSuccess()) {
                    UserManager.saveUser(result.data as Me)
                    val parser = ImageBindingAdapters.labelParser
                    // The login check runs only when labelParser is set; when it is null the user
                    // is saved but no login is requested.
                    if (parser != null) {
                        // No token yet or a fresh account: ask for login.
                        if ((UserSessionStore.getCache().read("mToken", "", null) as String).isBlank() || UserSessionStore.getUserCreatedAt() <= 1L) {
                            LoginRequests.requestLogin(AppContext.get())
                        }
                    }
                }
            }
            3 -> {
                val config = p1 as AppConfig
                AppStorage.mmkvLazy.value.p("appExtConfig", JsonHelper.adapter(AppConfig::class.java).toJson(config))
            }
            4 -> {
                // The payload is unwrapped twice, first as SimpleData and then its data as
                // PlayUnit; the config and the wrapped item list replace what ConfigStore held.
                val data = (p1 as SimpleData<*>).data as PlayUnit
                ConfigStore.playConfig = data.config
                val items = PlayUnitList(data.items)
                ConfigStore.playUnitList = items
            }
            5 -> {
                val info = p1 as AppMarketingInfo
                MarketingStore.update(info)
                KtHelpers.logSize(info.data.size, "ad it=")
            }
            6 -> {
                val result = p1 as XuSimpleResult<*>
                if (result.isSuccess()) {
                    // The size is logged before the merge, so it counts the fetched items rather
                    // than the ones kept.
                    KtHelpers.logSize((result.data as List<*>).size, "announcement it=")
                    // Merges the fetched announcements into the cached ones, then drops expired,
                    // used-up and no longer published ones.
                    val announcementList = result.data as List<Announcement>
                    // An empty fetch clears the cache to an empty AnnouncementList instead of
                    // keeping the old entries.
                    if (announcementList.isEmpty()) {
                        NoticeStore.announcements = AnnouncementList()
                    } else {
                        // idList holds the ids the server still publishes, and apiList holds the
                        // cached ids in the same order as currentList, so an index found in
                        // apiList points at the same entry in currentList.
                        val idList = announcementList.map { it.id }
                        val currentTime = System.currentTimeMillis()
                        val apiList = NoticeStore.announcements.list.map { it.id }
                        val currentList = NoticeStore.announcements.list.toMutableList()
                        for (announcement in announcementList) {
                            if (apiList.contains(announcement.id)) {
                                val index = apiList.indexOf(announcement.id)
                                if (index >= 0) {
                                    val oldItem = currentList[index]
                                    // A cached announcement keeps its other fields, such as
                                    // displayTotal, while the server fields are overwritten; for
                                    // example, an entry already shown 2 times keeps displayTotal 2
                                    // after the update.
                                    currentList[index] = oldItem.copy(
                                        imagePath = announcement.imagePath,
                                        imageGroup = announcement.imageGroup,
                                        linkUrl = announcement.linkUrl,
                                        title = announcement.title,
                                        subTitle = announcement.subTitle,
                                        content = announcement.content,
                                        startTime = announcement.startTime,
                                        endTime = announcement.endTime,
                                        intervalHour = announcement.intervalHour,
                                        displayCount = announcement.displayCount,
                                    )
                                    AppHelper.logDebug("notice update " + index + "-> " + announcement.id)
                                } else {
                                    AppHelper.logDebug("notice fail add " + index + "->" + announcement.id)
                                    currentList.add(announcement)
                                }
                            } else {
                                // Announcements not seen before are appended as fetched.
                                currentList.add(announcement)
                            }
                        }
                        // An endTime of 0 means no end, while endTime 1000 with currentTime 2000
                        // drops the entry; a displayCount of 0 means no limit, while displayCount
                        // 3 drops the entry once displayTotal reaches 4.
                        val filteredList = currentList.filter {
                            val endTime = it.endTime
                            !((1L <= endTime && endTime < currentTime) || (it.displayCount > 0L && it.displayTotal > it.displayCount) || !idList.contains(it.id))
                        }.sortedWith(SortComparators(11))
                        val list = AnnouncementList(filteredList)
                        NoticeStore.announcements = list
                    }
                }
            }
            7 -> {
                // App center items need no handling here.
                p1 as AppCenterItem
            }
            // Cases 8, 9 and any other index behave alike: only a successful result is saved as
            // the current user.
            8 -> {
                val result = p1 as XuSimpleResult<*>
                if (result.isSuccess()) {
                    UserManager.saveUser(result.data as Me)
                }
            }
            9 -> {
                val result = p1 as XuSimpleResult<*>
                if (result.isSuccess()) {
                    UserManager.saveUser(result.data as Me)
                }
            }
            else -> {
                val result = p1 as XuSimpleResult<*>
                if (result.isSuccess()) {
                    UserManager.saveUser(result.data as Me)
                }
            }
        }
    }
}
