/*
 * Configures Glide's disk cache in an app module. Cached images go to the
 * "trend_glide_image_cache" folder under the app cache directory, with a size cap. For example, on
 * a 32 GB partition the cap is Glide's 250 MB default.
 */
package com.test.chatai0801.afourname.afivename.util

import android.content.Context
import android.os.StatFs
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule
import java.io.File

@GlideModule
class GlideCacheSet : AppGlideModule() {
      override fun applyOptions(context: Context, builder: GlideBuilder) {
            super.applyOptions(context, builder)

            val cacheDir = File(context.cacheDir, "trend_glide_image_cache")
            // StatFs needs an existing path, so the folder is created first. mkdir does nothing if
            // it is already there.
            cacheDir.mkdir()
            val path = cacheDir.absolutePath
            val statFs = StatFs(path)

            // 缓存大小取分区总容量与Glide默认磁盘缓存大小中的较小值
            val availableBytes: Long = statFs.blockCountLong * statFs.blockSizeLong
            val sizeBytes = minOf(availableBytes, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong())

            // 创建DiskLruCacheFactory并设置到GlideBuilder
            val diskCacheFactory = DiskLruCacheFactory(
                  context.cacheDir.absolutePath, "trend_glide_image_cache", sizeBytes
            )

            // 将DiskLruCacheFactory设置到GlideBuilder
            builder.setDiskCache(diskCacheFactory)
      }
}
