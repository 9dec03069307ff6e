/*
 * Shows a comic's detail list and keeps its collected flags in step with the repository. Each
 * detail emission from the activity-scoped view model puts its non-null items at the front of a
 * local list and remembers them as the selected set. Each collection emission then marks Item
 * entries collected by id, clears their checks and removes the selected set before handing the
 * list back to the adapter.
 */
package com.welbeno.detail

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.app.comic.ComicListAdapter as AdDetailAdapter
import com.milanix.novel.comic.R
import com.base.BaseFragment
import com.welbeno.binding.AdDetailBinding
import com.welbeno.app.bindView

class ComicDetailFragment : BaseFragment(R.layout.fragment_comic_detail) {

    private val binding get() = bindView(AdDetailBinding::class.java, requireView())
    private val viewModel by activityViewModels<ComicDetailViewModel>()
    private val adapter by lazy { AdDetailAdapter() }
    private val items = ArrayList<Any>()
    private var selectedItems = setOf<Any>()

    override fun initViews() {
        binding.apply {

            list.adapter = adapter
            list.itemAnimator = null

            viewModel.detailFlow.observe(viewLifecycleOwner) {
                val newItems = it?.items
                if (newItems is List<*>) {
                    // Inserting at index 0 puts each emission ahead of earlier ones: emissions A
                    // then B read B, A.
                    items.addAll(0, newItems.filterNotNull())
                    adapter.list = items
                    selectedItems = newItems.filterNotNull().toSet()
                }
            }

            viewModel.repositoryLazy.value.observeComicBooks().asLiveData().observe(viewLifecycleOwner) {
                items.forEach { item ->
                    if (item is Item) {
                        item.isCollected = item.id in it
                        item.isChecked = false
                    }
                }
                adapter.notifyDataSetChanged()
                // Every Item in items was just unchecked, so this keeps the selected Item entries
                // and drops the rest.
                selectedItems = selectedItems.filter { item -> item is Item && !item.isChecked }.toSet()
                items.removeAll(selectedItems)
                adapter.list = items
            }

            adDetail.setPageName("comicDetail")
        }
    }

    override fun loadData(isRefresh: Boolean) {}
}
