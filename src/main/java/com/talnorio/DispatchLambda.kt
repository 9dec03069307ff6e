/*
 * Routes one single-argument callback to one of many behaviours, chosen by the integer kind. This
 * lets one class serve as a database query, a click handler, a tab listener, a coroutine-backed
 * save or a LiveData observer. Each instance fixes a target, a kind and an extra argument at
 * construction. invoke then receives the call-time value p and casts target, arg and p to the
 * types that branch expects. Only the constructing code keeps the pairing of kind with argument
 * types, so a mismatch shows up as a ClassCastException at call time. Most branches return Unit,
 * while the query and DAO branches return their results.
 */
package com.talnorio

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.api.AppApi
import com.app.settings.AppContext
import com.welbeno.cache.AppHelper
import com.milanix.novel.book.ui.reader.data.Font
import com.milanix.novel.book.ui.reader.data.NovelAuthor
import com.milanix.novel.book.ui.reader.data.NovelLastChapter
import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.milanix.novel.book.ui.reader.data.NovelProgress
import com.milanix.novel.book.ui.reader.view.SelectFontView
import com.milanix.novel.book.ui.reader.view.SettingsView
import com.milanix.novel.comic.R.string
import com.milanix.novel.comic.data.BannerItem
import com.milanix.novel.comic.data.CommentItem
import com.milanix.novel.comic.data.CommentReply
import com.milanix.novel.comic.ui.comment.CommentDetailActivity
import com.milanix.novel.comic.ui.comment.CommentItemView
import com.milanix.novel.comic.ui.comment.ReplyView
import com.milanix.novel.comic.ui.detail.ComicDetailView
import com.milanix.novel.main.R.color
import com.milanix.novel.main.ui.FeedbackActivity
import com.milanix.novel.main.ui.FindActivity
import com.milanix.novel.main.ui.MainActivity
import com.milanix.novel.user.ui.OrderActivity
import com.milanix.novel.user.ui.VipActivity
import com.talnorio.NovelAuthorColumn
import com.teltavik.book.shelf.BookModel2
import com.c.data.Tab
import com.c.data.UserOrder
import com.c.data.XuSimpleNullResult
import com.talnorio.NovelLastChapterColumn
import com.talnorio.ComicSyncCalls
import com.valvonix.ComicBookDao
import com.app.comic.ComicFragment
import com.app.comic.ComicSubHomeFragment
import com.peldanex.DebugLog
import com.dialog.DialogFactory
import com.google.android.material.tabs.TabLayout
import com.image.ImageLoader
import com.util.IntentUtils
import com.talnorio.LabelListColumn
import com.selvirix.comment.handlers.CommentActionClickListener
import com.selvirix.comment.handlers.DialogActionListener
import com.interceptor.LoadingDialogHelper
import com.valdatia.ContactBinding
import com.valdatia.FeedbackBinding
import com.app.ui.callback.FeedbackResultHandler
import com.app.ui.callback.FindResultHandler
import com.app.ui.callback.ShelfFragment
import com.milanix.novel.R
import com.welbeno.route.CommentNavigator
import com.d3.ApiFactory
import com.belvalix.lib.comic.data.CartoonBookFavor
import com.belvalix.lib.comic.data.CartoonBookLibrary
import com.belvalix.lib.comic.data.CartoonProgress
import com.systembars.SystemBars
import com.fenmelin.MainTabSwitcher
import com.toast.ToastUtils
import com.app.binding.ProfileTabsBinding
import com.jalvono.UserCenterFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.net.URLConnection
import java.util.LinkedHashMap

