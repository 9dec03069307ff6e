/*
 * Chooses a memory ratio in the constructor from whether the device reports low RAM. createCache
 * then builds a sized store and, when the ratio gives a positive byte budget, wraps it in
 * VariantHolder; otherwise it wraps it in MovieDetailBridge. The budget is the app's memory class
 * in megabytes times the ratio, converted to bytes. The wrapper and the store it wraps are
 * returned together in a CacheBundle.
 */
package com.gallabex.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.bridge.MovieDetailBridge;
import com.image.ImageUtils;
import com.parser.NovelAuthorParser;
import kotlin.jvm.internal.Intrinsics;
import com.sizedcache.DefaultSizedCache;
import com.utils.VariantHolder;

/**
 * 缓存工厂类
 * 
 * 根据配置参数创建合适的缓存实例，并根据设备内存调整缓存大小。
 * 
 * 主要功能：
 * - 创建不同策略的缓存实例
 * - 根据可用内存计算缓存大小
 * - 自动适配低内存设备
 * 
 * @property context 应用上下文
 * @property ratio 缓存大小相对于可用内存的比例
 * @property bitmapPoolEnabled 是否创建按大小限制的缓存
 * @property useLruPolicy 选择 SizedCache 的实现
 */
public final class CacheFactory {
    
    public final Context context;
    
    public double ratio;
    
    public final boolean bitmapPoolEnabled;
    
    public final boolean useLruPolicy;
    
    public CacheFactory(Context context) {
        this.context = context;
        this.bitmapPoolEnabled = true;
        this.useLruPolicy = true;
        
        // 根据设备内存情况设置缓存比例
        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
        // Fallback ratio. If getSystemService returns null, checkNotNull throws, the catch
        // swallows it, and 0.2 is kept.
        double defaultRatio = 0.2;
        try {
            ActivityManager am = context.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(am);
            if (am.isLowRamDevice()) {
                defaultRatio = 0.15; // 低内存设备使用15%
            }
        } catch (Exception e) {
            // ignore
        }
        this.ratio = defaultRatio;
    }
    
    public CacheBundle createCache() {
        SizedCache sizedCache;
        Cache cache;
        
        // 创建基础缓存
        if (useLruPolicy) {
            sizedCache = new DefaultSizedCache(5, (byte) 0);
        } else {
            sizedCache = new NovelAuthorParser(10);
        }
        
        // 创建按大小限制的缓存
        if (bitmapPoolEnabled) {
            double ratio = this.ratio;
            int maxSize;
            if (ratio > 0.0) {
                Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                Context ctx = context;
                // Used when the memory class cannot be read, so a failed lookup still yields a
                // positive budget.
                int memoryClass = 256;
                try {
                    ActivityManager am = ctx.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(am);
                    // 如果 FLAG_LARGE_HEAP 为真（非0），则使用 largeMemoryClass
                    boolean isLargeHeap = (ctx.getApplicationInfo().flags & 1048576) != 0;
                    memoryClass = isLargeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
                } catch (Exception e) {
                    // ignore
                }
                // With the default 0.2 and a memory class of 256, this is 256 × 0.2 × 1024 × 1024
                // = 53,687,091 bytes after truncation to int.
                maxSize = (int)((double)memoryClass * ratio * 1024 * 1024);
            } else {
                maxSize = 0;
            }
            
            // A ratio of zero or below gives maxSize 0, which selects MovieDetailBridge instead of
            // VariantHolder.
            if (maxSize > 0) {
                cache = new VariantHolder(maxSize, sizedCache);
            } else {
                cache = new MovieDetailBridge(sizedCache, 23);
            }
        } else {
            cache = new MovieDetailBridge(sizedCache, 23);
        }
        
        // The bundle carries the chosen wrapper together with the same sizedCache instance that
        // was passed into it.
        return new CacheBundle(cache, sizedCache);
    }
}
