package com.syleto.keyboard.view.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemRemoteImageViewBinding
import java.io.File

/**
 * Image loaded by Glide from a Uri or a file, with a spinner shown until the load ends. The app
 * screens' twin of the keyboard's KeyboardRemoteImageView.
 */
class RemoteImageView(context: Context, attrs: AttributeSet?) : Hilt_RemoteImageView(context, attrs) {

    enum class LoadingSize {
        SMALL, MEDIUM, LARGE
    }

    override fun layoutId(): Int = R.layout.item_remote_image_view

    override fun viewInitialized() {}

    override fun viewBinding(): ItemRemoteImageViewBinding = binding as ItemRemoteImageViewBinding

    /**
     * Both callbacks return false so Glide still sets the result or error drawable on imageView;
     * they only hide the spinner.
     */
    private val hideOnEnd = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            hideLoading()
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            hideLoading()
            return false
        }
    }

    /**
     * With no size, Glide sizes the image to imageView; with a size, it decodes at exactly
     * size.width by size.height pixels.
     */
    fun load(uri: Uri, size: Size? = null) {
        showLoading()
        val builder = if (size == null) {
            Glide.with(context).load(uri)
        } else {
            Glide.with(context).load(uri).override(size.width, size.height)
        }
        builder.listener(hideOnEnd).into(viewBinding().imageView)
    }

    fun loadImage(uri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM, size: Size? = null) {
        // A null uri loads nothing; the spinner size is still applied.
        setupLoadingSize(loadingSize)
        uri?.let { load(it, size) }
    }

    fun loadImage(file: File?) {
        if (file == null) return
        showLoading()
        Glide.with(context).load(file).listener(hideOnEnd).into(viewBinding().imageView)
    }

    private fun setupLoadingSize(size: LoadingSize) {
        val dimen = when (size) {
            LoadingSize.SMALL -> com.syleto.core.R.dimen.dp_20
            LoadingSize.MEDIUM -> com.syleto.core.R.dimen.dp_44
            LoadingSize.LARGE -> com.syleto.core.R.dimen.dp_72
        }
        val params = viewBinding().ivLoading.layoutParams
        params.width = context.resources.getDimension(dimen).toInt()
        params.height = params.width
        viewBinding().ivLoading.layoutParams = params
    }

    private fun showLoading() {
        viewBinding().ivLoading.visibility = View.VISIBLE
        Glide.with(context).load(R.drawable.ic_cupertino_indicator_small).into(viewBinding().ivLoading)
    }

    fun setImageResource(resId: Int) {
        viewBinding().imageView.setImageResource(resId)
    }

    var imageTintList: ColorStateList?
        get() = viewBinding().imageView.imageTintList
        set(value) {
            viewBinding().imageView.imageTintList = value
        }

    fun hideLoading() {
        viewBinding().tvProgress.visibility = View.GONE
        viewBinding().ivLoading.visibility = View.GONE
    }
}
