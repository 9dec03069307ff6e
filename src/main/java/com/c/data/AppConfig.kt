package com.c.data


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
            // Computed on each read rather than stored: a random entry, or null for an empty list.
            if (forever.isEmpty()) return null
            return forever.shuffled().first()
        }
}
