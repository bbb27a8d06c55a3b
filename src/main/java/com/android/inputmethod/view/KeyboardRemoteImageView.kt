/*
 * Shows an image loaded by Glide from a uri, with a spinner over it while the request runs.
 * Callers go through loadImage. It first sizes the spinner to one of three squares, then starts
 * the load when the uri is non-null. load shows the spinner, builds the request with an optional
 * fixed decode size, and attaches a listener whose callbacks hide the spinner again. Every view is
 * reached through viewBinding, which casts the inherited binding to this layout's binding type.
 */
package com.android.inputmethod.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import com.syleto.core.ui.widget.AbstractView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardRemoteImageViewBinding
import app.binding.adapter.setGone
import app.binding.adapter.setVisible

class KeyboardRemoteImageView(
        context: Context,
        attrs: AttributeSet?,
) : AbstractView(context, attrs) {

    /**
     * Selects the spinner's side length in setupLoadingSize: the dp_20, dp_44 or dp_72 dimension
     * for SMALL, MEDIUM or LARGE.
     */
    enum class LoadingSize {
        SMALL, MEDIUM, LARGE
    }

    override fun layoutId(): Int = R.layout.item_keyboard_remote_image_view

    override fun viewInitialized() {

    }

    /**
     * The cast throws ClassCastException if the inherited binding is of any other type.
     */
    override fun viewBinding(): ItemKeyboardRemoteImageViewBinding = binding as ItemKeyboardRemoteImageViewBinding

    /**
     * With no size, Glide sizes the image to imageView; with a size, it decodes at exactly
     * size.width by size.height pixels.
     */
    private fun load(uri: Uri, size: Size? = null) {
        // The spinner is shown before the request is built, so it stays visible for the whole
        // request.
        showLoading()
        val builder = if (size == null) {
            Glide.with(context).load(uri)
        } else {
            Glide.with(context).load(uri).override(size.width, size.height)
        }
        // Both callbacks return false so Glide still sets the result or error drawable on
        // imageView itself; they only hide the spinner, so it goes away whether the load succeeds
        // or fails.
        builder.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
            ): Boolean {
                hideLoading()
                return false
            }

            override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                hideLoading()
                return false
            }
        }).into(viewBinding().imageView)
    }

    /**
     * Width and height get the same value, so the spinner stays square. getDimension returns
     * pixels as a float, and toInt truncates, so 126.5 becomes 126.
     */
    private fun setupLoadingSize(size: LoadingSize) {
        val loadingLayoutParams = viewBinding().ivLoading.layoutParams
        when (size) {
            LoadingSize.SMALL -> {
                loadingLayoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
                loadingLayoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_20).toInt()
            }
            LoadingSize.MEDIUM -> {
                loadingLayoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_44).toInt()
                loadingLayoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_44).toInt()
            }
            LoadingSize.LARGE -> {
                loadingLayoutParams.height = context.resources.getDimension(com.syleto.core.R.dimen.dp_72).toInt()
                loadingLayoutParams.width = context.resources.getDimension(com.syleto.core.R.dimen.dp_72).toInt()
            }
        }
        // Assigning layoutParams back makes the view request a new layout; changing the object's
        // fields alone would not.
        viewBinding().ivLoading.layoutParams = loadingLayoutParams
    }

    private fun showLoading() {
        viewBinding().ivLoading.setVisible()
        // The spinner drawable is loaded into ivLoading through Glide each time the spinner is
        // shown.
        Glide.with(context).load(R.drawable.ic_cupertino_indicator_small)
            .into(viewBinding().ivLoading)
    }

    /**
     * Both listener callbacks call this, and outside code can too. It hides tvProgress along with
     * the spinner.
     */
    fun hideLoading() {
        viewBinding().tvProgress.setGone()
        viewBinding().ivLoading.setGone()
    }

    /**
     * With defaults, loadImage(uri) uses the MEDIUM spinner and lets Glide size the image to
     * imageView.
     */
    fun loadImage(
            uri: Uri?,
            loadingSize: LoadingSize = LoadingSize.MEDIUM,
            size: Size? = null
    ) {
        // The spinner size is applied even for a null uri. Then nothing loads, and the spinner and
        // imageView keep their current state.
        setupLoadingSize(loadingSize)
        uri?.let { load(it, size) }
    }
}
