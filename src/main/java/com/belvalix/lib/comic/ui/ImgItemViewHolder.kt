/*
 * Binds one comic page image in the reader list: the row is sized from the image's known
 * dimensions, then Coil loads the URL with the page's path, group and index attached to the
 * request.
 */
package com.belvalix.lib.comic.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.c.data.StaticImage
import com.milanix.novel.comic.R
import com.welbeno.reader.BaseComicViewHolder
import com.welbeno.reader.CartoonAdapter
import com.belvalix.lib.comic.data.CartoonImgItem
import com.belvalix.lib.comic.data.CartoonItem

class ImgItemViewHolder(itemView: View) : BaseComicViewHolder(itemView) {
    /**
     * The double-bang throws if a lookup fails, so the item layout must hold both views.
     */
    private val imageView: ImageView = itemView.findViewById(R.id.img)!!
    private val btnRetry: TextView = itemView.findViewById(R.id.txt_tip)!!

    override fun bind(model: CartoonItem, position: Int) {
        // Only CartoonImgItem models are valid here; any other CartoonItem throws on this cast.
        val mImgItem = model as CartoonImgItem
        val image: StaticImage = mImgItem.imageStatic()
        val imageUrl = image.imageUrl() ?: ""
        val imageIndex = image.imageIndex()
        val imagePath = mImgItem.imagePath

        // Scales the height to the screen width and keeps the aspect ratio. Multiplying before
        // dividing keeps the integer precision. Example: 800x1200 at width 1080 gives 1620. With
        // no known size, the height falls back to wrap content.
        if (mImgItem.height > 0 && mImgItem.width > 0){
            val layoutParams = itemView.layoutParams
            layoutParams.width = CartoonAdapter.screenWidth
            layoutParams.height = mImgItem.height * layoutParams.width / mImgItem.width
            itemView.layoutParams = layoutParams
        } else {
            val layoutParams = itemView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.layoutParams = layoutParams
        }
        // Colour 0 is fully transparent.
        itemView.setBackgroundColor(DEFAULT_COLOR)
        // No placeholder, error or fallback drawable is set. The disk cache is keyed by imagePath
        // instead of the URL, and the parameters travel with the request to Coil's pipeline
        // components. On failure the drawable is cleared, so a recycled row keeps no old page.
        imageView.load(imageUrl) {
            placeholder(null)
            error(null)
            fallback(null)
            diskCacheKey(imagePath)
            setParameter("path", mImgItem.imagePath)
            setParameter("group", mImgItem.imageGroup)
            setParameter("imageIndex", imageIndex)
            listener(
                onError = { _, _ ->
                    imageView.setImageDrawable(null)
                }
            )
        }


    }

    companion object {
        const val DEFAULT_COLOR = 0
    }
}
