package app.glide

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syleto.keyboard.view.base.RemoteImageView

/** Size class of a list image; it picks the loading spinner's size of a RemoteImageView. */
enum class ImageSize(val loadingSize: RemoteImageView.LoadingSize) {
    SMALL(RemoteImageView.LoadingSize.SMALL),
}

fun RemoteImageView.load(uri: Uri?, size: ImageSize) = loadImage(uri, size.loadingSize)

/** Loads the image at [url] into this view, sized to the view. */
fun ImageView.loadUrl(url: String?, size: ImageSize) {
    Glide.with(this).load(url).into(this)
}
