package com.belvalix.lib.comic.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.milanix.novel.comic.R
import com.welbeno.reader.BaseComicViewHolder
import com.welbeno.reader.ComicReaderViewModel
import com.belvalix.lib.comic.data.CartoonItem

/**
 * The row shown in place of a locked chapter's pages; its button asks the reader for the VIP
 * dialog (a negative chapterLimitEvent).
 */
class VipViewHolder(itemView: View) : BaseComicViewHolder(itemView) {
    private val btnVip: TextView = itemView.findViewById(R.id.btn_vip)!!

    override fun bind(model: CartoonItem, position: Int) {
        btnVip.setOnClickListener {
            val activity = itemView.context as AppCompatActivity
            ViewModelProvider(activity)[ComicReaderViewModel::class.java].chapterLimitEvent.postValue(-1)
        }
    }
}
