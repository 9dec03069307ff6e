/*
 * Lets the user report a movie: the reasons from a string array are shown as a two-column grid of
 * toggles, and a free-text box shows its length and dims the submit button while empty. Each tap
 * adds or removes the tapped string in selectedItems and marks its row selected. Submitting hands
 * the activity to MovieReportCallback. movieId is read through the feedbackInput delegate, and
 * propertyRefs exposes that property's reference.
 */
package com.milanix.novel.video.ui.detail

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adapter.SectionAdapter as SimpleItemAdapter
import com.milanix.novel.video.R
import com.b.rv.itemtype.ItemHolder
import com.b.widget.CenteredTitleBar
import com.c.ui.arch.XuArchActivity
import com.databind.findBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.adapter.replaceItems
import com.adapter.LayoutItemType
import com.views.view as bindView
import com.util.click
import com.meldatra.statusBarOf
import com.bravaria.MovieReportCallback
import kotlin.reflect.KProperty

class MovieReportActivity : XuArchActivity(R.layout.activity_movie_report) {

    private lateinit var questionList: List<String>

    @JvmField val feedbackInput = PreferenceProperty("", 2)
    private val movieId: String by feedbackInput

    private val toolbar by bindView<CenteredTitleBar>(R.id.toolbar)

    private val list by bindView<RecyclerView>(R.id.list)
    @JvmField val feedbackText = bindView<EditText>(R.id.txt_feedback)
    val countText by bindView<TextView>(R.id.txt_count)
    val submitButton by bindView<TextView>(R.id.btn_submit)

    @JvmField val selectedItems = arrayListOf<Any?>()

    /**
     * Toggles by equality, so two equal reason strings would share one selection entry; contains
     * and remove act on the first match.
     */
    private val onItemClick: (ItemHolder, Any?) -> Unit = { holder, item ->
        if (selectedItems.contains(item)) selectedItems.remove(item) else selectedItems.add(item)
        holder.itemView.isSelected = selectedItems.contains(item)
    }

    /**
     * Only String items have a layout here, and each bound holder gets a listener that closes over
     * its own item.
     */
    private val adapter = SimpleItemAdapter(
        LayoutItemType(String::class.java, R.layout.item_movie_report) { holder: ItemHolder, item: Any? ->
            holder.itemView.setOnClickListener { onItemClick(holder, item) }
            // 4 is the binding variable id of the item
            findBinding(holder.itemView)?.setVariable(4, item)
        }
    )

    override fun initViews() {
        val items = resources.getStringArray(R.array.video_video_feedback_item)
        questionList = items.toList()
        with(statusBarOf(this)) {
            (this.window as Window).statusBarColor = Color.WHITE
            setLightStatus(true)
        }
        toolbar.setNavigationOnClickListener { finish() }

        list.layoutManager = GridLayoutManager(this, 2)
        // 15dp converted to pixels, used for both spacing arguments of the decoration.
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics).toInt()
        list.addItemDecoration(ItemSpacingDecoration(spacing, spacing))
        list.setItemAnimator(null)
        list.adapter = adapter
        adapter.replaceItems(questionList)
        // The watcher fires only on changes, so the counter is set to 0 here.
        countText.text = String.format(getString(R.string.book_tip_input_count), 0)
        feedbackText.value.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                countText.text = String.format(getString(R.string.book_tip_input_count), length)
                // Alpha is only a visual cue; the submit click listener stays active while the
                // text is empty.
                submitButton.alpha = if (length > 0) 1f else 0.5f
            }
        })
        // Starts dimmed to match the empty box before any text change.
        submitButton.alpha = 0.5f
        submitButton.click {
            MovieReportCallback(this, 0).invoke(submitButton)
        }
    }

    companion object {
        @JvmField val propertyRefs: Array<KProperty<*>> = arrayOf(MovieReportActivity::movieId)
    }

    /** The reasons picked so far (ItemActionHandler 4 turns them on and off). */
    val selectedReasons: ArrayList<Any?> get() = selectedItems
}
