package com.c.data

import com.welbeno.cache.StaticGroupCache

data class StaticImage(val id:String,val image:String,val imagePath:String,val imageGroup:String) {
    // Absolute http paths use index "0"; otherwise the index comes from the image group
    fun imageIndex():String{
        val index: String = if(imagePath.isNotEmpty()&&imagePath.startsWith("http")){
            "0"
        }else if(imageGroup.isNotEmpty()){
            // A group that StaticGroupCache cannot resolve falls back to index "0".
            StaticGroupCache.getGroupIndex(imageGroup)?.toString()?:return "0"
        }else{
            "0"
        }
        return index
    }
    // Absolute http paths are returned as they are; relative ones are resolved through the image group
    fun imageUrl():String?{
        val index: String = if(imagePath.isNotEmpty()&&imagePath.startsWith("http")){
            imagePath
        }else if(imagePath.isNotEmpty()&&imageGroup.isNotEmpty()){
            // Null from StaticGroupCache is passed on to the caller unchanged.
            StaticGroupCache.buildImageUrl(imagePath,imageGroup)?:return null
        }else{
            // An empty path, or a relative path without a group, yields null.
            return null
        }
        return index
    }
}
