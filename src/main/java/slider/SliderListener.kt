package slider

/** Told the progress, 0 to 1, of a ColorSliderView the user drags. */
fun interface SliderListener {
    fun onProgressChanged(progress: Float)
}
