/*
 * Loads bitmaps into ImageViews, checking a memory cache keyed by mediaSourceId before decoding on
 * the IO dispatcher. Each view tracks one decode job, so a new load cancels the older one, and the
 * decoded bitmap is shown and cached on the main thread.
 */
package com.ixrevan.sns.internal.core.presentation.util

import android.widget.ImageView
import com.ixrevan.sns.internal.core.common.BitmapUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ImageLoader(private val scope: CoroutineScope) {

    // The bitmap cache gets a quarter of the maximum heap, measured in kilobytes
    private val maxSizeKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    private val memoryCache = MemoryCache2(maxSizeKb / 4)

    private val jobs = ConcurrentHashMap<ImageView, Job>()
    private val dispatcher =
        Dispatchers.IO

    fun load(view: ImageView?, mediaSource: File, targetWidth: Int, mediaSourceId: Int) {
        view ?: return
        // Cancelling first keeps an older, slower decode from replacing the image this request
        // sets.
        jobs[view]?.cancel()

        // Recycled bitmaps are skipped and decoded again.
        memoryCache[mediaSourceId]?.takeIf { !it.isRecycled }?.run {
            view.setImageBitmap(this)
            return
        }

        val job = scope.launch(dispatcher) {
            val bitmap = BitmapUtils.decodeBitmap(
                mediaSource,
                targetWidth,
                mediaSourceId,
            )

            withContext(Dispatchers.Main) {
                view.setImageBitmap(bitmap)
                memoryCache.put(mediaSourceId, bitmap)
            }

            // The two-argument remove drops the entry only while it still points to this job, so a
            // newer load's job for the same view stays tracked.
            jobs.remove(view, coroutineContext.job)
        }

        jobs[view] = job
    }

    fun clear() {
        jobs.forEach { it.value.cancel() }
        jobs.clear()
        memoryCache.evictAll()
    }
}
