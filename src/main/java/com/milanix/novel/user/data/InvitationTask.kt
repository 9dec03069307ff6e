package com.milanix.novel.user.data

/**
 * 用户邀请任务信息的表示类
 */
data class InvitationTask(
        val hasInvitedCount: Int = 0,
        val hasInvitedText: String = "",
        val needInvitedCount: Int = 0,
        val needInvitedText: String = "",
        val taskCount: Int = 0,
        val totalInvitedCount: Int = 0,
        val hasInvitedUsers: List<InvitationUser> = emptyList()
)
