package com.app.settings

import androidx.lifecycle.MutableLiveData
import com.api.UserApi
import com.c.data.Me
import com.d3.ApiFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.await

/**
 * The user session: the signed-in user (Me) and the token, kept in UserPrefs' "user" store so they
 * survive a restart, the live values that screens observe, and the in-memory copies of the user's
 * settings switches that the settings screens write through to UserPrefs.
 */
object UserManager {

    /** The current user; a visitor (id "", createdAt 0) until the server signs the device in. */
    @JvmField
    var currentUser: Me = UserPrefs.INSTANCE.me

    /** Every saved user, in order. */
    @JvmField
    val userState = MutableLiveData<Me>()

    /** The user id, posted when it changes (a sign-in, a restore, a sign-out). */
    @JvmField
    val idState = MutableLiveData<String>()

    /** The user, posted when the VIP level, type or end time changes. */
    @JvmField
    val vipState = MutableLiveData<Me>()

    /** Posted with each saved user, as userState; read by screens that refresh on any change. */
    @JvmField
    val changes = MutableLiveData<Me>()

    /** Video privacy prompt (UserPrefs.videoPrivacy). */
    @JvmField
    var promptEnabled: Boolean = flag(3)

    /** Images hidden in the lists (UserPrefs.bookImgHidden); hideImages reads the same switch. */
    @JvmField
    var hasAgreed: Boolean = flag(2)

    @JvmField
    var hideImages: Boolean = hasAgreed

    /** Player switches: B player (bPlayer), auto play (autoPlay), loop play (loopPlay), mute (mutePlay). */
    @JvmField
    var syncEnabled: Boolean = flag(4)

    @JvmField
    var adsEnabled: Boolean = flag(5)

    @JvmField
    var purchased: Boolean = flag(6)

    @JvmField
    var videoUnlocked: Boolean = flag(7)

    @JvmField
    var videoUnlockedCopy: Boolean = videoUnlocked

    @JvmField
    var muteByDefault: Boolean = videoUnlocked

    /** Spend gold on movies without asking (autoCoinMovie). */
    @JvmField
    var betaEnabled: Boolean = flag(11)

    private fun flag(index: Int): Boolean {
        val prefs = UserPrefs.INSTANCE
        val delegate = when (index) {
            2 -> UserPrefs.bookImgHidden
            3 -> UserPrefs.videoPrivacy
            4 -> UserPrefs.bPlayer
            5 -> UserPrefs.autoPlay
            6 -> UserPrefs.loopPlay
            7 -> UserPrefs.mutePlay
            8 -> UserPrefs.autoCoinTimes
            9 -> UserPrefs.autoCoinNovel
            10 -> UserPrefs.autoCoinComic
            else -> UserPrefs.autoCoinMovie
        }
        return delegate.getValue(prefs, UserPrefs.props[index]) as Boolean
    }

    private fun setFlag(index: Int, value: Boolean) {
        val delegate = when (index) {
            3 -> UserPrefs.videoPrivacy
            8 -> UserPrefs.autoCoinTimes
            else -> UserPrefs.autoCoinComic
        }
        delegate.setValue(UserPrefs.INSTANCE, UserPrefs.props[index], value)
    }

    /** Loads the saved session and posts it; the user start-up task calls it once. */
    @JvmStatic
    fun init() {
        currentUser = UserPrefs.INSTANCE.me
        userState.postValue(currentUser)
        idState.postValue(currentUser.id)
    }

    @JvmStatic
    fun getCurrentUser(): Me = currentUser

    /** Saves the user as the signed-in one and tells the observers what changed. */
    @JvmStatic
    fun saveUser(me: Me) {
        val old = currentUser
        UserPrefs.meDelegate.setValue(UserPrefs.INSTANCE, UserPrefs.props[0], me)
        currentUser = me
        userState.postValue(me)
        changes.postValue(me)
        if (old.id != me.id) {
            idState.postValue(me.id)
        }
        if (old.vip != me.vip) {
            vipState.postValue(me)
        }
    }

    @JvmStatic
    fun setCurrentUser(me: Me) = saveUser(me)

    @JvmStatic
    fun getUserId(): String = currentUser.id

    @JvmStatic
    fun getToken(): String = UserPrefs.tokenDelegate.getValue(UserPrefs.INSTANCE, UserPrefs.props[1]) as String

    /** Keeps the token that the server returned (the X-Token header) for the next calls. */
    @JvmStatic
    fun saveToken(token: String) {
        UserPrefs.tokenDelegate.setValue(UserPrefs.INSTANCE, UserPrefs.props[1], token)
    }

    /** Signed in: the server gave this device a user (Me.createdAt is 0 for a visitor). */
    @JvmStatic
    fun isRegistered(): Boolean = currentUser.isSignedIn