/**
 * Shared callback that dispatches on [kind] to one of several query, click and observer handlers.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val arg: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind at 17, the shelf tab-selection branch. arg becomes the tag value compared against
     * each selected tab, and target the fragment whose search route and delete key it updates.
     */
    constructor(arg: String, target: ShelfFragment) : this(target, 17, arg)

    /**
     * Runs the branch chosen by kind, with p as the call-time value. The unchecked-cast
     * suppression covers generic casts such as Array<String>, List<Tab> and
     * MediatorLiveData<Any?>, whose element types are erased and cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Looks up one novel_book row by bookId on the SQLiteConnection passed as p and maps
            // it to a BookModel2, or returns null when no row matches.
            0 -> {
                val _connection = p as SQLiteConnection
                // This bare cast only asserts that target is a BookDao, throwing
                // ClassCastException otherwise; the value is not used further in this branch.
                target as BookDao
                val _sql: String = "SELECT * FROM novel_book WHERE bookId=?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    val _tmpBookId: String? = arg as String?
                    if (_tmpBookId == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmpBookId)
                    }
                    // Column positions are resolved by name once, before stepping, so the reads
                    // below do not depend on the table's column order; a missing column throws
                    // here.
                    val _cursorIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _cursorIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
                    val _cursorIndexOfImageGroup: Int = getColumnIndexOrThrow(_stmt, "imageGroup")
                    val _cursorIndexOfIntro: Int = getColumnIndexOrThrow(_stmt, "intro")
                    val _cursorIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
                    val _cursorIndexOfLabels: Int = getColumnIndexOrThrow(_stmt, "labels")
                    val _cursorIndexOfIsOver: Int = getColumnIndexOrThrow(_stmt, "isOver")
                    val _cursorIndexOfChapterCount: Int = getColumnIndexOrThrow(_stmt, "chapterCount")
                    val _cursorIndexOfIsFavor: Int = getColumnIndexOrThrow(_stmt, "isFavor")
                    val _cursorIndexOfVip: Int = getColumnIndexOrThrow(_stmt, "vip")
                    val _cursorIndexOfFreeStartTime: Int = getColumnIndexOrThrow(_stmt, "freeStartTime")
                    val _cursorIndexOfFreeExpiredTime: Int = getColumnIndexOrThrow(_stmt, "freeExpiredTime")
                    val _cursorIndexOfCurrentChapterTitle: Int = getColumnIndexOrThrow(_stmt, "currentChapterTitle")
                    val _cursorIndexOfCurrentChapterIndex: Int = getColumnIndexOrThrow(_stmt, "currentChapterIndex")
                    val _cursorIndexOfCurrentChapterPosition: Int = getColumnIndexOrThrow(_stmt, "currentChapterPosition")
                    val _cursorIndexOfLastReadAt: Int = getColumnIndexOrThrow(_stmt, "lastReadAt")
                    val _cursorIndexOfLastCheckAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckAt")
                    val _cursorIndexOfLastUpdatedChapterCount: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedChapterCount")
                    val _cursorIndexOfLastUpdatedChapter: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedChapter")
                    val _result: BookModel2?
                    if (_stmt.step()) {
                        val _tmpBookId_1: String?
                        if (_stmt.isNull(_cursorIndexOfBookId)) {
                            _tmpBookId_1 = null
                        } else {
                            _tmpBookId_1 = _stmt.getText(_cursorIndexOfBookId)
                        }
                        val _tmpName: String?
                        if (_stmt.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(_cursorIndexOfName)
                        }
                        val _tmpImagePath: String?
                        if (_stmt.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null
                        } else {
                            _tmpImagePath = _stmt.getText(_cursorIndexOfImagePath)
                        }
                        val _tmpImageGroup: String?
                        if (_stmt.isNull(_cursorIndexOfImageGroup)) {
                            _tmpImageGroup = null
                        } else {
                            _tmpImageGroup = _stmt.getText(_cursorIndexOfImageGroup)
                        }
                        val _tmpIntro: String?
                        if (_stmt.isNull(_cursorIndexOfIntro)) {
                            _tmpIntro = null
                        } else {
                            _tmpIntro = _stmt.getText(_cursorIndexOfIntro)
                        }
                        val _tmp: String?
                        if (_stmt.isNull(_cursorIndexOfAuthor)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_cursorIndexOfAuthor)
                        }
                        // Author, labels and last updated chapter are stored as text and turned
                        // into objects by the column parsers, each of which is given the raw
                        // string or null.
                        val _tmpAuthor: NovelAuthor? = NovelAuthorColumn.parse(_tmp)
                        val _tmp_1: String?
                        if (_stmt.isNull(_cursorIndexOfLabels)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(_cursorIndexOfLabels)
                        }
                        val _tmpLabels: List<NovelLabel>? = LabelListColumn.parse(_tmp_1)
                        val _tmpIsOver: Boolean
                        // Integer flags become Boolean by a nonzero test, so 0 becomes false and 1
                        // or any other value becomes true.
                        _tmpIsOver = _stmt.getLong(_cursorIndexOfIsOver).toInt() != 0
                        val _tmpChapterCount: Int
                        _tmpChapterCount = _stmt.getLong(_cursorIndexOfChapterCount).toInt()
                        val _tmpIsFavor: Boolean
                        _tmpIsFavor = _stmt.getLong(_cursorIndexOfIsFavor).toInt() != 0
                        val _tmpVip: Int
                        _tmpVip = _stmt.getLong(_cursorIndexOfVip).toInt()
                        val _tmpFreeStartTime: Long
                        _tmpFreeStartTime = _stmt.getLong(_cursorIndexOfFreeStartTime)
                        val _tmpFreeExpiredTime: Long
                        _tmpFreeExpiredTime = _stmt.getLong(_cursorIndexOfFreeExpiredTime)
                        val _tmpCurrentChapterTitle: String?
                        if (_stmt.isNull(_cursorIndexOfCurrentChapterTitle)) {
                            _tmpCurrentChapterTitle = null
                        } else {
                            _tmpCurrentChapterTitle = _stmt.getText(_cursorIndexOfCurrentChapterTitle)
                        }
                        val _tmpCurrentChapterIndex: Int
                        _tmpCurrentChapterIndex = _stmt.getLong(_cursorIndexOfCurrentChapterIndex).toInt()
                        val _tmpCurrentChapterPosition: Int
                        _tmpCurrentChapterPosition = _stmt.getLong(_cursorIndexOfCurrentChapterPosition).toInt()
                        val _tmpLastReadAt: Long
                        _tmpLastReadAt = _stmt.getLong(_cursorIndexOfLastReadAt)
                        val _tmpLastCheckAt: Long
                        _tmpLastCheckAt = _stmt.getLong(_cursorIndexOfLastCheckAt)
                        val _tmpLastUpdatedChapterCount: Int
                        _tmpLastUpdatedChapterCount = _stmt.getLong(_cursorIndexOfLastUpdatedChapterCount).toInt()
                        val _tmp_2: String?
                        if (_stmt.isNull(_cursorIndexOfLastUpdatedChapter)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getText(_cursorIndexOfLastUpdatedChapter)
                        }
                        val _tmpLastUpdatedChapter: NovelLastChapter? = NovelLastChapterColumn.parse(_tmp_2)
                        // The !! operators require bookId, name, imagePath, imageGroup, intro and
                        // currentChapterTitle to be non-null; a NULL in any of them throws
                        // NullPointerException, while author, labels and lastUpdatedChapter may
                        // stay null.
                        _result = BookModel2(_tmpBookId_1!!,_tmpName!!,_tmpImagePath!!,_tmpImageGroup!!,_tmpIntro!!,_tmpAuthor,_tmpLabels,_tmpIsOver,_tmpChapterCount,_tmpIsFavor,_tmpVip,_tmpFreeStartTime,_tmpFreeExpiredTime,_tmpCurrentChapterTitle!!,_tmpCurrentChapterIndex,_tmpCurrentChapterPosition,_tmpLastReadAt,_tmpLastCheckAt,_tmpLastUpdatedChapterCount,_tmpLastUpdatedChapter)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            // Inserts the NovelProgress held in arg through the DAO's insert adapter, on the
            // connection given as p.
            1 -> {
                val _connection = p as SQLiteConnection
                val target = target as BookDao
                target.__insertAdapterOfNovelProgress.insert(_connection,arg as NovelProgress)
                return Unit
            }

            // Font item click: forwards the clicked view together with the Font target and the
            // owning SelectFontView as arg.
            2 -> {
                val _context = arg as SelectFontView
                val clicked: View = p as View
                SelectFontView.onFontItemClick(target as Font,_context,clicked)
                return Unit
            }

            // Option chosen in SettingsView: arg supplies the option labels, and p the chosen
            // index, which may be null.
            3 -> {
                SettingsView.onOptionChosen(target as SettingsView,arg as Array<String>,p as Int?)
                return Unit
            }

            // Opens the URI parsed from arg from the CommentDetailActivity with an empty Bundle;
            // the DebugLog callback receives that URI and a label.
            4 -> {
                p as View
                val BundleSource: Bundle = Bundle()
                val uri: Uri = Uri.parse(arg as String?)
                CommentNavigator.navigate(target as CommentDetailActivity,uri,BundleSource,null,DebugLog.navigationCallback(uri, "parse(uri)"))
                return Unit
            }

            // Delete click on a comment shows a confirmation dialog only when the bound comment
            // exists, has an id and has canDeleteX set; otherwise the click does nothing.
            5 -> {
                p as View
                val itemView = target as CommentItemView
                val binding = itemView.binding
                val comment: CommentItem? = binding.item
                if (comment != null) {
                    val id = comment.id
                    if (id != null) {
                        // binding.item is read a second time, and the delete permission is checked
                        // on this second read.
                        val current: CommentItem? = binding.item
                        if (current != null && current.canDeleteX) {
                            val message = AppHelper.getString(string.book_dialog_delete_review)
                            val dialog = DialogFactory.createConfirmDialog(arg as Context, message)
                            // The positive button gets a listener built from the item view, the
                            // comment id and code 12; the negative button gets a listener with
                            // code 15.
                            dialog.setPositiveButton("\u786e\u5b9a", CommentActionClickListener(itemView, id, 12))
                            dialog.setNegativeButton("\u53d6\u6d88", DialogActionListener(15))
                            dialog.show()
                        }
                    }
                }
                return Unit
            }

            // Same delete flow for a reply, except that the listener receives the whole
            // CommentReply instead of an id and only the reply's canDeleteX is checked; the codes
            // are 14 and 17.
            6 -> {
                p as View
                val replyView = target as ReplyView
                val it: CommentReply? = replyView.binding.reply
                if (it != null && it.canDeleteX) {
                    val message = AppHelper.getString(string.book_dialog_delete_reply)
                    val dialog = DialogFactory.createConfirmDialog(arg as Context, message)
                    dialog.setPositiveButton("\u786e\u5b9a", CommentActionClickListener(replyView, it, 14))
                    dialog.setNegativeButton("\u53d6\u6d88", DialogActionListener(17))
                    dialog.show()
                }
                return Unit
            }

            // Comic detail click: passes the context target, the ComicDetailView from arg and the
            // clicked view to one static handler.
            7 -> {
                val detailView: ComicDetailView = arg as ComicDetailView
                val context: Context = target as Context
                val clicked: View = p as View
                ComicDetailView.onViewClick(context, detailView, clicked)
                return Unit
            }

            // Selects a comic tab from the tabId query parameter of the string p, using target as
            // the tab list and arg as the ComicFragment whose TabLayout is changed.
            8 -> {
                val str: String = p as String
                val _tabType: String = IntentUtils.queryParam(str, "tabId")
                // A blank parameter or an empty tab list leaves the selection unchanged, and toInt
                // throws NumberFormatException when the value is not a decimal integer.
                if (!_tabType.isBlank()) {
                    val tabs = target as List<Tab>
                    if (tabs.isNotEmpty()) {
                        val _tabId = _tabType.toInt()
                        DebugLog.logValue(_tabId, "tabId comic start ")
                        // A tab id of 0 selects the first tab.
                        val index = if (_tabId != 0) tabs.indexOfFirst {
                            // For a nonzero id, the position is that of the first tab whose index
                            // equals the id and whose type is "category". For example, id 3 over
                            // category tabs with indexes 1 and 3 gives position 1, and no match
                            // gives -1.
                            it.index == _tabId && it.type == "category"
                        } else 0
                        // -1 means no tab matched, so nothing is selected.
                        if (index > -1) {
                            val fragment = arg as ComicFragment
                            // Selecting only when the position differs avoids re-selecting the tab
                            // that is already current.
                            if (index != fragment.tabLayout.selectedTabPosition) {
                                val tab = fragment.tabLayout.getTabAt(index)
                                tab?.select()
                            }
                        }
                    }
                }
                return Unit
            }

            // Banner click opens the banner's url from the hosting activity; requireActivity
            // throws IllegalStateException when the fragment is not attached.
            9 -> {
                p as View
                val bannerItem = arg as BannerItem
                val url = bannerItem.url
                val BundleSource: Bundle = Bundle()
                val activity: FragmentActivity = (target as ComicSubHomeFragment).requireActivity()
                val uri: Uri = Uri.parse(url)
                CommentNavigator.navigate(activity,uri,BundleSource,null,DebugLog.navigationCallback(uri, "parse(uri)"))
                return Unit
            }

            // Hands the library array and the Continuation p to ComicSyncCalls and returns
            // whatever that call returns, unchanged.
            10 -> {
                return ComicSyncCalls.saveLibraries(target as ComicBookDao,arg as Array<CartoonBookLibrary>,p as Continuation<Unit>)
            }

            // Upserts the favor record on the connection p and returns the adapter's result.
            11 -> {
                return (target as ComicBookDao).__upsertAdapterOfCartoonBookFavor.upsert(p as SQLiteConnection,arg as CartoonBookFavor)
            }

            // Inserts the progress record on the connection p and returns the adapter's result.
            12 -> {
                return (target as ComicBookDao).__insertAdapterOfCartoonProgress.insert(p as SQLiteConnection,arg as CartoonProgress)
            }

            // Same as kind 10 but for favor records.
            13 -> {
                return ComicSyncCalls.saveFavors(target as ComicBookDao,arg as Array<CartoonBookFavor>,p as Continuation<Unit>)
            }

            // Feedback submit: empty input shows a hint toast; otherwise the input text is posted
            // and a loading dialog is shown for that call.
            14 -> {
                p as View
                val binding: FeedbackBinding = target as FeedbackBinding
                val input: EditText = binding.contentInput
                val length: Int = ToastUtils.textOf(input).length
                val BaseActivity: FeedbackActivity = arg as FeedbackActivity
                if (length == 0) {
                    ToastUtils.toast(BaseActivity,R.string.main_feedback_hit)
                } else {
                    val request: Call<XuSimpleNullResult<Boolean>> = ApiFactory.create(AppApi::class.java).postFeedback(ToastUtils.textOf(input))
                    // Success goes to FeedbackResultHandler with code 0, and failure with code 1;
                    // the failure callback is assigned on the object that enqueue returns.
                    val call = ToastUtils.enqueue(request,BaseActivity) { FeedbackResultHandler(BaseActivity,0).invoke(it) }
                    call.onFailure = { FeedbackResultHandler(BaseActivity,1).invoke(it) }
                    LoadingDialogHelper.showLoading(call,BaseActivity,BaseActivity.getString(com.milanix.novel.main.R.string.common_loading))
                }
                return Unit
            }

            // Find submit requires a non-empty name, then sends content, url and type as text
            // parts, adding any selected files as extra parts.
            15 -> {
                p as View
                // The emptiness check reads nameInput from the ContactBinding target, while the
                // content actually sent is read from the activity's own binding.
                val length: Int = ToastUtils.textOf((target as ContactBinding).nameInput).length
                val BaseActivity: FindActivity = arg as FindActivity
                if (length == 0) {
                    ToastUtils.toast(BaseActivity,R.string.main_find_name_hit)
                } else {
                    val content: String = ToastUtils.textOf(BaseActivity.binding.nameInput)
                    val url: String = ToastUtils.textOf(BaseActivity.binding.urlInput)
                    val LinkedHashMapSource: LinkedHashMap<String, RequestBody> = LinkedHashMap<String, RequestBody>()
                    // toRequestBody(null) builds text parts that carry no media type.
                    LinkedHashMapSource.put("content",content.toRequestBody(null))
                    LinkedHashMapSource.put("url",url.toRequestBody(null))
                    // type is cast to String, so a null type throws before any request is made.
                    LinkedHashMapSource.put("type",(BaseActivity.type as String).toRequestBody(null))
                    val call: Call<XuSimpleNullResult<Boolean>>
                    // With no selected files, the text-only endpoint is used.
                    if (BaseActivity.selectedFiles.isEmpty()) {
                        call = ApiFactory.create(AppApi::class.java).submitBeg(LinkedHashMapSource)
                    } else {
                        val filePartMap = LinkedHashMap<String, RequestBody>()
                        for (file in BaseActivity.selectedFiles) {
                            try {
                                val fileName: String = "files[]\"; filename=\"" + file.name
                                // The type is guessed from the file's leading bytes. The
                                // BufferedInputStream wrapper is needed because
                                // guessContentTypeFromStream requires mark support, which
                                // FileInputStream lacks. Unknown content falls back to
                                // application/octet-stream, and use closes the stream.
                                val contentType: String = BufferedInputStream(FileInputStream(file), 8192).use {
                                    URLConnection.guessContentTypeFromStream(it) ?: "application/octet-stream"
                                }
                                filePartMap.put(fileName, file.asRequestBody(contentType.toMediaType()))
                            } catch (_e: Exception) {
                                // A file that cannot be read is skipped, and the loop goes on
                                // with the remaining files.
                                DebugLog.logMessage("upload ",_e.message)
                            }
                        }
                        // If every file failed to read, the request falls back to the text-only
                        // endpoint.
                        call = if (filePartMap.isEmpty()) {
                            ApiFactory.create(AppApi::class.java).submitBeg(LinkedHashMapSource)
                        } else {
                            ApiFactory.create(AppApi::class.java).submitBegWithFiles(LinkedHashMapSource,filePartMap)
                        }
                    }

                    // FindResultHandler with code 1 receives success, and with code 2 receives
                    // failure.
                    val call_1 = ToastUtils.enqueue(call,BaseActivity,FindResultHandler(BaseActivity,1))
                    call_1.onFailure = FindResultHandler(BaseActivity,2)
                    LoadingDialogHelper.showLoading(call_1,BaseActivity,BaseActivity.getString(com.milanix.novel.main.R.string.common_loading))
                }
                return Unit
            }

            // Main tab selected: target is the window and arg the MainActivity. The branch styles
            // the status bar for the tab, restyles the navigation bar and tab text when entering
            // or leaving the video tab, then shows the tab's fragment.
            16 -> {
                val selected = p as TabLayout.Tab
                val tab = selected.tag as Tab
                val window = target as Window
                // mine gets setStatusBarLight true with colour 0, a fully transparent ARGB value.
                // Any tab other than video and home gets true with -1, opaque white. Video and
                // home get false with transparent.
                if (tab.name == "mine") {
                    SystemBars.setStatusBarLight(window, true)
                    window.statusBarColor = 0
                } else if (tab.name != "video" && tab.name != "home") {
                    SystemBars.setStatusBarLight(window, true)
                    window.statusBarColor = -1
                } else {
                    SystemBars.setStatusBarLight(window, false)
                    window.statusBarColor = 0
                }
                val isVideo = tab.name == "video"
                val activity = arg as MainActivity
                AppHelper.log("isVideo = $isVideo | lastIsVideo = ${activity.lastIsVideo}")
                // The shadow layout is hidden only on the video tab.
                activity.shadowLayout.visibility = if (!isVideo) View.VISIBLE else View.GONE
                // Navigation bar and tab text colours change only when the video state flips, so
                // moving between two non-video tabs leaves them untouched; lastIsVideo records the
                // last state.
                if (activity.lastIsVideo != isVideo) {
                    activity.lastIsVideo = isVideo
                    activity.tabLayout.isActivated = isVideo
                    if (isVideo) {
                        val bars = SystemBars.of(activity)
                        SystemBars.setFitsSystemWindows(bars.window as Window, false)
                        bars.setNavigationBarColor(AppContext.navigationBarColor)
                        bars.setLightNavigationBar(false)
                    } else {
                        val bars = SystemBars.of(activity)
                        SystemBars.setFitsSystemWindows(bars.window as Window, false)
                        bars.setNavigationBarColor(0)
                        bars.setLightNavigationBar(true)
                    }
                    val colorRes = if (isVideo) color.commonc_home_video_text else color.commonc_home_text
                    // Each tab's custom view is cast to AppCompatTextView, so a custom view of
                    // another type throws. Duplicating parent state lets the text take the tab's
                    // activated state into its drawable state.
                    for (index in 0 until activity.tabLayout.tabCount) {
                        val tabItem = activity.tabLayout.getTabAt(index)
                        if (tabItem != null) {
                            val customView = tabItem.customView
                            if (customView != null) {
                                val textView = customView as AppCompatTextView
                                textView.setTextColor(ResourcesCompat.getColor(textView.resources, colorRes, activity.theme))
                                textView.isDuplicateParentStateEnabled = true
                                customView.refreshDrawableState()
                            }
                        }
                    }
                }
                AppHelper.log("main tab " + tab.name)
                val name = tab.name
                val switcher = activity.tabSwitcher
                val current = switcher.currentFragment
                // The switch runs only when the current fragment's tag differs from the tab name;
                // new fragments are added with the name as their tag.
                if (current?.tag != name) {
                    val fragmentManager = switcher.fragmentManager
                    // An existing fragment is reused by tag, otherwise one is built from the
                    // factory registered for that name; an unknown name yields null, and nothing
                    // is shown.
                    var fragment: Fragment? = fragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = MainTabSwitcher.factories[name]?.invoke()
                    }
                    if (fragment != switcher.currentFragment && fragment != null) {
                        val transaction = fragmentManager.beginTransaction()
                        val previous = switcher.currentFragment
                        if (previous != null) {
                            // The outgoing fragment is hidden, its menu turned off and its
                            // lifecycle capped at STARTED, so it stays created but is not resumed
                            // while hidden.
                            previous.setMenuVisibility(false)
                            transaction.hide(previous)
                            transaction.setMaxLifecycle(previous, Lifecycle.State.STARTED)
                        }
                        // currentFragment is updated before the commit, so the next selection
                        // compares against the new fragment even if the transaction runs later.
                        switcher.currentFragment = fragment
                        // A fragment not yet added is added with the name as its tag, so
                        // findFragmentByTag finds it next time; an added one is simply shown.
                        if (!fragment.isAdded) {
                            transaction.add(switcher.containerId, fragment, name)
                        } else {
                            transaction.show(fragment)
                        }
                        fragment.setMenuVisibility(true)
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        // commitAllowingStateLoss commits even after the activity has saved its
                        // state, at the cost that the change may be lost if that state is
                        // restored.
                        transaction.commitAllowingStateLoss()
                    }
                }
                return Unit
            }

            // Shelf tab selected: a tab whose tag equals arg counts as the book tab and any other
            // as the comic tab. Both paths set the search icon route and the delete key, then
            // leave edit mode.
            17 -> {
                val tab = p as TabLayout.Tab
                val isBook = tab.tag == (arg as String?)
                val fragment = target as ShelfFragment
                if (isBook) {
                    ImageLoader.setRoute(fragment.searchIcon, "book/search")
                    fragment.selectionViewModel.setDeleteKey("bookDelete")
                } else {
                    ImageLoader.setRoute(fragment.searchIcon, "comic/search")
                    fragment.selectionViewModel.setDeleteKey("comicDelete")
                }
                fragment.selectionViewModel.setEditing(false)
                return Unit
            }

            // Copies arg to the clipboard and shows a success toast through the fragment.
            18 -> {
                p as View
                val fragment: Fragment = target as UserCenterFragment
                IntentUtils.copyToClipboard(fragment.requireContext(),arg as String)
                ToastUtils.fragmentToast(fragment,com.milanix.novel.user.R.string.user_toast_success_copy)
                return Unit
            }

            // Copies the order's id to the clipboard and shows a success toast on the activity.
            19 -> {
                p as View
                val id = (arg as UserOrder).id
                val activity = target as OrderActivity
                IntentUtils.copyToClipboard(activity,id)
                ToastUtils.toast(activity,com.milanix.novel.user.R.string.user_toast_success_copy_order)
                return Unit
            }

            // Routes a tab click by the selected position: 0 goes to firstTabClick and any other
            // position to otherTabClick. postValue delivers later on the main thread, so only the
            // latest value posted before delivery reaches observers.
            20 -> {
                p as View
                val position: Int = (target as ProfileTabsBinding).tabLayout.selectedTabPosition
                val activity = arg as VipActivity
                if (position == 0) {
                    activity.viewModel.firstTabClick.postValue(position)
                } else {
                    activity.viewModel.otherTabClick.postValue(position)
                }
                return Unit
            }

            // Forwards p to the MediatorLiveData only on change. Since && binds tighter than ||,
            // the value is set on the first call, when the old value is null and p is not, or when
            // the old value is non-null and not equal to p. For example, after the first call, old
            // "a" with p "a" does nothing, as does old null with p null.
            21 -> {
                val _context = target as MediatorLiveData<Any?>
                val oldv: Any? = _context.value
                val firstTime = arg as Ref.BooleanRef
                if (firstTime.element || oldv == null && p != null || oldv != null && oldv != p) {
                    // Clearing the flag makes the first-call override apply only once per shared
                    // BooleanRef.
                    firstTime.element = false
                    // Setting value directly must happen on the main thread, unlike postValue.
                    _context.value = p
                }
                return Unit
            }

            else -> {
                // Any other kind treats arg as a mapping function: p is mapped and the result set
                // on the MediatorLiveData with no change check, so equal results are still
                // dispatched to observers.
                val mapper: (Any?) -> Any? = arg as (Any?) -> Any?
                val result = mapper.invoke(p)
                (target as MediatorLiveData<Any?>).value = result
                return Unit
            }
        }
    }
}
