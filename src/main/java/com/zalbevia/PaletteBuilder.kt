/*
 * Holds six loosely typed fields whose meaning depends on the constructor used; each method casts
 * them to the type it needs. Built from a Bitmap, the fields hold a color limit, resize limits, a
 * filter list and an ordered target list. generate() then downsamples the bitmap, hands its pixels
 * to com.d2.b_2 and gives each target the best-scoring swatch not yet taken. Built with no
 * arguments, the Int fields copy the companion's image ids for showState, and the other fields can
 * hold custom views and a retry listener. volumeProvider, reset and hasVariationSelector read and
 * replace holder and bitmap under yet other types.
 */
package com.zalbevia

import android.graphics.Bitmap
import android.media.VolumeProvider
import android.os.Build
import android.view.View
import com.c.ui.state.SimpleStateView
import com.c.ui.state.StateLayout
import com.bravaria.StateViewFactory
import com.milanix.novel.R
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sqrt

class PaletteBuilder {
    @JvmField
    var maxColors: Int = 0
    @JvmField
    var resizeArea: Int = 0
    @JvmField
    var resizeDimension: Int = 0
    /**
     * May carry a Bitmap, a String, a View.OnClickListener or a com.r0.o, depending on which
     * method reads it.
     */
    @JvmField
    var bitmap: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var filters: Any? = null

    /**
     * A recycled bitmap is rejected with IllegalArgumentException. The six holder entries are
     * visited in this order by generate, so earlier ones get first pick of the swatches.
     */
    constructor(bitmap: Bitmap){
        this.holder = ArrayList<com.d2.f>()
        this.maxColors = 16
        this.resizeArea = 12544
        this.resizeDimension = -1
        filters = ArrayList<com.d2.c>()
        if (bitmap.isRecycled) {
            throw java.lang.IllegalArgumentException("Bitmap is not valid")
        }
        (filters as ArrayList<com.d2.c>).add(com.d2.e.e)
        this.bitmap = bitmap
        (holder as java.util.ArrayList<com.d2.f>).add(com.d2.f.d)
        (holder as java.util.ArrayList<com.d2.f>).add(com.d2.f.e)
        (holder as java.util.ArrayList<com.d2.f>).add(com.d2.f.f)
        (holder as java.util.ArrayList<com.d2.f>).add(com.d2.f.g)
        (holder as java.util.ArrayList<com.d2.f>).add(com.d2.f.h)
        (holder as java.util.ArrayList<com.d2.f>).add(com.d2.f.i)
    }

    /**
     * Copies the companion values as they are now, so they must be set before construction. holder
     * and filters stay null, so showState draws its default loading and error views.
     */
    constructor() {
        maxColors = defaultLoadingImage
        resizeArea = defaultEmptyImage
        resizeDimension = defaultErrorImage
        bitmap = null
        holder = null
        filters = null
    }

    constructor(ignored: Int)

