/*
 * Builds and returns one of many unrelated values or side effects, chosen by id, each from the
 * single data argument that the branch casts to the type it needs. Branches either build objects
 * (fullscreen and database-open helpers, view bindings, serial descriptors, flows), compute values
 * (SHA-256 hex strings, file lengths, device screen metrics), or change views and return Unit. No
 * state is kept between calls: data and id are fixed at construction, and each invoke reruns the
 * chosen branch. A data value of the wrong type for its id makes the cast throw
 * ClassCastException.
 */
package com.Eb

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.database.sqlite.SQLiteOpenHelper
import android.util.DisplayMetrics
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.appdb.AppDatabase
import com.appdb.DatabaseTask
import com.milanix.novel.book.ui.reader.view.AutoReadingView
import com.milanix.novel.book.ui.reader.view.MenuView
import com.milanix.novel.book.ui.reader.view.SetThemView
import com.milanix.novel.video.ui.detail.VideoFullActivity
import com.milanix.novel.video.widget.component.XuAdStartView
import com.chapter.ChapterQuery
import com.welbeno.ComicChapterSource
import com.comicdata.ComicChapterStore
import com.database.DatabaseDriver
import com.H5.AutoVipPurchaseBinding
import com.H5.CodeInputDialogBinding
import com.H5.CommentInputBinding
import com.H5.CommentRatingBinding
import com.H5.PurchaseSummaryBinding
import com.H5.VipPurchaseBinding
import com.descriptors.DescriptorBuilders
import com.velraria.DeviceInfo
import com.dialog.AutoVipPurchaseDialog
import com.selbenor.BindInviteDialog as CodeInputDialog
import com.selbenor.CommentInputDialog
import com.selbenor.CommentDialog as CommentRatingDialog
import com.dialog.DescriptorAction
import com.dialog.PurchaseSummaryDialog
import com.dialog.VipPurchaseDialog
import com.download.DownloadFile
import com.download.DownloadProgressView
import com.encoding.Hex
import com.lifecycle.BaseDatabase
import com.lifecycle.ViewModelKt
import com.model.StateModel
import com.teltavik.NovelChapterSource
import com.noveldata.NovelChapterStore
import com.overlay.OverlayHost
import com.bravaria.ItemActionHandler as PlayerAction
import com.belvalix.lib.comic.ui.ComicContainerView
import com.reflect.TypeEntry
import com.serial.ContextualDescriptor
import com.serial.Descriptor
import com.serial.DescriptorImpl
import com.serial.PolymorphicKinds
import com.serial.StructureKinds
import com.serialinternal.DescriptorHashing
import com.serialinternal.SingletonSerializer
import com.serializers.OpenPolymorphicSerializer
import com.sqlite.DatabaseOpenHelper
import com.sqlite.LazyOpenHelper
import com.sqlite.DatabaseRef
import com.welbeno.cache.AppHelper
import com.bravaria.MovieDetailDelegate as AdEndListener
import com.videodetail.FullscreenController
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlin.math.pow
import kotlin.math.sqrt

// Factories and callbacks of several places, selected by id.
class FactoryFunction(val data: Any?, val id: Int) : () -> Any? {

