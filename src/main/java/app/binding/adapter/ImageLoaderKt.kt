/*
 * Loads an image file from the app's images directory into an image view with Glide, with the crop
 * chosen by the given size.
 */
package app.binding.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.util.AppUtils2
import app.util.UiUtils
import app.util.UiUtils.intOrZero
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.syleto.core.R
import java.io.File

fun AppCompatImageView.loadImage(path: String?, size: Float?) {
    if (path.isNullOrEmpty()) return
    try {
        val directory = "${AppUtils2.getImagesDirectory(context)}/$path"
        val request = Glide.with(context).load(File(directory))
        val intSize = size?.takeIf { it > 0f }?.toInt()
        val sizePx = intSize.intOrZero()
        // A size at or above the dp_50 dimension in pixels gives a circle, a smaller positive size
        // gives rounded corners of that radius (12 gives 12 px corners), and anything else gives a
        // plain centerCrop.
        val finalRequest = when {
            sizePx >= resources.getDimension(R.dimen.dp_50) -> request.circleCrop()
            sizePx > 0 -> request.transform(CenterCrop(), RoundedCorners(sizePx))
            else -> request.centerCrop()
        }
        finalRequest.into(this)
    } catch (e: Exception) { }
}