    /**
     * Needs a Bitmap in bitmap, or throws AssertionError.
     */
    fun generate(): com.d2.e {
        val original = bitmap as Bitmap? ?: throw AssertionError()

        val area = resizeArea
        var scaleRatio =-1.0
        // Area takes precedence: 12544 against a 224 x 224 bitmap (50176 pixels) gives sqrt(0.25)
        // = 0.5, so 112 x 112. A bitmap at or under the area keeps ratio -1 and is used unscaled.
        if (area > 0) {
            val bitmapArea = original.width * original.height
            if (bitmapArea > area) {
                scaleRatio = sqrt(area.toDouble() / bitmapArea)
            }
        } else {
            // Used only when resizeArea is 0 or less, e.g. 100 against 400 x 200 gives 0.25, so
            // 100 x 50.
            val dimension = resizeDimension
            if (dimension > 0) {
                val maxDimension = Math.max(original.width, original.height)
                if (maxDimension > dimension) {
                    scaleRatio = dimension.toDouble() / maxDimension.toDouble()
                }
            }
        }
        val bitmap = if (scaleRatio <= 0) {
            original
        } else {
            // ceil rounds up, e.g. 101 x 99 at 0.5 becomes 51 x 50.
            Bitmap.createScaledBitmap(
                original,
                ceil(original.width * scaleRatio).toInt(),
                ceil(original.height * scaleRatio).toInt(),
                false)
        }

        val width: Int = bitmap.width
        val height: Int = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val filterList = filters as ArrayList<com.d2.c>
        val quantizer = com.d2.b_2(
            pixels,
            maxColors,
            if (filterList.isEmpty()) null else filterList.toTypedArray()
            )
        // Only the scaled copy is recycled, after its pixels are copied out; the caller's bitmap
        // stays usable.
        if (bitmap !== original) {
            bitmap.recycle()
        }
        val swatches = quantizer.c
        val palette = com.d2.e(swatches, holder as ArrayList<com.d2.f>)

        val usedColors = palette.c
        for (target in holder as ArrayList<com.d2.f>) {
            // Normalize the target weights so that they sum up to 1
            val weights = target.c
            // The weights are changed in place. Positive ones are divided by their sum, e.g. 2, 1,
            // 0 become 0.667, 0.333, 0. Negative ones are kept as they are, and a zero sum leaves
            // all unchanged.
            var sum = 0f
            for (weight in weights) {
                if (weight > 0) {
                    sum += weight
                }
            }
            if (sum != 0f) {
                for (i in weights.indices) {
                    if (weights[i] > 0) {
                        weights[i] = weights[i] / sum
                    }
                }
            }

            // Find the Swatch which best matches the target
            val targetToSwatch = palette.b
            val swatches = palette.a

            var max = 0f
            var maxSwatch: com.d2.d? =null
            for (i in swatches.indices) {
                val swatch = swatches[i] as com.d2.d
                // Check whether the HSL values are within the correct ranges, and this color hasn't
                // been used yet.
                val hsl = swatch.b()
                val saturationTargets = target.a
                val lightnessTargets = target.b
                // Entries 0 and 2 of target.a and target.b are inclusive bounds for hsl[1] and
                // hsl[2], and entry 1 is the value scored against.
                if (hsl[1] >= saturationTargets[0]
                    && hsl[1] <= saturationTargets[2]
                    && hsl[2] >= lightnessTargets[0]
                    && hsl[2] <= lightnessTargets[2]
                    && !usedColors[swatch.d]
                ) {
                    val swatchHsl = swatch.b()
                    val dominantSwatch = palette.d
                    val maxPopulation = if (dominantSwatch != null) dominantSwatch.e else 1
                    val targetWeights = target.c
                    val saturationWeight = targetWeights[0]
                    // Each term is (1 - distance) times its weight, e.g. hsl[1] 0.8 against 1.0
                    // with weight 0.5 gives 0.4. Population 50 over palette.d's 200 with weight
                    // 0.25 adds 0.0625; a null palette.d divides by 1.
                    val saturationScore = if (saturationWeight > 0) {
                        (1f - abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight
                    } else {
                        0f
                    }
                    val luminanceWeight = targetWeights[1]
                    val luminanceScore = if (luminanceWeight > 0) {
                        (1f - abs(swatchHsl[2] - lightnessTargets[1])) * luminanceWeight
                    } else {
                        0f
                    }
                    val populationWeight = targetWeights[2]
                    val populationScore = if (populationWeight > 0) {
                        swatch.e.toFloat() / maxPopulation * populationWeight
                    } else {
                        0f
                    }
                    val score: Float = saturationScore + luminanceScore + populationScore
                    // The first eligible swatch is taken whatever its score; later ones replace it
                    // only when strictly higher, so ties keep the earlier swatch.
                    if (maxSwatch == null || score > max) {
                        maxSwatch = swatch
                        max = score
                    }
                }
            }
            // Marking swatch.d stops later targets from taking it. A target with no eligible
            // swatch maps to null.
            if (maxSwatch != null) usedColors.append(maxSwatch.d, true)

            targetToSwatch.put(target, maxSwatch)
        }
        usedColors.clear()
        return palette
    }

    /**
     * 懒加载创建 [VolumeProvider]
     */
   val volumeProvider:VolumeProvider
   get() {
        // Created once while holder is null and returned from then on. On API R and up, bitmap is
        // passed as a String to com.E0.p; older versions call com.E0.q without it.
        if ((holder as VolumeProvider?) == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                holder = com.E0.p(
                    this,
                    maxColors,
                    resizeArea,
                    resizeDimension,
                    bitmap as String?)
            } else {
                holder = com.E0.q(
                    this,
                    maxColors,
                    resizeArea,
                    resizeDimension
                )
            }
        }
        return (holder as VolumeProvider)
    }

