/*
 * Builds a comic feedback screen where the reader picks reasons from a two-column grid and types
 * free text, with a character counter and a submit button. The reasons come from a string-array
 * resource and go to a single-type adapter, whose ItemBinder attaches the click handler and sets
 * the item's data-binding variable. Chosen reasons live in selectList, which selectedReasons
 * returns together with submitButton for the click handler to use. comicId and chapterId are
 * delegated properties, and PROPERTIES lists them in the order they are declared.
 */
package com.milanix.novel.comic.ui.read

import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.comic.R
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import com.c.ui.arch.XuArchActivity
import com.app.ui.selection.ItemSpacingDecoration as GridSpacingDecoration
import com.density.dpToPx
import com.delegate.PreferenceProperty
import com.bravaria.ItemActionHandler as ItemClickAction
import com.bravaria.SearchTextWatcher as TextChangeWatcher
import com.jalsanex.NavigationClickListener
import com.readui.SubmitAction
import com.adapter.SectionAdapter as TypeAdapter
import com.adapter.LayoutItemType as ItemViewType
import com.ktx.onClick
import com.interpolation.Interpolation.systemBars
import com.va.F
import com.views.view as bindView

class ComicReportActivity : XuArchActivity(R.layout.activity_comic_report) {
    var comicId: String by PreferenceProperty("")

    var chapterId: String by PreferenceProperty("")

    val toolbarView: CenteredTitleBar by bindView(R.id.toolbar)
    val recyclerView: RecyclerView by bindView(R.id.list)
    /**
     * Kept as a Lazy field rather than a delegate, so callers reach the view through value; the
     * view is looked up on the first access to value.
     */
    @JvmField val feedbackInput: Lazy<EditText> = bindView(R.id.txt_feedback)
    @JvmField val countText: Lazy<TextView> = bindView(R.id.txt_count)
    val submitBtn: TextView by bindView(R.id.btn_submit)

    lateinit var questionList: List<String>
    /**
     * The same list instance is returned by selectedReasons, so changes made through that getter
     * show up here.
     */
    val selectList: ArrayList<String> = arrayListOf()

    /**
     * The adapter has one view type: String items inflated from item_comic_report and bound by
     * ItemBinder, with data-binding variable id 4.
     */
    val adapter = TypeAdapter(
        ItemViewType(
            String::class.java,
            R.layout.item_comic_report,
            ItemBinder(ItemClickAction(this, 25), 4),
        ),
    )

    override fun initViews() {
        // 从string数组获取漫画反馈问题列表
        questionList = resources.getStringArray(R.array.book_comic_feedback_item).toList()

        // 导航栏
        val systemBar = systemBars(this)
        (systemBar.window as Window).statusBarColor = -1
        systemBar.setLightStatusBar(true)
        toolbarView.setNavigationOnClickListener(NavigationClickListener(this, 0))
        // 问题选择列表
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // 15 dp converted to pixels and truncated to Int, then passed as both arguments of the
        // spacing decoration.
        val space = 15.dpToPx(resources).toInt()
        recyclerView.addItemDecoration(GridSpacingDecoration(space, space))
        // With no item animator, item updates are redrawn without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
        // questionList is lateinit and must already be assigned here, as it is a few lines above;
        // reading it earlier throws UninitializedPropertyAccessException.
        F.U(adapter, questionList)
        // 问题输入
        countText.value.text = String.format(getString(R.string.book_tip_input_count), 0)
        feedbackInput.value.addTextChangedListener(TextChangeWatcher(this, 11))
        // 提交按钮
        submitBtn.alpha = 0.5f
        submitBtn.onClick(SubmitAction(this, 0))
    }

    /**
     * Used as the adapter's bind function: the first parameter is an optional click handler, the
     * second is the binding variable id.
     */
    private class ItemBinder(

        private val onClick: ((ItemHolder, Any?) -> Any?)?,

        private val itemId: Int,
    ) : (ItemHolder, Any?) -> Unit {
        override fun invoke(
            holder: ItemHolder,

            data: Any?,
        ) {
            // The listener is attached only when a handler exists; because setOnClickListener
            // replaces any earlier listener, a recycled holder keeps only the one from its latest
            // bind.
            onClick?.let { handler ->
                holder.itemView.setOnClickListener { handler(holder, data) }
            }
            // When the item view has no data binding, the method returns here, after the click
            // listener has been set but before any data is bound.
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
            // The item data is stored in the binding variable whose id is itemId.
            binding.setVariable(itemId, data)
        }
    }

    /** The chosen reasons, as the reason list's click handler (ItemActionHandler 25) names them. */
    val selectedReasons: ArrayList<String> get() = selectList

    /** The submit button, as ItemActionHandler 25 names it. */
    val submitButton: TextView get() = submitBtn

    companion object {
        /** The screen's arguments in the order the report callbacks read them: comic id, chapter id. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(ComicReportActivity::comicId, ComicReportActivity::chapterId)

        /** [PROPERTIES] under the name the shared lambda classes (ServiceFactory) read. */
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = PROPERTIES
    }
}
