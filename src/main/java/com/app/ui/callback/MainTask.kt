/*
 * Acts as a no-argument function that runs one MainActivity action chosen by kind. Kinds 0 and 3
 * stamp the entry time once, kind 1 posts false to loadingState, kind 2 requests storage
 * permissions, and any other kind may pick an announcement. That path filters NoticeStore's list,
 * sorts what passes, takes the first item and writes back a list with that item's display time and
 * count bumped. It then hands the item to the activity through announcements and localEvent.
 */
package com.app.ui.callback

import com.milanix.novel.main.ui.MainActivity
import com.welbeno.cache.AppHelper
import com.welbeno.cache.NoticeStore
import com.compare.Comparators
import com.norranix.ComponentWrapper
import com.c.data.Announcement
import com.c.data.AnnouncementList
import com.date.DateFormatter
import com.peldanex.DebugLog
import com.permissionrequest.PermissionRequest
import java.util.ArrayList
import java.util.Date

// 按 kind 分发到 MainActivity 的 5 段逻辑之一。
class MainTask(
    private val activity: MainActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // The time is stamped only while entryTime2 is below 1, so later calls of kind 0 or 3
            // keep the first value.
            0 -> if (activity.entryTime2 < 1L) {
                activity.entryTime2 = System.currentTimeMillis()
            }

            1 -> activity.loadingState.postValue(false)

            2 -> {
                val provider = PermissionRequest(activity)
                provider.permissions(activity.storagePermissions)
                // A new PermissionRequest is built on every call, and the permission list is set
                // before request is called.
                provider.request(ComponentWrapper(activity, 24))
            }

            3 -> if (activity.entryTime2 < 1L) {
                activity.entryTime2 = System.currentTimeMillis()
            }

            else -> if (activity.entryTime2 > 0L &&
                System.currentTimeMillis() > activity.entryTime2 + 28_800_000L
            ) {
                // This body runs only after more than 28,800,000 ms (eight hours) since
                // entryTime2. With entryTime2 = 1,000 it needs now above 28,801,000. nowMs is read
                // once, so all filters and the stored lastDisplayAt share one instant.
                val nowMs = System.currentTimeMillis()
                val holder = NoticeStore.noticeList
                val localList = holder.list

                // An empty stored list logs and yields null, so nothing is shown and the store is
                // not rewritten.
                val visible: List<Announcement>? = if (localList.isEmpty()) {
                    AppHelper.logError("notice get - localList empty")
                    null
                } else {
                    // 1) 过滤当前不可展示的公告，打印被过滤原因
                    val timeOk = ArrayList<Announcement>()
                    for (item in localList) {
                        // A startTime of 0 or less means no start limit; otherwise an item whose
                        // start is still ahead is skipped.
                        val startSkip = item.startTime > 0L && nowMs < item.startTime
                        if (startSkip) {
                            AppHelper.logError(
                                "notice get - filter startTime | ${item.id}  | startTime=" +
                                    DateFormatter.format(Date(item.startTime), "yyyy-MM-dd HH:mm:ss", DateFormatter.defaultTimeZone())
                            )
                            continue
                        }
                        // An endTime below 1 means no end; an end equal to nowMs still passes
                        // because the comparison is strict.
                        if (item.endTime >= 1L && item.endTime < nowMs) {
                            AppHelper.logError(
                                "notice get - filter endTime | ${item.id}  | endTime=" +
                                    DateFormatter.format(Date(item.endTime), "yyyy-MM-dd HH:mm:ss", DateFormatter.defaultTimeZone())
                            )
                            continue
                        }
                        // A displayCount of 0 means no limit; otherwise an item is dropped
                        // once its total reaches the count.
                        if (item.displayCount > 0L && item.displayTotal >= item.displayCount) {
                            AppHelper.logError(
                                "notice get - filter startTime | ${item.id}  | total " + item.displayTotal + " >= " + item.displayCount
                            )
                            continue
                        }
                        // With intervalHour = 2 and a last display one hour ago, 3,600,000 <
                        // 7,200,000, so the item is skipped. An intervalHour of 0 disables this
                        // check.
                        if (item.intervalHour > 0L &&
                            nowMs - item.lastDisplayAt < item.intervalHour * 3_600_000L
                        ) {
                            AppHelper.logError(
                                "notice get - filter intervalHour | ${item.id} | ${item.intervalHour} -> lastDisplayAt=" +
                                    DateFormatter.format(Date(item.lastDisplayAt), "yyyy-MM-dd HH:mm:ss", DateFormatter.defaultTimeZone())
                            )
                            continue
                        }
                        timeOk.add(item)
                    }

                    // 2) 排序后取第 1 条，并更新其展示时间与次数
                    val pickedRaw = timeOk.sortedWith(Comparators(12))
                    if (pickedRaw.isEmpty()) {
                        DebugLog.log(localList.size, "notice get - filter empty | localList ")
                        null
                    } else {
                        val picked = pickedRaw.take(1)
                        // The picked item is copied with lastDisplayAt = nowMs and its total
                        // raised by one, e.g. 2 becomes 3. Later runs read these values in the
                        // count and interval filters.
                        val bumped = picked.map { it.copy(lastDisplayAt = nowMs, displayTotal = it.displayTotal + 1) }

                        val pickedIds = picked.toSet()
                        val untouched = if (pickedIds.isEmpty()) {
                            localList.toList()
                        } else {
                            // Every stored entry equal to the picked item is dropped, so only the
                            // bumped copy remains.
                            localList.filterNot { it in pickedIds }
                        }

                        // The bumped copy is appended at the end, so the stored order changes on
                        // each pick.
                        val merged = untouched + bumped
                        NoticeStore.noticeList = AnnouncementList(merged)
                        // The activity receives the original item, not the bumped copy.
                        picked
                    }
                }

                // When nothing passed the filters, announcements and localEvent are left
                // untouched.
                if (visible != null) {
                    activity.announcements = visible
                    activity.localEvent.setValue(1)
                }
            }
        }
    }
}
