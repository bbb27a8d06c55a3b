package app.crop

import com.yalantis.ucrop.view.GestureCropImageView

/** Zooms view from oldScale by deltaScale, keeping (centerX, centerY) in place. */
class ZoomToPositionRunnable(
    private val view: GestureCropImageView,
    private val oldScale: Float,
    private val deltaScale: Float,
    private val centerX: Float,
    private val centerY: Float,
) : Runnable {
    override fun run() {
        view.zoomInImage(oldScale + deltaScale, centerX, centerY)
    }
}
