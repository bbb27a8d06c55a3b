package viewholders

import com.calvofen.colorpicker.views.spectrum.SaturationView

/** A picker page that holds a saturation square. */
interface ViewHolder {
    val saturationView: SaturationView
}
