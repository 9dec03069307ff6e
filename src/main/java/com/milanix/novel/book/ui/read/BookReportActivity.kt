/*
 * Collects a problem report for a book chapter. The report reasons come from a string array and
 * appear as a two-column grid of items, each bound to its row layout with a click handler. A
 * free-text field has a length counter that starts at zero, and a submit button that starts
 * dimmed. The adapter is built in init, so it exists before initViews attaches it and fills it.
 * The book and chapter ids live in PreferenceProperty delegates, listed in PROPERTIES in that
 * order.
 */
package com.milanix.novel.book.ui.read

import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalratec.screen.BookReportCallback
import com.zalratec.screen.BookReportCallback as ReportSubmitCallback
import com.adapter.ItemTypeAdapter
import com.milanix.novel.book.R
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import com.zalnerex.ItemClickListener
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration
import com.interpolation.Interpolation
import com.util.IntentUtils
import com.bravaria.ItemActionHandler as ReportItemClick
import com.bravaria.SearchTextWatcher
import com.list.ListUpdater as ItemLists
import com.adapter.LayoutItemType
import com.delegate.PreferenceProperty
import com.book.callbacks.Helpers

class BookReportActivity : XuArchActivity(R.layout.activity_book_report) {

    /**
     * Both ids default to an empty string.
     */
    @JvmField val bookIdProperty = PreferenceProperty("", 2)
    @JvmField val chapterIdProperty = PreferenceProperty("", 2)
    var bookId: String by bookIdProperty
    var chapterId: String by chapterIdProperty
    val toolbar: CenteredTitleBar by IntentUtils.bindView(this, R.id.toolbar)
    val recyclerView: RecyclerView by IntentUtils.bindView(this, R.id.list)
    /**
     * Kept as Lazy fields and read through .value; each view is looked up on first access.
     */
    @JvmField val feedbackInput: Lazy<EditText> = IntentUtils.bindView(this, R.id.txt_feedback)
    @JvmField val countText: Lazy<TextView> = IntentUtils.bindView(this, R.id.txt_count)
    val submitButton: TextView by IntentUtils.bindView(this, R.id.btn_submit)
    @JvmField
    val selectedItems = ArrayList<String>()

    /**
     * Set in initViews; reading it earlier throws.
     */
    lateinit var questionList: List<String>

    val questionAdapter: ItemTypeAdapter

    /**
     * Each bound holder gets a click listener carrying the holder and its item, and the item goes
     * to the row's data binding; getBinding returns null for a row with no binding, so that step
     * is skipped.
     */
    init {
        val onItemClick = ReportItemClick(this, 17)
        questionAdapter = ItemTypeAdapter(
            LayoutItemType(
                String::class.java,
                R.layout.item_report,
                { holder: ItemHolder, item: Any? ->
                    holder.itemView.setOnClickListener(ItemClickListener(onItemClick, holder, item, 5))
                    DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(4, item)
                }
            )
        )
    }

    override fun initViews() {
        questionList = resources.getStringArray(R.array.book_feedback_item).toList()
        val statusBar = Interpolation.statusBarOf(this)
        (statusBar.window as Window).statusBarColor = 0xFFFFFFFF.toInt()
        // Dark icons keep the status bar readable against the white color set above.
        statusBar.setDarkIcons(true)

        toolbar.setNavigationOnClickListener(com.zalratec.screen.ClickDispatcher(this, 2))
        // Two columns per row.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // 15 dp converted to pixels, used for both spacing values.
        val spacing = com.density.DensityUtils.dpToPx(resources, 15f).toInt()
        recyclerView.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        // No item animator, so rebound items redraw without the default change animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = questionAdapter
        ItemLists.setItems(questionAdapter, questionList)

        // The counter starts at zero characters.
        countText.value.text = String.format(getString(R.string.book_tip_input_count), 0)
        feedbackInput.value.addTextChangedListener(SearchTextWatcher(this, 7))
        // Half opacity marks the button as dimmed until the text watcher or selection updates it.
        submitButton.alpha = 0.5f
        Interpolation.setClickListener(submitButton, ReportSubmitCallback(this, 0))
    }

    /** The chosen reasons, as the reason list's click handler names them. */
    val selectedReasons: ArrayList<String> get() = selectedItems

    companion object {
        /** The screen's arguments in the order the report callbacks read them: book id, chapter id. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(BookReportActivity::bookId, BookReportActivity::chapterId)
    }
}
