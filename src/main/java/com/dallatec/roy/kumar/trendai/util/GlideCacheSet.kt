/*
 * Sets up Glide's disk cache as an LRU cache in a subfolder of the app cache directory, capped at
 * the smaller of that volume's total size and Glide's default disk cache size.
 */
package com.dallatec.roy.kumar.trendai.util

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

        val directory_ = File(context.cacheDir, "trend_glide_image_cache")
        // Created first so that StatFs is given a path that exists.
        directory_.mkdir()
        val internalPath = directory_.absolutePath
        val stat = StatFs(internalPath)
        val blockCount: Long = stat.blockCountLong
        val blockSize: Long = stat.blockSizeLong
        // Block count times block size is the volume's total capacity, not its free space, so a
        // 100 MB volume yields a 100 MB cap whenever the default is larger.
        val size = minOf(blockCount * blockSize, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong())
        val diskCacheFactory: DiskLruCacheFactory = DiskLruCacheFactory(
            context.cacheDir.absolutePath,
            "trend_glide_image_cache",
            size
        )
        builder.setDiskCache(diskCacheFactory)
    }
}
