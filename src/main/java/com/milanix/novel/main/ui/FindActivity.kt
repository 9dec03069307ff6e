/*
 * Lets the user pick files, copies each into the cache directory, and shows the copies in a
 * four-column grid that always ends with an add tile. The type key read from PreferenceProperty
 * fills the toolbar title and help texts through a key-to-label map. A picker result with request
 * code 10 is copied, appended to selectedFiles, and shown by refreshList, the only place the
 * adapter gets a list. Code that changes selectedFiles from outside must call refreshList to
 * update the grid, and onDestroy deletes every file still in the list.
 */
package com.milanix.novel.main.ui

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.adapter.ItemAdapter
import com.milanix.novel.main.R
import com.milanix.novel.main.data.UploadItem
import com.b.rv.itemtype.ItemHolder
import androidx.databinding.DataBindingUtil
import com.listeners.MultiActionClickListener
import com.app.settings.ExtConfigStore as AppConfigProvider
import com.c.ui.arch.XuArchActivity
import com.valdatia.ContactBinding as ActivityFindBinding
import com.valdatia.ItemFileBinding
import com.app.ui.selection.ItemSpacingDecoration
import com.delegate.PreferenceProperty
import com.book.callbacks.Helpers
import com.talnorio.DispatchLambda
import com.ext.ViewExtensions
import com.app.ui.callback.FindResultHandler
import com.welbeno.cache.AppHelper
import com.ixsator.link.UrlTagHandler
import com.image.ImageLoader
import com.adapter.LayoutItemType
import com.jalsanex.NavigationClickListener
import com.bravaria.SearchTextWatcher
import com.peldanex.DebugLog as ViewBindingHelper
import com.interpolation.Interpolation
import java.io.File
import java.io.FileOutputStream

class FindActivity : XuArchActivity(R.layout.activity_find) {

    /**
     * The default key "res" is the same key the label map in initViews falls back to.
     */
    private val typeStore = PreferenceProperty("res")
    val type by typeStore

    val binding by lazy {
        ViewBindingHelper.bind(this, "contentView()", ActivityFindBinding::class.java)
    }

    @JvmField
    val selectedFiles = ArrayList<File>()

    private val adapter = ItemAdapter(LayoutItemType(UploadItem::class.java, R.layout.item_file, ::onItemBind))

    /**
     * isUpload picks the tile kind: file tiles get a delete listener on btn_delete, and other
     * tiles get a throttled click on img_add.
     */
    private fun onItemBind(holder: ItemHolder, item: UploadItem) {
        if (item.isUpload) {
            holder.itemView.findViewById<ImageView>(R.id.btn_delete)!!
                .setOnClickListener(
                    MultiActionClickListener(
                        this@FindActivity, 7, holder
                    )
                )
        } else {
            Interpolation.throttleClick(holder.itemView.findViewById<View>(R.id.img_add), 1000,
                FindResultHandler(this@FindActivity, 0))
        }

        // getBinding returns null for a view not inflated through data binding, so the safe call
        // then leaves the tile unbound.
        val binding = DataBindingUtil.getBinding<ItemFileBinding>(holder.itemView)
        binding?.setItem(item)
    }

    override fun initViews() {
        Interpolation.insetsController(this).also {
            (it.window as Window).statusBarColor = -1
            it.setLightStatusBars(true)
        }

        binding.toolbar.setNavigationOnClickListener(
            NavigationClickListener(
                this@FindActivity, 4
            )
        )

        // This local shadows the property; a key missing from the map, such as an unknown stored
        // value, gets the same label as "res".
        val type = mapOf(
            "novel" to "小说",
            "comic" to "漫画",
            "video" to "短视频",
            "movie" to "影片",
            "res" to "资源"
        )[type] ?: "资源"


        //标题
        binding.toolbar.title = String.format(AppHelper.getContextString(this, R.string.main_find_title), type)


        //帮助信息
        binding.txtName.text = String.format(AppHelper.getContextString(this, R.string.main_find_name), type)
        binding.txtUrl.text = String.format(AppHelper.getContextString(this, R.string.main_find_url), type)
        binding.txtPic.text = String.format(AppHelper.getContextString(this, R.string.main_find_pic), type)

        //联系
        val contact = AppConfigProvider.getExtConfig()?.twitterLink ?: "group"
        binding.txtContact.also { view ->
            ImageLoader.bindLink(view, contact)
            // LinkMovementMethod is what makes links in the HTML text respond to taps.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = ViewExtensions.fromHtml(
                String.format(
                    getString(R.string.main_find_contact),
                    AppHelper.getContextString(this, R.string.app_name)
                ),
                UrlTagHandler()
            )
        }

