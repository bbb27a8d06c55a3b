/*
 * A Glide Target that forwards every call, unchanged, to the target it wraps. Subclasses can
 * override just the callbacks they want to change and inherit the rest of the forwarding.
 */
package com.syleto.keyboard.view.base

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

abstract class WrappingTarget<Z : Any>(protected val target: Target<Z>) : Target<Z> {

    /**
     * The request is read from and written to the wrapped target, so Glide sees one shared request
     * whether it goes through the wrapper or the inner target.
     */
    override fun getRequest() = target.request

    override fun setRequest(request: Request?) {
        target.request = request
    }

    /**
     * Size is measured by the wrapped target, which calls cb once its size is known.
     */
    override fun getSize(cb: SizeReadyCallback) = target.getSize(cb)

    override fun removeCallback(cb: SizeReadyCallback) = target.removeCallback(cb)

    override fun onResourceReady(resource: Z, transition: Transition<in Z>?) = target.onResourceReady(resource, transition)

    override fun onLoadStarted(placeholder: Drawable?) = target.onLoadStarted(placeholder)

    override fun onLoadFailed(error: Drawable?) = target.onLoadFailed(error)

    override fun onLoadCleared(placeholder: Drawable?) = target.onLoadCleared(placeholder)

    override fun onStart() = target.onStart()

    override fun onStop() = target.onStop()

    override fun onDestroy() = target.onDestroy()
}
