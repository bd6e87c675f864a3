package com.test.chatai0801.afourname.afivename.util

import android.content.Context
import android.os.StatFs
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule
import java.io.File

@GlideModule
class GlideCacheSet : AppGlideModule() {
      override fun applyOptions(context: Context, builder: GlideBuilder) {
            super.applyOptions(context, builder)

            // mkdir runs first because StatFs needs an existing path to measure.
            val cacheDir = File(context.cacheDir, "trend_glide_image_cache")
            cacheDir.mkdir()
            val path = cacheDir.absolutePath
            val statFs = StatFs(path)

            // 缓存大小取缓存目录所在分区的总容量
            val availableBytes: Long = statFs.blockCountLong * statFs.blockSizeLong
            val sizeBytes = availableBytes.toLong()

            // 创建DiskLruCacheFactory并设置到GlideBuilder
            val diskCacheFactory = DiskLruCacheFactory(
                  context.cacheDir.absolutePath, "trend_glide_image_cache", sizeBytes
            )

            // 将DiskLruCacheFactory设置到GlideBuilder
            builder.setDiskCache(diskCacheFactory)
      }
}
