/*
 * Holds the signed-in user's profile, invite, account-binding, wallet, domain and daily
 * free-viewing quota fields as a Parcelable data class. Every field except id and nickname has a
 * default. The flags and avatar URL below are derived from those fields when the object is
 * constructed and are left out of the parcel; unparcelling goes through the primary constructor,
 * so they are computed again.
 */
package com.c.data

import android.os.Parcelable
import com.welbeno.cache.StaticGroupCache
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Me(val id:String,
              val nickname:String,//用户昵称
              val avatarPath:String? = "",
              val avatarGroup:String?="",
              val inviteCode:String="",//邀请码
              val inviteText:String="",//邀请文字
              val inviteWarningText:String="",//邀请风险提示文字
              val shareUrl:String="",//分享链接
              val shareText:String="",//分享链接文字
              val inviteCount:Int=0,//邀请成功人数
              val money:Int=0,//钱包
              val vip: VipData = VipData(),//VIP
              val bindLogin:Int=0,//是否已绑定登录
              val bindEmail:String="",//绑定的邮箱地址
              val bindPhone:String="",//绑定的手机号码
              val bindInvite:String="",//绑定的邀请码
              val kefuUrl:String="",//客服地址
              val restoreToken:String="",//还原令牌
              val createdAt:Long=0,//用于验证是否登录
              val categoryId:String = "0",//动漫分类id
              val comicCategoryId:String = "0",//漫画分类id
              val changeDomain:Boolean = false,//是否下发域名
              val urls: DomainLists = DomainLists(),//对应的域名
              val channelId:String = "" ,//渠道号
              val gold:Int = 0 ,//金币
              val freeComicTimes:Int = 0 ,//漫画免费次数
              val freeVideoTimes:Int = 0 ,// 每日免费看视频次数
              val goldVideoTimes:Int = 0 ,//每日视频赠送免费次数后剩余的次数
              val dayFreeComicTimes:Int = 10 ,//每日免费观看次数
              val dayFreeVideoTimes:Int = 5 ,//每日免费观看次数
) : Parcelable {
    /**
     * A default createdAt of 0 means not signed in; any positive value counts as signed in.
     */
    @IgnoredOnParcel
    val isSignedIn = createdAt>0
    /**
     * Any VIP level above 0 counts as VIP.
     */
    @IgnoredOnParcel
    val isVip = vip.level > 0
    @IgnoredOnParcel
    val isBindInvite = bindInvite.isNotEmpty() //是否绑定邀请码
    @IgnoredOnParcel
    val isBindPhone = bindPhone.isNotEmpty()//是否绑定手机号
    @IgnoredOnParcel
    val isBindEmail = bindEmail.isNotEmpty()//是否绑定邮箱地址
    /**
     * Null when either part is null or empty, so avatarPath "a.jpg" with avatarGroup "" gives
     * null.
     */
    @IgnoredOnParcel
    val avatar = if (avatarGroup.isNullOrEmpty() || avatarPath.isNullOrEmpty()) null else
        StaticGroupCache.buildImageUrl(avatarPath,avatarGroup)
}
