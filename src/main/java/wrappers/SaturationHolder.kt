package wrappers

/** A saturation listener that knows the page it was made for. */
interface SaturationHolder {
    val view: Any
}
