package com.gallabex.cache;

/**
 * 缓存组合
 * 
 * 将 Cache 与 SizedCache 组合在一起，便于统一创建和传递。
 * 
 * @property cache 缓存实现对象
 * @property policy 带大小信息的缓存
 */
public final class CacheBundle implements CacheSpec {
    
    public final Cache cache;
    
    public final SizedCache policy;
    
    /**
     * policy is the same SizedCache instance that cache was built around.
     */
    public CacheBundle(Cache cache, SizedCache policy) {
        this.cache = cache;
        this.policy = policy;
    }
}
