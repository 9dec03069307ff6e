/*
 * Implements one Function1 whose behavior is fixed by caseIndex at construction. Each branch casts
 * the stored target, and usually the incoming value, to a concrete type and runs a small callback:
 * dismissing a dialog, filling a serialization descriptor builder, formatting text, or reacting to
 * a tab or result. The only state is the target and index set at creation, and branches share
 * nothing. An index that matches no listed branch falls to the last branch, which treats target as
 * a VoucherActivity. A cast that does not fit throws ClassCastException when the callback is
 * invoked.
 */
package com.selbenor

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.builtins.serializer
import com.serialinternal.TripleSerializer
import com.adapter.ViewBindingAdapters
import com.milanix.novel.comic.R
import com.milanix.novel.comic.ui.detail.ComicDetailView
import com.milanix.novel.comic.ui.discover.ComicCategoryActivity
import com.milanix.novel.comic.ui.discover.ComicListAuthorActivity
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity
import com.milanix.novel.comic.ui.discover.ComicListGeneralActivity
import com.milanix.novel.user.data.MsgCount
import com.milanix.novel.user.data.UserMenuItem
import com.milanix.novel.user.ui.FavorActivity
import com.milanix.novel.user.ui.InviteListActivity
import com.milanix.novel.user.ui.OrderActivity
import com.milanix.novel.user.ui.SettingUserActivity
import com.milanix.novel.user.ui.VoucherActivity
import com.c.data.PlayUnitItem
import com.c.data.XuSimpleResult
import com.ixleza.CallbackDispatcher
import com.welbeno.reader.ComicReaderViewModel
import com.welbeno.cache.AppHelper
import com.welbeno.cache.VoucherFiles
import com.welbeno.binding.ActivityComicDetailBinding
import com.peldanex.DebugLog
import com.diff.ItemDiffCallback as DiffCallback
import com.welbeno.detail.FavoriteViewModel
import com.google.android.material.tabs.TabLayout
import com.adapter.SectionAdapter as MenuModel
import com.permission.PermissionUtils as PermissionChecker
import com.permissionrequest.PermissionRequest
import com.pelvenor.dialog.NumberPickerDialog
import com.toast.ToastUtils
import com.density.DensityUtils
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.File
import java.io.FileInputStream

/**
 * Shared single-argument callback; [caseIndex] selects which callback runs against [target].
 */
