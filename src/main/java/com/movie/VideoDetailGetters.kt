package com.movie

import com.c.data.StaticImage
import com.milanix.novel.video.data.VideoDetail
import com.milanix.novel.video.data.VideoLabelItem
import com.milanix.novel.video.data.VideoMovie

// The feed's rows read a video's values by their getter names.

fun VideoDetail.isAd(): Boolean = isAd

fun VideoDetail.isAdImage(): Boolean = isAdImage

fun VideoDetail.isBoolHorizontal(): Boolean = isBoolHorizontal

fun VideoDetail.isBoolFree(): Boolean = isBoolFree

fun VideoDetail.isCountTimes(): Boolean = isCountTimes

fun VideoDetail.isLike(): Boolean = isLike

fun VideoDetail.isFavor(): Boolean = isFavor

fun VideoDetail.getImageStatic(): StaticImage = imageStatic

fun VideoDetail.getTitleText(): String = titleText

fun VideoDetail.getAdButtonName(): String = adButtonName

fun VideoDetail.getAdButtonUrl(): String = adButtonUrl

fun VideoDetail.getHideButtons(): List<String> = hideButtons

fun VideoDetail.getMovie(): VideoMovie? = movie

fun VideoDetail.getLabels(): List<VideoLabelItem> = labels

fun VideoDetail.getLikeCount(): Int = likeCount

fun VideoDetail.getKLikeCount(): String = kLikeCount

fun VideoDetail.getCommentCount(): Int = commentCount

fun VideoDetail.getKCommentCount(): String = kCommentCount

fun VideoDetail.getKFavorCount(): String = kFavorCount

fun VideoDetail.getGroupId(): Int = groupId

fun StaticImage.getImageGroup(): String = imageGroup

fun StaticImage.getImagePath(): String = imagePath

fun VideoMovie.isGoldType(): Boolean = isGoldType

fun VideoMovie.getButtonName(): String = buttonName

fun VideoLabelItem.getName(): String = name

fun VideoLabelItem.getUrl(): String = url

fun com.c.data.AppCenterItem.getImageStatic(): StaticImage = imageStatic

fun com.c.data.AppCenterItem.getTitle(): String = title
