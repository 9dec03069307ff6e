package com.gallabex.cache;

/**
 * 缓存组件的标记接口
 */
public interface CacheSpec {
}
