/*
 * Starts each image load as a coroutine on the main dispatcher and wraps the resulting Deferred as
 * a ListenableTask.
 */
package app.image

import app.task.ListenableTask
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import request.ImageRequest
import request.SuspendLoaderImpl

class ImageCache(loader: SuspendLoaderImpl) {
    private val source: SuspendLoaderImpl = loader

    /**
     * Each call makes a new CoroutineScope, so separate loads share no parent job.
     */
    fun load(request: ImageRequest): ListenableTask =
        c_2.a(CoroutineScope(Dispatchers.Main).async { source.load(request) })
}
