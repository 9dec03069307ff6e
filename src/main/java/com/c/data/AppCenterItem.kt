/*
 * One entry whose StaticImage is built at construction from imagePath and imageGroup.
 */
package com.c.data

data class AppCenterItem(
    val id:String,
    val title:String,
    val url:String,
    val imagePath:String="",
    val imageGroup:String=""
){
    val imageStatic:StaticImage=StaticImage("1","",imagePath,imageGroup)
}
