package com.milanix.novel.user.ui

import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.b.widget.CenteredTitleBar
import com.bravaria.DetailPagerAdapter
import com.c.ui.arch.XuArchActivity
import com.d3.ApiFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvono.ListenerWrapper
import com.jalvono.MsgActivityCallback
import com.jalvono.MsgInteractiveFragment
import com.jalvono.MsgSystemFragment
import com.jalvono.MsgViewModel
import com.milanix.novel.user.R
import com.vipapi.MessageApi
import com.toast.ToastUtils
import com.util.IntentUtils

/**
 * The user's messages: a system tab and an interaction tab, each with its unread count in the tab
 * title; "read all" marks the selected tab's messages read.
 */
class MsgActivity : XuArchActivity(R.layout.activity_msg) {
    private val toolbar by IntentUtils.bindView<CenteredTitleBar>(this, R.id.toolbar)
    private val readButton by IntentUtils.bindView<View>(this, R.id.btn_read)
    private val pager by IntentUtils.bindView<ViewPager2>(this, R.id.pager)
    val tabLayout by IntentUtils.bindView<TabLayout>(this, R.id.tabs)
    private val viewModel by viewModels<MsgViewModel>()

    /**
     * The kind of message that "read all" marks: 1 system (the first tab), 2 interaction.
     */
    @JvmField
    var currentTab = 1

    override fun initViews() {
        toolbar.setNavigationOnClickListener { finish() }
        val titles = listOf(
            getString(R.string.user_tab_msg_system),
            getString(R.string.user_tab_msg_interactive)
        )
        pager.adapter = DetailPagerAdapter(this, listOf(MsgSystemFragment(), MsgInteractiveFragment()), 8)
        TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = titles[position] }.attach()
        val onTab = MsgActivityCallback(this, 1)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTab.invoke(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        readButton.setOnClickListener { MsgActivityCallback(this, 2).invoke(it) }
        // The fragments post on the shared model after a list action, and the counts reload.
        viewModel.state.observe(this, ListenerWrapper(MsgActivityCallback(this, 3), 2))
    }

    override fun onLoaded(first: Boolean) {
        loadMsgCount()
    }

    fun loadMsgCount() {
        ToastUtils.launch(
            ApiFactory.getService(MessageApi::class.java).getUnreadMessages(),
            this
        ) { MsgActivityCallback(this, 0).invoke(it) }
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
