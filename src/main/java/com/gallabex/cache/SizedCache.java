package com.gallabex.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * 带大小信息的缓存接口
 * 
 * 与 Cache 相同，但存储时额外传入条目的大小。
 */
public interface SizedCache {
    
    /**
     * 获取缓存的位图和相关信息
     * 
     * @param key 缓存键
     * @return 包含位图和附加信息的缓存值
     */
    CacheValue get(MemoryCache.Key key);
    
    /**
     * 存储位图并指定大小
     * 
     * @param key 缓存键
     * @param value 要缓存的位图对象
     * @param extras 与位图关联的附加元数据
     * @param sizeBytes 条目的大小
     */
    void put(MemoryCache.Key key, Bitmap value, Map extras, int sizeBytes);
    
    /**
     * 裁剪缓存内存
     * 
     * @param level 内存级别
     */
    void trimMemory(int level);
}