    /**
     * 重置状态
     */
    fun reset(){
        // Moves whatever bitmap holds into holder as a com.r0.o for hasVariationSelector.
        // resizeArea is untouched, so its 65039 check still sees the earlier value.
        maxColors = 1
        holder = bitmap as com.r0.o?
        resizeDimension = 0
    }

    fun hasVariationSelector():Boolean{
        // 元数据中的标志位为真，或上一个码点为 U+FE0F
        (holder as com.r0.o).b.b().let {
            // When a(6) returns 0 the buffer isn't read, and only the resizeArea check decides.
            val offset=it.a(6)
            if(offset!=0){
                if((it.w as ByteBuffer).get(offset+it.c)!=0.toByte()) return true
            }
        }
        return resizeArea == 65039
    }

    fun showState(layout: StateLayout, state:Int){
        // States 0 to 3 are handled; any other value leaves the layout as it is.
        when(state){
            // Default views use factory ids 18, 17 and 16 for empty, error and loading, with
            // images from resizeArea, resizeDimension and maxColors.
            3 ->{
                (layout.showState(StateViewFactory(layout, 18)) as SimpleStateView)
                    .also {
                        it.matchParentHeight()
                        it.setTextColor(R.color.textSecondary)
                        it.text(R.string.state_default_empty)
                        it.setImage(resizeArea)
                        it.resetButtons()
                    }
            }
            2 ->{
                // filters can supply a function that builds the error view itself. bitmap supplies
                // the default retry listener and may be null.
                val custom = filters as ((StateLayout) -> Any?)?
                //若自定义错误视图为空,展示默认错误视图
                if(custom==null){
                    (layout.showState(StateViewFactory(layout, 17)) as SimpleStateView)
                        .also {
                            it.matchParentHeight()
                            it.setTextColor(R.color.textSecondary)
                            it.text(R.string.state_default_error)
                            it.setImage(resizeDimension)
                            it.showButton(
                                true,
                                R.string.state_default_btn_retry,
                                bitmap as View.OnClickListener?
                            )
                        }
                }else{
                    custom.invoke(layout)
                }
            }
            1 ->{
                val custom = holder as ((StateLayout) -> Any?)?
                if(custom==null){
                   (layout.showState(StateViewFactory(layout, 16)) as SimpleStateView)
                        .also {
                            it.matchParentHeight()
                            it.setTextColor(R.color.textSecondary)
                            it.text(R.string.state_default_loading)
                            it.setImage(maxColors)
                            it.resetButtons()
                        }
                }else{
                    custom.invoke(layout)
                }
            }
            0 -> {
                layout.refreshChildren()
            }
        }
    }

    fun createStateHolder(layout: StateLayout) = StateLayoutController(layout,this)

    companion object {
        // 默认状态视图使用的图片
        @JvmField
        var defaultLoadingImage: Int = 0
        @JvmField
        var defaultEmptyImage: Int = 0
        @JvmField
        var defaultErrorImage: Int = 0
    }
}
