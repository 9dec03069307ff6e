package com.c.data

import com.aa.m
import com.lc.l

data class AppConfig(
    val inviteText: InviteText,
    val bindText: BindText,
    val forever: List<Forever> = emptyList(),
    val userCenterUrls: UserCenterUrls,
    val selfRandomUrls: SelfRandomUrls,
    val taskSetting: TaskSetting = TaskSetting(30, 30),
    val unBindLogin: UnBindLogin = UnBindLogin("绑定送VIP"),
    val officialGroups: List<OfficialGroup> = emptyList()
) {
    // Prefers the group titled "twitter", otherwise falls back to the first group's url
    val twitterLink = officialGroups.find { it.title == "twitter" }?.url
        ?: officialGroups.firstOrNull()?.url.orEmpty()

    val foreverRandom: Forever?
        get() {
            // Computed on each read rather than stored; an empty list returns null before m.x0 is
            // called, and the cast expects a Forever back.
            if (forever.isEmpty()) return null
            return m.x0(l.O(forever)) as Forever
        }
}
