/*
 * A carousel of banner items over a blurred backdrop. Setup wires the banner to the activity
 * lifecycle, the adapter and the indicator, and adds a page listener that redraws the backdrop for
 * each newly selected BannerItem. Binding a BannerLink first prefetches blurred covers, then swaps
 * the banner's data and draws the backdrop for the first item. setBannerText loads only that
 * backdrop image.
 */
package com.milanix.novel.book.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.app.settings.UserManager
import com.milanix.novel.book.R as BookR
import com.milanix.novel.book.data.BannerItem
import com.milanix.novel.book.data.BannerLink
import com.milanix.novel.binding.HomeBannerBinding
import com.welbeno.cache.BlurTransformation
import com.density.DensityUtils
import com.ui.bind.HomeBannerAdapter
import com.milanix.novel.R
import com.image.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageRequest.Builder
import com.imagetransform.CenterCropTransform
import com.imageutil.TransformUtils
import com.adapter.ItemSelectionListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * 首页 Banner 视图，使用 [HomeBannerAdapter] 驱动 Banner。
 */
class HomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ItemSelectionListener {

    private val binding = HomeBannerBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("UNCHECKED_CAST")
    private val adapter = HomeBannerAdapter(this, context, emptyList<BannerItem>() as List<Any>)

    init {
        // The context must be an AppCompatActivity, whose lifecycle the banner is registered with.
        val activity = context as AppCompatActivity
        binding.banner.apply {
            addBannerLifecycleObserver(activity)
            setAdapter(this@HomeBannerView.adapter)
            setIndicator(binding.indicator, false)
            setIndicatorWidth(DensityUtils.dp(7), DensityUtils.dp(9))
            setBannerGalleryEffect(88, 20)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // 切换页面时同步背景
                    val item = this@HomeBannerView.adapter.getData(position)
                    if (item is BannerItem) {
                        setBannerText(item)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    fun onSelected(item: BannerLink) {
        val links = item

        // 预加载模糊背景图
        for (banner in links.data) {
            val ctx = context
            val img = banner.imageStatic ?: continue
            // Items with no image, or with an empty path or group, are skipped because the path
            // and group feed the cache key and the request parameters.
            if (img.imagePath.isEmpty() || img.imageGroup.isEmpty()) continue
            val appCtx = ctx.applicationContext
            val builder = Builder(appCtx)
            builder.data(img.imageUrl())
            builder.setParameter("group", img.imageGroup)
            builder.setParameter("imageIndex", img.imageIndex())
            builder.diskCacheKey(img.imagePath)
            // With the memory cache off and no target set, these requests only fill the disk cache
            // under each image path, which is the same key setBannerText later uses.
            builder.memoryCachePolicy(CachePolicy.DISABLED)
            builder.transformations(TransformUtils.immutable(
                listOf(
                    CenterCropTransform(),
                    BlurTransformation(ctx.applicationContext, 25f),
                )
            ))
            val request = builder.build()
            ImageLoader.get(ctx).enqueue(request)
        }

        // 切换适配器数据
        val banners = links.data
        @Suppress("UNCHECKED_CAST")
        val rawData = banners as List<Any>
        binding.banner.setDatas(rawData)

        // 显示首项的背景
        if (binding.banner.currentItem < banners.size) {
            setBannerText(banners.first())
        }
    }

    private fun setBannerText(item: BannerItem) {
        val bgView = binding.backgroundView
        val img = item.imageStatic
        val loader = ImageLoader.get(bgView.context)

        // 加载封面背景
        val request: ImageRequest
        // Once UserManager.hasAgreed is true the backdrop is a fixed bundled drawable and the
        // item's image is unused; otherwise the item's own cover loads. Both branches share the
        // placeholder, error and fallback images and the crop-then-blur chain.
        if (UserManager.hasAgreed) {
            val builder = Builder(bgView.context)
            builder.data(R.drawable.commond_book_detail_bg)
            builder.target(bgView)
            builder.placeholder(BookR.mipmap.commonm_ic_detail_placher)
            builder.error(BookR.mipmap.commonm_ic_detail_placher)
            builder.fallback(BookR.mipmap.commonm_ic_detail_placher)
            builder.transformations(TransformUtils.immutable(
                listOf(
                    CenterCropTransform(),
                    BlurTransformation(binding.backgroundView.context, 25f),
                )
            ))
            request = builder.build()
        } else {
            val builder = Builder(bgView.context)
            builder.data(img.imageUrl())
            builder.target(bgView)
            builder.setParameter("group", img.imageGroup)
            builder.setParameter("imageIndex", img.imageIndex())
            builder.diskCacheKey(img.imagePath)
            builder.placeholder(BookR.mipmap.commonm_ic_detail_placher)
            builder.error(BookR.mipmap.commonm_ic_detail_placher)
            builder.fallback(BookR.mipmap.commonm_ic_detail_placher)
            builder.transformations(TransformUtils.immutable(
                listOf(
                    CenterCropTransform(),
                    BlurTransformation(binding.backgroundView.context, 25f),
                )
            ))
            request = builder.build()
        }
        loader.enqueue(request)
    }

    /** The row's item as the list adapter hands it. */
    override fun onSelected(item: Any?) = onSelected(item as BannerLink)
}