    /**
     * Every branch must yield a value, so branches that only cause side effects end with Unit.
     */
    override fun invoke(): Any? {
        return when (id) {
            // Id 0 returns data unchanged.
            0 -> data
            1 -> {
                val activity = data as VideoFullActivity
                FullscreenController(activity, PlayerAction(activity, 6))
            }

            2 -> {
                val viewHolder = data as NovelChapterSource
                // The cast throws if the settings value holds any other store type.
                val settings = viewHolder.settings.value as NovelChapterStore
                val bid = viewHolder.bookId
                // Observes the novel_chapter table through the tracker with a ChapterQuery keyed
                // by the book id, and wraps the result with ViewModelKt.asFlow.
                ViewModelKt.asFlow(
                    settings.database.getTracker().observe(arrayOf("novel_chapter"), ChapterQuery(bid, 2))
                )
            }

            3 -> {
                AppHelper.log("ad onFinish")
                val u = data as XuAdStartView
                val av = u.countDownListener
                // Playback starts only when a countdown listener is set; the view is hidden and
                // the countdown cleaned up either way.
                if (av != null) {
                    val vitruvianHelper = av as AdEndListener
                    AppHelper.log("ad end")
                    vitruvianHelper.activity.startPlayback()
                }

                AppHelper.log("ad hide")

                u.visibility = View.GONE

                // Cancelling and then clearing the job leaves no countdown running and no stale
                // job on the view.
                val job = u.countdownJob
                job?.cancel(null)
                u.countdownJob = null
                Unit
            }

            4 -> {
                val value = data as Class<*>
                // Creates an instance through the class's no-argument constructor and casts it to
                // StateModel.
                value.newInstance() as StateModel
            }

            // Ids 5 to 10 share one pattern: the dialog's contentView must be non-null, or the !!
            // throws NullPointerException, and is then bound to the matching binding class.
            5 -> (data as CommentRatingDialog).contentView!!.let { CommentRatingBinding.bind(it) }
            6 -> (data as VipPurchaseDialog).contentView!!.let { VipPurchaseBinding.bind(it) }
            7 -> (data as PurchaseSummaryDialog).contentView!!.let { PurchaseSummaryBinding.bind(it) }
            8 -> (data as AutoVipPurchaseDialog).contentView!!.let { AutoVipPurchaseBinding.bind(it) }
            9 -> (data as CommentInputDialog).contentView!!.let { CommentInputBinding.bind(it) }
            10 -> (data as CodeInputDialog).contentView!!.let { CodeInputDialogBinding.bind(it) }
            11 -> {
                val value = data as OpenPolymorphicSerializer
                // Descriptor with the polymorphic serial name, open polymorphic kind and no type
                // parameters; the serializer itself builds the elements through DescriptorAction.
                val value1 = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKinds.OPEN,
                    arrayOf<Descriptor>(),
                    DescriptorAction(value, 1)
                )
                // Wraps the built descriptor together with the serializer's base class.
                ContextualDescriptor(value1, value.baseClass)
            }

            // Only the first list element is used; an empty list throws IndexOutOfBoundsException.
            12 -> {
                val value = data as ArrayList<*>
                (value[0] as TypeEntry).resolve()
            }

            13 -> {
                val value = data as OverlayHost
                // Takes the activity's root content container.
                val value1 = value.activity.findViewById<FrameLayout>(android.R.id.content) as ViewGroup
                // A transition is installed only when none exists, so a transition already set on
                // the container is kept and repeated calls do not replace it.
                if (value1.layoutTransition == null) {
                    val layoutTransition = LayoutTransition()
                    val property: Property<View, Float> = View.ALPHA

                    // The animators have no target; LayoutTransition applies them to each child as
                    // it is added (fading from 0 to 1) or removed (fading from 1 to 0).
                    layoutTransition.setAnimator(
                        LayoutTransition.APPEARING,
                        ObjectAnimator.ofFloat(null, property, 0f, 1f)
                    )
                    layoutTransition.setAnimator(
                        LayoutTransition.DISAPPEARING,
                        ObjectAnimator.ofFloat(null, property, 1f, 0f)
                    )
                    value1.layoutTransition = layoutTransition
                }
                // The container is returned whether or not a transition was installed here.
                value1
            }

            14 -> {
                val subject = data as DeviceInfo
                val getsystemservice = subject.context.getSystemService("window") as WindowManager
                val displaymetrics = DisplayMetrics()
                getsystemservice.defaultDisplay.getRealMetrics(displaymetrics)
                // Real metrics include system bars; for example, 1080 by 2400 pixels gives
                // "1080x2400", and at 400 dpi on both axes the sides are 2.7 and 6.0 inches, so
                // the diagonal is sqrt(7.29 + 36) ≈ 6.5795, stored as 6.58.
                subject.resolution =
                    displaymetrics.widthPixels.toString() + "x" + displaymetrics.heightPixels
                // Screen diagonal in inches, rounded to two decimals
                subject.screenInches = BigDecimal(
                    sqrt(
                        (displaymetrics.widthPixels / displaymetrics.xdpi).toDouble().pow(2.0) +
                                (displaymetrics.heightPixels / displaymetrics.ydpi).toDouble().pow(2.0)
                    )
                )
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
                Unit
            }

            15 -> {
                val value = data as DescriptorImpl
                DescriptorHashing.hash(value, value.typeParameters)
            }

            16 -> {
                // Hashes the string's UTF-8 bytes, so equal text always gives the same 32-byte
                // digest, then hex-encodes it.
                val getinstance = MessageDigest.getInstance("SHA-256")
                val value = data as String
                getinstance.update(value.toByteArray(StandardCharsets.UTF_8))
                Hex.encode(getinstance.digest())
            }

            17 -> {
                val getinstance1 = MessageDigest.getInstance("SHA-256")
                // Same as id 16, but hashes the raw byte array without any encoding step.
                getinstance1.update(data as ByteArray)
                Hex.encode(getinstance1.digest())
            }

            18 -> {
                val value = data as SingletonSerializer
                // Descriptor with the serial name "kotlin.Unit", object kind and no type
                // parameters, built through DescriptorAction.
                DescriptorBuilders.build(
                    "kotlin.Unit",
                    StructureKinds.OBJECT,
                    arrayOf<Descriptor>(),
                    DescriptorAction(value, 4)
                )
            }

            19 -> {
                (data as AutoReadingView).visibility = View.GONE
                Unit
            }

            20 -> {
                MenuView.update(data as MenuView)
                Unit
            }

            // Returns whatever applyTheme returns, unlike ids 19 and 20, which return Unit.
            21 -> SetThemView.applyTheme(data as SetThemView)

            22 -> {
                val value1 = data as DownloadFile
                var value: Long = 0
                // A missing file counts as 0 bytes instead of failing.
                if (value1.getFile().exists()) {
                    value = value1.getFile().length()
                }
                value
            }

            23 -> {
                val value1 = data as DownloadProgressView
                // Each view is made visible only if its reference still yields one; the progress
                // is reset to 0 in all cases.
                val value = value1.textRef.get()
                if (value != null) {
                    val textView = value
                    textView.visibility = View.VISIBLE
                }

                val progressBar = value1.progressRef.get()
                if (progressBar != null) {
                    val progressBar1 = progressBar
                    progressBar1.visibility = View.VISIBLE
                }
                value1.setProgress(0.0f)
                Unit
            }

            // Returns an iterator over the array's elements in order.
            24 -> (data as Array<Any?>).iterator()
            25 -> {
                val viewHolder = data as ComicChapterSource
                val settings = viewHolder.settings.value as ComicChapterStore
                val cid = viewHolder.comicId
                // Same as id 2, but for the comic_chapter table, keyed by the comic id.
                ViewModelKt.asFlow(
                    settings.database.getTracker().observe(arrayOf("comic_chapter"), ChapterQuery(cid, 14))
                )
            }

            26 -> {
                val value = data as DatabaseDriver
                // Opens the driver with the name ":memory:", which SQLite treats as an in-memory
                // database.
                value.open(":memory:")
            }

            27 -> {
                val value: BaseDatabase = data as AppDatabase
                // Hands a DatabaseTask to the database's executor and returns Unit without any
                // result from the task.
                value.getExecutor().execute(DatabaseTask(value, 0))
                Unit
            }

            28 -> {
                ComicContainerView.reload(data as ComicContainerView)
                Unit
            }

            else -> {
                // Any id outside 0 to 28 lands here, so data must then be a LazyOpenHelper.
                val value = data as LazyOpenHelper
                val name1 = value.name
                val holder = DatabaseRef(23)
                // The reference's target is cleared before it is passed to the helper.
                holder.target = null
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(value.context, name1, holder, value.callback)
                // The write-ahead logging setting is copied from the lazy helper before the helper
                // is returned.
                helper.setWriteAheadLoggingEnabled(value.writeAheadLoggingEnabled)
                helper
            }
        }
    }
}
