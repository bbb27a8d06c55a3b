/*
 * Inflates the spectrum layout into this page, then gives the hue bar and the saturation square
 * each a listener object that keeps a reference back to this view. colorPickerListener is the
 * picker this page reports to, and saturationView reads the square out of the binding.
 */
package custom

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.databinding.SpectrumViewLayoutBinding
import com.calvofen.colorpicker.views.ColorPageView
import com.calvofen.colorpicker.views.spectrum.SaturationView
import contract.ColorPickerContract
import holders.ListenerHolder
import pickerlisteners.HueListener
import pickerlisteners.PickerHolder
import pickerlisteners.SaturationListener
import viewholders.ViewHolder
import wrappers.SaturationHolder

/**
 * The custom tab: the saturation square and the hue bar. The hue bar reaches the square, and the
 * square the picker, through the listeners set here.
 */
class CustomColorView(context: Context, override val colorPickerListener: ColorPickerContract) :
    ColorPageView(context), ViewHolder, PickerHolder {
    /**
     * Passing true attaches the inflated layout to this view, so no addView call is needed. Kotlin
     * runs property initializers and init blocks in the order they are written, so binding is
     * ready before init uses it.
     */
    private val binding = DataBindingUtil.inflate<SpectrumViewLayoutBinding>(
        LayoutInflater.from(context), R.layout.spectrum_view_layout, this, true
    )

    override val saturationView: SaturationView
        get() = binding.saturationView

    init {
        binding.hueView.listener = object : HueListener, ListenerHolder {
            // The owner is the enclosing view, not the listener object, because this alone would
            // name the object.
            override val owner: Any = this@CustomColorView
        }
        binding.saturationView.listener = object : SaturationListener, SaturationHolder {
            override val view: Any = this@CustomColorView
        }
    }
}
