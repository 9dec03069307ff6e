package com.gallabex.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * 缓存接口
 * 
 * 定义内存缓存的基本操作：获取、存储和裁剪缓存项。
 */
public interface Cache {
    
    /**
     * 获取缓存的位图
     * 
     * @param key 缓存键
     * @return 包含位图和附加信息的缓存值
     */
    CacheValue get(MemoryCache.Key key);
    
    /**
     * 存储位图
     * 
     * @param key 缓存键
     * @param value 要缓存的位图对象
     * @param extras 与位图关联的附加元数据
     */
    void put(MemoryCache.Key key, Bitmap value, Map extras);
    
    /**
     * 裁剪缓存内存
     * 
     * @param level 内存级别
     */
    void trimMemory(int level);
}
