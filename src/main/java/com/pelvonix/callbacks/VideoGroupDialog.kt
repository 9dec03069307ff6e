/*
 * A bottom dialog lists the videos of one group and reports the video the user taps. showGroup
 * sets the title and the selected id. If the group is unchanged and already loaded, it refocuses
 * the existing list; otherwise it records the new group and calls loadGroupVideos. It then shows
 * the dialog. loadGroupVideos fetches the group, switches the state controller to content or
 * error, focuses the item matching selectedVideoId and scrolls to it.
 */
package com.pelvonix.callbacks

import androidx.fragment.app.FragmentActivity
import com.adapter.Binders
import com.adapterutil.focusList
import com.adapterutil.submitList
import com.adapterutil.data
import com.video.api.VideoApi
import com.milanix.novel.video.R
import com.milanix.novel.video.data.VideoDetail
import com.b.rv.itemtype.ItemHolder
import com.video.binding.ActivityListTitleBinding
import com.c.ui.arch.XuArchActivity
import com.request.request as async
import com.decoration.DividerDecoration as GridSpaceDecoration
import com.dialog.BottomDialog
import com.ktx.onClickThrottled as click
import com.ext.stateController
import com.ext.viewbind
import com.host.hostActivity
import com.interceptor.RetryCacheInterceptor as ServiceCacheInterceptor
import com.itemtype.ItemType
import com.d3.ApiFactory
import com.welbeno.cache.AppHelper.getResourceString
import com.density.dp

class VideoGroupDialog(
    activity: FragmentActivity,
    val onItemClick: (item: VideoDetail) -> Unit
) : BottomDialog(activity) {

    val binding by viewbind<ActivityListTitleBinding>()
    val controller by stateController()

    /**
     * Starts at NO_GROUP, and showGroup rejects group ids below 1, so the first accepted call
     * always counts as a new group and triggers a load.
     */
    private var currentGroupId = NO_GROUP

    /**
     * Item id that loadGroupVideos and showGroup mark as focused.
     */
    var selectedVideoId: String = ""
    var isGroupSelected: Boolean = false

    /**
     * One row type, for VideoDetail items, whose clicks go to onClickItem.
     */
    private val adapter = Binders(
        ItemType(VideoDetail::class.java, R.layout.item_video_group) {
            onClick(this@VideoGroupDialog::onClickItem)
        }
    )

    init {

        setHeightPercent(0.6f)

        setContentView(R.layout.layout_dialog_video_group)

        controller.config().apply {
            onEmpty = {
                showEmpty()
            }

            // A failed load in the error state retries the same group.
            onError = {
                loadGroupVideos(true)
            }

            onLoading = {
                showLoading()
            }
        }
        // Stays in loading until loadGroupVideos reports a result.
        controller.showLoading()

        binding.btnClose.click(1000L) {
            dismiss()
        }

        binding.list.addItemDecoration(GridSpaceDecoration(4).apply {
            val color = context.resources.getColor(
                R.color.selectBackground,
                context.theme
            )
            // Dividers use the selectBackground colour and a 0.5 dp size converted to pixels.
            setDivider(color, context.resources.dp(0.5f))
        })
        binding.list.adapter = adapter
        // With no item animator, focus changes that swap items for copies redraw without change
        // animations.
        binding.list.itemAnimator = null

        setCanceledOnTouchOutside(true)
    }

    private fun onClickItem(holder: ItemHolder, item: VideoDetail) {

        // Focus follows a tap only when isGroupSelected; onItemClick fires either way.
        if (isGroupSelected) {
            adapter.focusList {
                map {
                    // Every item is copied, and only the one whose id matches the tapped item
                    // stays focused.
                    it.copy(isFocused = it.id == item.id)
                }
            }
        }

        onItemClick.invoke(item)
    }


    fun loadGroupVideos(first: Boolean) {
        ApiFactory.getService(VideoApi::class.java)
            .getGroupVideos(currentGroupId)
            .async(com.Jb.AppScope.INSTANCE) { result ->
                ServiceCacheInterceptor.retryCount = 0
                if (result.isSuccess) {
                    controller.showContent()
                } else {
                    // On failure the list shows its error state, and a host XuArchActivity shows a
                    // dialog whose action reloads the group.
                    controller.showError()
                    (context.hostActivity as? XuArchActivity)?.showDialog {
                        loadGroupVideos(true)
                    }
                }

                if (result.isSuccess) {

                    // Stays 0 when no item matches selectedVideoId, so no scroll happens.
                    var selectIndex = 0

                    val newList = result.data.mapIndexed { index, item ->
                        if (item.id == selectedVideoId) {
                            selectIndex = index
                        }
                        item.copy(isFocused = item.id == selectedVideoId)
                    }

                    adapter.submitList(newList)


                    // Only index 2 or higher scrolls; for example, a match at index 5 posts
                    // scrollToPosition(5) so it runs after the list takes the submitted data.
                    if (selectIndex > 1) {
                        binding.list.post {
                            binding.list.scrollToPosition(selectIndex)
                        }
                    }

                }

            }
            .onError = {
                ServiceCacheInterceptor.retryCount++
                controller.showError()
                (context.hostActivity as? XuArchActivity)?.showDialog {
                    // A request-level error also increments retryCount, unlike the success path,
                    // which resets it to 0.
                    loadGroupVideos(true)
                }
            }
    }

    private val onDismiss = {}

    fun showGroup(item: VideoDetail, isGroupSelected: Boolean) {

        // Group ids below 1, including NO_GROUP, leave the dialog untouched and unshown.
        if (item.groupId < 1) {
            return
        }

        this.selectedVideoId = item.id
        this.isGroupSelected = isGroupSelected

        binding.txtTitle.text = getResourceString(R.string.video_title_topic).format(
            item.groupVideoCount
        )

        // A different group means the loaded list is stale.
        val needLoadGroup = item.groupId != currentGroupId


        // Same group with data already present: refocus locally with no request. Same group but an
        // empty list falls through and reloads.
        if (!needLoadGroup && !adapter.data.isEmpty()) {
            var selectIndex = 0
            adapter.focusList {
                mapIndexed { index, item ->
                    if (item.id == selectedVideoId) {
                        selectIndex = index
                    }
                    item.copy(isFocused = item.id == selectedVideoId)
                }
            }
            if (selectIndex > 1) {
                binding.list.post {
                    binding.list.scrollToPosition(selectIndex)
                }
            }
        } else {
            // Set before loading, because loadGroupVideos reads currentGroupId for the request.
            currentGroupId = item.groupId
            loadGroupVideos(true)
        }

        // Shown at once; on a load, rows arrive later through the async callback.
        show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDismiss.invoke()
    }


    companion object {

        /**
         * Zero sits below every group id that showGroup accepts.
         */
        const val NO_GROUP = 0
    }
}