class LambdaDispatcher(
    val target: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Most acting branches return Unit explicitly, while cases 3, 5, 7 and 18 return a String and
     * case 8 returns a copied PlayUnitItem, so a caller must know which index it built to read the
     * result.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val dialog = target as PromptDialog
            // The confirm callback runs before dismiss, so it executes while the dialog is still
            // showing.
            dialog.onConfirm.invoke()
            dialog.dismiss()
            Unit
        }
        1 -> {
            // Elements are added in the order type, then value, which fixes their indices at 0 and
            // 1 in the built descriptor.
            val builder = value as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            val serializer = target as com.serializers.OpenPolymorphicSerializer
            // The value element is contextual, and its serial name embeds the base class simple
            // name, so a base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
            builder.element(
                "value",
                com.descriptors.DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
                    emptyArray<SerialDescriptor>()
                )
            )
            // The base class's Java annotations become the descriptor's annotations.
            builder.annotations = serializer.baseClass.java.annotations.toList()
            Unit
        }
        2 -> (target as NumberPickerDialog).dismiss()
        3 -> {
            // Formats one element as name and serial name; for example, index 0 of a descriptor
            // whose first element is id of type kotlin.Int yields "id: kotlin.Int".
            val index = value as Int
            val descriptor = target as SerialDescriptor
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }
        // Replaces the builder's annotation list with the singleton serializer's annotations and
        // adds no elements.
        4 -> {
            (value as ClassSerialDescriptorBuilder).annotations = (target as com.serialinternal.SingletonSerializer).annotations
            Unit
        }
        5 -> {
            // Same formatting as case 3.
            val index = value as Int
            val descriptor = target as SerialDescriptor
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }
        6 -> {
            val builder = value as ClassSerialDescriptorBuilder
            val serializer = target as TripleSerializer
            // Adding first, second and third in this order gives them indices 0, 1 and 2, matching
            // the triple's component order.
            builder.element("first", serializer.first.descriptor)
            builder.element("second", serializer.second.descriptor)
            builder.element("third", serializer.third.descriptor)
            Unit
        }
        // Compares by identity, so a collection that contains itself prints a placeholder instead
        // of recursing into its own toString; a null value prints null.
        7 -> if (value === target) "(this Collection)" else value.toString()
        8 -> {
            val unit = value as PlayUnitItem
            // Looks up the unit's id in the map, so an id of 5 mapped to 12 gives a copy with
            // count 12, and a missing key or a null entry gives count 0.
            val rate = (target as java.util.LinkedHashMap<*, *>)[unit.id] as Int?
            unit.copy(count = rate ?: 0)
        }
        9 -> {
            (target as androidx.room.RoomDatabase).openedDatabase = value as androidx.sqlite.db.SupportSQLiteDatabase
            Unit
        }
        10 -> throw NotImplementedError()
        11 -> {
            val tab = value as TabLayout.Tab
            DebugLog.log(tab.position, "OnTabSelected... ")
            val binding = target as ActivityComicDetailBinding
            val favorLayout = binding.lytFavor
            val commentLayout = binding.lytComment
            // Position 0 shows the favor layout and hides comments, and any other position does
            // the reverse, so exactly one of the two is visible after each selection.
            if (tab.position == 0) {
                commentLayout.visibility = View.GONE
                favorLayout.visibility = View.VISIBLE
            } else {
                commentLayout.visibility = View.VISIBLE
                favorLayout.visibility = View.GONE
            }
            Unit
        }
        12 -> {
            val isExpand = value as Boolean
            val binding = (target as ComicDetailView).binding
            // The expand button becomes visible on every call, and its selected state mirrors
            // isExpand.
            binding.btnExpand.visibility = View.VISIBLE
            binding.btnExpand.isSelected = isExpand
            AppHelper.logError("expand---> isExpand = $isExpand")
            Unit
        }
        13 -> {
            val favored = value as Boolean?
            val viewModel = target as FavoriteViewModel
            // The toggle runs in a coroutine on the view model scope, so this call returns before
            // it finishes, and a null favored value is passed through unchanged.
            viewModel.viewModelScope.launch { viewModel.toggleFavorite(favored) }
            Unit
        }
        14 -> {
            val tab = value as TabLayout.Tab
            val activity = target as ComicCategoryActivity
            // Position 0 picks the comic category title, and every other position picks the comic
            // tag title.
            activity.titleBar.setTitle(
                AppHelper.getContextString(
                    activity,
                    if (tab.position == 0) R.string.common_tab_category_comic else R.string.common_tab_tag_comic
                )
            )
            Unit
        }
        // Cases 15 to 17, 21 and 23 ignore value and call onLoaded(true) on their own activity
        // type.
        15 -> (target as ComicListAuthorActivity).onLoaded(true)
        16 -> (target as ComicListBlockActivity).onLoaded(true)
        17 -> (target as ComicListGeneralActivity).onLoaded(true)
        18 -> {
            val projection = value as KTypeProjection
            val variance = projection.variance
            // A null variance marks a star projection and renders as *. Otherwise IN or OUT
            // prefixes the type, so OUT with kotlin.String gives "out kotlin.String", and
            // INVARIANT gives the bare type.
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val s = type.toString()
                when (variance) {
                    KVariance.INVARIANT -> s
                    KVariance.IN -> "in $s"
                    KVariance.OUT -> "out $s"
                }
            }
        }
        19 -> {
            val reader = target as ComicReaderViewModel
            // Ignores value and reinitialises the reader with the view model's own current book
            // and chapter ids.
            reader.initReader(reader.bookId, reader.chapterId)
            Unit
        }
        20 -> {
            val tab = value as TabLayout.Tab
            val activity = target as FavorActivity
            // Tab tags 0 to 3 each choose a delete key, and any other tag keeps the previous key,
            // but the selected flag is cleared in every case.
            if (tab.tag == 0) {
                activity.selectionViewModel.deleteKey = "bookDelete"
            } else if (tab.tag == 1) {
                activity.selectionViewModel.deleteKey = "comicDelete"
            } else if (tab.tag == 2) {
                activity.selectionViewModel.deleteKey = "videoDelete"
            } else if (tab.tag == 3) {
                activity.selectionViewModel.deleteKey = "movieDelete"
            }
            activity.selectionViewModel.selected = false
            Unit
        }
        21 -> (target as InviteListActivity).onLoaded(true)
        22 -> {
            val result = value as XuSimpleResult<*>
            AppHelper.logError("requestUnreadCount ${result.data}")
            // The menu changes only on success. The data is then cast to MsgCount, and only
            // UserMenuItem entries with sku msg receive the unread total as their badge; all other
            // items are kept as they are.
            if (result.isSuccess) {
                val unread = (result.data as MsgCount).total
                val model = target as MenuModel
                val list = model.items.map { item ->
                    if (item is UserMenuItem && item.sku == "msg") item.copy(badge = unread) else item
                }
                com.va.F.T(model, DiffCallback(3), list)
            }
            Unit
        }
        23 -> (target as OrderActivity).onLoaded(true)
        24 -> {
            with(target as SettingUserActivity) {
                updateBindText()
            }
            Unit
        }
        else -> {
            with(target as VoucherActivity) {
                // Without the permissions, a request is issued whose result goes to a
                // CallbackDispatcher for this activity with index 7, and nothing is saved on this
                // pass.
                if (!PermissionChecker.check(this, permissions)) {
                    val request = PermissionRequest(this)
                    request.permissions(permissions)
                    request.request(CallbackDispatcher(this, 7))
                } else {
                    // The voucher layout is rendered to a bitmap and encoded to bytes, and the
                    // file steps run only when encoding returns non-null bytes; the toast is shown
                    // either way.
                    val bitmap = DensityUtils.viewToBitmap(viewBinding.lytVoucher)
                    val bytes = ViewBindingAdapters.toBytes(bitmap)
                    if (bytes != null) {
                        bitmap.recycle()
                        val ext = "mtSecond_voucher.jpeg"
                        val path = File(filesDir, ext)
                        // Parent directories are created and any existing file of that name is
                        // deleted first, so each save replaces the previous image.
                        path.parentFile?.mkdirs()
                        path.delete()
                        path.writeBytes(bytes)
                        // The written file is read back through a FileInputStream and passed,
                        // along with its name, to VoucherFiles.saveVoucher.
                        VoucherFiles.saveVoucher(this, ext, FileInputStream(path))
                    }
                    ToastUtils.show(this, com.milanix.novel.user.R.string.user_toast_success_save)
                }
            }
            Unit
        }
    }
}
