/*
 * Shows a fixed list of AppCenterItem entries in a RecyclerView, one item_app_center row each,
 * with an image, a title and a tap that hands the item to itemClickListener. For each row,
 * onBindViewHolder builds one image request and queues it on the image engine for the row's
 * context. When UserManager.promptEnabled is set, the row shows a fixed placeholder cover and the
 * item's own image fields stay unused. Otherwise the item's URL, group, index and path go into the
 * request.
 */
package com.movie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.user.R
import com.c.data.AppCenterItem
import com.milanix.novel.video.R as AppR
import com.imageload.ImageEngines
import com.torvelio.ImageRequestBuilder
import com.jalvono.AppCenterViewHolder
import com.app.settings.UserManager

class AppCenterAdapter(
    private val items: List<AppCenterItem>,
    val itemClickListener: (AppCenterItem) -> Unit
) : RecyclerView.Adapter<AppCenterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppCenterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_app_center, parent, false)
        return AppCenterViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: AppCenterViewHolder, position: Int) {
        val item = items[position]
        val staticImage = item.getImageStatic()
        val loader = ImageEngines.get(holder.image.context)
        // promptEnabled is read on every bind, so rows bound after it changes follow the new
        // value.
        val request = if (UserManager.promptEnabled) {
            val builder = ImageRequestBuilder(holder.image.context)
            builder.url = AppR.drawable.commond_book_placeholder_cover
            builder.into(holder.image)
            builder.placeholder(AppR.mipmap.mainm_logo)
            builder.error(AppR.mipmap.mainm_logo)
            builder.fallback(AppR.mipmap.mainm_logo)
            builder.build()
        } else {
            val builder = ImageRequestBuilder(holder.image.context)
            builder.url = staticImage.imageUrl()
            builder.into(holder.image)
            builder.extra("group", staticImage.getImageGroup())
            builder.extra("imageIndex", staticImage.imageIndex())
            builder.path = staticImage.getImagePath()
            builder.placeholder(AppR.mipmap.mainm_logo)
            builder.error(AppR.mipmap.mainm_logo)
            builder.fallback(AppR.mipmap.mainm_logo)
            builder.build()
        }
        loader.enqueue(request)
        holder.title.text = item.getTitle()
        // The listener is set again on each bind so that a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            itemClickListener(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
