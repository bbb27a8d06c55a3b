package app.keyboard.holder

import android.view.ScaleGestureDetector

/**
 * Stores the scale factor of a pinch gesture on the recycler view.
 */
class PinchZoomListener(private val owner: RecyclerHolder) :
    ScaleGestureDetector.SimpleOnScaleGestureListener() {
    /**
     * diff is the current factor minus the detector's. Example: current 1f and detector 1.5f give
     * -0.5, which is below this threshold.
     */
    private val shrinkThreshold = -0.4f
    private val growThreshold = 0.15f

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Ignore scaling within a second of lastTouchTime.
        if (System.currentTimeMillis() - owner.recyclerView.lastTouchTime < 1000L) return false

        val diff = owner.recyclerView.scaleFactor - detector.scaleFactor

        // Only a factor of exactly 1f is replaced, so once it differs these branches never change
        // it again.
        if (diff < shrinkThreshold && owner.recyclerView.scaleFactor == 1f) {
            owner.recyclerView.scaleFactor = detector.scaleFactor
        } else if (diff > growThreshold && owner.recyclerView.scaleFactor == 1f) {
            owner.recyclerView.scaleFactor = detector.scaleFactor
        }

        // Returning false keeps the detector's factor measured from the last accepted event.
        return false
    }
}