    @JvmStatic
    fun isLogin(): Boolean = currentUser.isSignedIn

    @JvmStatic
    fun isVip(): Boolean = currentUser.isVip

    /** VIP with an end time still ahead (end times are in seconds; 0 has no end). */
    @JvmStatic
    fun isVipActive(): Boolean {
        val vip = currentUser.vip
        return currentUser.isVip && (vip.endTime == 0L || vip.endTime * 1000 > System.currentTimeMillis())
    }

    @JvmStatic
    fun vipLevel(): Int = currentUser.vip.level

    @JvmStatic
    fun isBindInvite(): Boolean = currentUser.isBindInvite

    /**
     * Whole days of VIP left, counting a started day; 0 without VIP, Long.MAX_VALUE for a VIP with
     * no end.
     */
    @JvmStatic
    fun getRemainingVipDays(): Long {
        if (!isVipActive()) return 0
        if (currentUser.vip.endTime == 0L) return Long.MAX_VALUE
        val left = currentUser.vip.endTime * 1000 - System.currentTimeMillis()
        return if (left <= 0) 0 else (left + 86_399_999L) / 86_400_000L
    }

    /** Free videos left today. */
    @JvmStatic
    fun remainingCount(): Int = currentUser.freeVideoTimes

    @JvmStatic
    fun getFreeVideoText(): String = "${currentUser.freeVideoTimes}/${currentUser.dayFreeVideoTimes}"

    @JvmStatic
    fun getFreeComicText(): String = "${currentUser.freeComicTimes}/${currentUser.dayFreeComicTimes}"

    @JvmStatic
    fun setPromptEnabled(enabled: Boolean) {
        promptEnabled = enabled
        setFlag(3, enabled)
    }

    @JvmStatic
    fun setAutoRenewEnabled(enabled: Boolean) = setFlag(8, enabled)

    @JvmStatic
    fun setNotifyEnabled(enabled: Boolean) = setFlag(10, enabled)

    @JvmStatic
    fun setAutoUnlock(enabled: Boolean) = setFlag(10, enabled)

    /** Fetches the user from the server (user/me) and saves it; a failure keeps the saved one. */
    @JvmStatic
    fun refreshUserInfo() {
        GlobalScope.launch(Dispatchers.IO) {
            val result = runCatching { ApiFactory.getService(UserApi::class.java).getMe().await() }.getOrNull()
            val me = result?.data
            if (me != null) {
                saveUser(me)
            }
        }
    }

    // The session under the names that other files read it by.

    @get:JvmName("tokenValue")
    val token: String get() = getToken()

    @get:JvmName("userIdValue")
    val userId: String get() = getUserId()

    @get:JvmName("freeVideoTextValue")
    val freeVideoText: String get() = getFreeVideoText()

    @get:JvmName("freeComicTextValue")
    val freeComicText: String get() = getFreeComicText()

    @get:JvmName("remainingVipDaysValue")
    val remainingVipDays: Long get() = getRemainingVipDays()

    /** The signed-in user (currentUser). */
    val userInfo: Me get() = currentUser
    val user: Me get() = currentUser
    val profile: Me get() = currentUser
    val config: Me get() = currentUser

    /** The cartoon and comic category ids the server keeps for the user. */
    val categoryId: String get() = currentUser.categoryId
    val comicCategoryId: String get() = currentUser.comicCategoryId

    /** Every saved user (userState), for the screens that refresh on a sign-in or a new user. */
    /** How the last video was unlocked: true by watching an ad, false by spending gold. */
    @JvmField
    var adUnlockMode: Boolean = false

    @JvmStatic
    fun updateUnlockMode(isAdUnlock: Boolean) {
        adUnlockMode = isAdUnlock
    }

    val userInfoLiveData: MutableLiveData<Me> get() = userState
    val userData: MutableLiveData<Me> get() = userState

    /** Fetches the user again (refreshUserInfo), as the video player does after a counted play. */
    @JvmStatic
    fun refresh() = refreshUserInfo()
    val listeners: MutableLiveData<Me> get() = userState
    val loggedIn: MutableLiveData<Me> get() = userState

    /** Set true once a VIP purchase went through, for the pages that refresh their VIP state. */
    @JvmField
    val vipListeners = MutableLiveData<Boolean>()

    /** Set true when the hot list's wait is over (HotListDelayTask). */
    @JvmField
    val hotListTimeout = MutableLiveData<Boolean>()

    @JvmStatic
    fun load() = init()

    @JvmStatic
    fun updateMe(me: Me) = saveUser(me)

    @JvmStatic
    fun updateUser(me: Me) = saveUser(me)

    @JvmStatic
    fun setUser(me: Me) = saveUser(me)
}
