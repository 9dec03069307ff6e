package com.milanix.novel.user.ui

import com.app.binding.NicknameBinding
import com.app.settings.UserManager
import com.c.ui.arch.XuArchActivity
import com.jalvono.NicknameCallbacks
import com.jalvono.NicknameWatcher
import com.milanix.novel.user.R
import com.viewbinding.viewBinding

/**
 * Edits the user's nickname. Save is enabled only for a new, non-blank name.
 */
class NicknameActivity : XuArchActivity(R.layout.activity_nickname) {
    val binding by viewBinding<NicknameBinding>()

    override fun initViews() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        val nickname = UserManager.currentUser.nickname
        binding.nicknameInput.setText(nickname)
        binding.confirmButton.isEnabled = false
        binding.nicknameInput.addTextChangedListener(NicknameWatcher(this, nickname))
        val save = NicknameCallbacks(this, 0)
        binding.confirmButton.setOnClickListener { save(it) }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