        //提交
        binding.btnSubmit.also { view ->
            Interpolation.throttleClick(view, 5000) { DispatchLambda(binding, 15, this).invoke(it) }
        }

        //名字输入
        binding.etName.addTextChangedListener(
            SearchTextWatcher(
                binding, 12
            )
        )

        // One 12dp value converted to pixels is used for both spacings of the decoration.
        val space = com.density.DensityUtils.dp(resources, 12).toInt()
        val spaceDecoration = ItemSpacingDecoration(
            space, space
        )

        binding.list.also { list ->
            list.addItemDecoration(spaceDecoration)
            // With no animator, resubmitting the whole list on each change does not animate the
            // tiles.
            list.itemAnimator = null
            list.layoutManager = GridLayoutManager(this, 4)
            list.adapter = adapter
        }

        binding.btnSubmit.alpha = 0.5f

        // Called here so the grid shows the add tile before any file has been picked.
        refreshList()

    }


    override fun onLoaded(showShimmer: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and empty results only reach super.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            // 1. 获取URI
            val uri = data.data ?: return

            // 2. 获取文件名/类型 (用于生成临时文件名)
            val contentResolver = contentResolver
            // getType may return null; then getExtensionFromMimeType gives null and the name has
            // no suffix, while "image/jpeg" would give "temp_file_<millis>.jpg".
            val fileType = contentResolver.getType(uri)
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
            val fileName = "temp_file_${System.currentTimeMillis()}" +
                if (extension != null) ".$extension" else ""

            // 3. 创建本地临时文件 (使用缓存目录，系统会自动清理，也可以手动删除)
            val tempFile = File(cacheDir, fileName)
            tempFile.createNewFile()

            // 4. 将URI内容写入本地文件 (拷贝操作)
            val localFile: File? = try {
                FileOutputStream(tempFile).use { outputStream ->
                    contentResolver.openInputStream(uri)?.use { inputStream ->
                        val buffer = ByteArray(8 * 1024) // 8KB缓冲区
                        var read: Int
                        // read returns -1 at end of stream, so the loop stops; a 20000-byte stream
                        // is written as 8192, 8192 and 3616 bytes.
                        while (inputStream.read(buffer).also { len -> read = len } > 0) {
                            outputStream.write(buffer, 0, read)
                        }
                    }
                    outputStream.flush()
                }
                tempFile // 返回转换后的本地文件
            } catch (e: Exception) {
                e.printStackTrace()
                // 失败则删除临时文件
                if (tempFile.exists()) tempFile.delete()
                null // 转换失败
            }


            // Only a copy that finished without an exception joins the list.
            if (localFile != null) {
                selectedFiles.add(localFile)
            }

            // Runs even when the copy failed, so the grid still matches selectedFiles.
            refreshList()
        }
    }

    /**
     * Rebuilds the full list each time: one item per selected file with "" as its first argument,
     * then one trailing item with "000" and no file, so two files give three items.
     */
    fun refreshList() {
        val list = ArrayList<UploadItem>()
        if (selectedFiles.isNotEmpty()) {
            selectedFiles.map {
                UploadItem("", it)
            }.also {
                list.addAll(it)
            }
        }

        list.add(UploadItem("000", null))

        ViewExtensions.submitList(adapter, list)
    }


    /**
     * Deletes the cache copies on exit, skipping files already gone, then empties the list.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (selectedFiles.isNotEmpty()) {
            selectedFiles.forEach { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
            selectedFiles.clear()
        }
    }
}
