/*
 * Shows a report form for a video: a two-column grid of feedback reasons read from a string array,
 * a text field with a character counter, and a submit button. Each grid item gets its reason
 * string through data binding and sends clicks to the shared ItemActionHandler 8 with code 11,
 * while selectedReasons exposes the picked reasons. Text changes go to SearchTextWatcher 2 and
 * taps on the button to VideoReportCallback 0.
 */
package com.milanix.novel.video.ui.detail

import android.graphics.Color
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.video.R
import com.b.widget.CenteredTitleBar
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.selvirix.comment.handlers.ItemHolderClickListener
import com.bravaria.ItemActionHandler
import com.bravaria.SearchTextWatcher
import com.bravaria.VideoReportCallback
import com.adapter.ItemTypeAdapter
import com.adapter.SectionAdapter
import com.adapter.LayoutItemType
import com.b.rv.itemtype.ItemHolder
import com.util.singleClick
import com.interpolation.Interpolation.systemBars as statusBarController

class VideoReportActivity : XuArchActivity(R.layout.activity_video_report) {
    val videoId by PreferenceProperty("")
    private val toolbar by lazy { findViewById<CenteredTitleBar>(R.id.toolbar)!! }
    private val list by lazy { findViewById<RecyclerView>(R.id.list)!! }
    val feedbackInput: EditText by lazy {
        findViewById(R.id.txt_feedback)!!
    }
    val countText: TextView by lazy {
        findViewById(R.id.txt_count)!!
    }
    val submitButton: TextView by lazy {
        findViewById(R.id.btn_submit)!!
    }
    /**
     * Set at the start of initViews, before the adapter receives it.
     */
    private lateinit var questionList: List<String>
    /**
     * Typed as Any because grid items reach the click handler untyped.
     */
    private val selectedItems: MutableList<Any> = mutableListOf()
    /**
     * One handler serves every grid item; each item's listener pairs it with that holder, its item
     * and code 11.
     */
    private val itemClickHandler =
        ItemActionHandler(this, 8)
    /**
     * Only String items are bound, each with the item_movie_report layout.
     */
    private val adapter = ItemTypeAdapter(LayoutItemType(String::class.java, R.layout.item_movie_report) { itemHolder: ItemHolder, item: Any? ->
        itemHolder.itemView.setOnClickListener(
            ItemHolderClickListener(itemClickHandler, itemHolder, item, 11)
        )
        // 4：条目布局中数据绑定变量的 id
        DataBindingUtil.getBinding<ViewDataBinding>(itemHolder.itemView)?.setVariable(4, item)
    })

    override fun initViews() {
        questionList = resources.getStringArray(R.array.video_video_feedback_item).toList()
        statusBarController(this).run {
            this.window.statusBarColor = Color.WHITE
            setLightStatusBar(true)
        }
        toolbar.setNavigationOnClickListener { finish() }
        list.layoutManager = GridLayoutManager(this, 2)
        // 15 dp converted to pixels, e.g. 45 px at density 3.0, used for both spacing values.
        val itemOffset =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics).toInt()
        list.addItemDecoration(ItemSpacingDecoration(itemOffset, itemOffset))
        // With no item animator, rebinding an item after a selection change shows no change
        // animation.
        list.itemAnimator = null
        list.adapter = adapter
        adapter.setItems(questionList)
        // The counter shows 0 before anything is typed.
        countText.text = getString(R.string.book_tip_input_count).format(0)
        feedbackInput.addTextChangedListener(SearchTextWatcher(this, 2))
        // The submit button starts at half opacity.
        submitButton.alpha = 0.5f
        submitButton.singleClick(VideoReportCallback(this, 0))
    }

    /** The reasons picked so far (ItemActionHandler 8 turns them on and off). */
    val selectedReasons: MutableList<Any> get() = selectedItems
}
