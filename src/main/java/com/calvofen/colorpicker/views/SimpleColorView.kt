/*
 * Connects three channel sliders to a ColorPickerView in both directions. setCurrentColor places
 * each slider's progress from a colour. A slider change goes through notifyPicker, which reads all
 * three progresses, builds the RGB colour, shows it on each slider and passes it to
 * picker.setHueColor.
 */
package com.calvofen.colorpicker.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.databinding.SlidersPickerViewLayoutBinding
import colorformat.ColorFormat

/**
 * The simple tab: red, green and blue sliders. setCurrentColor moves them to a colour; a drag
 * makes the picker take the colour they give.
 */
class SimpleColorView(context: Context, private val picker: ColorPickerView) : ColorPageView(context) {
    /**
     * attachToRoot is true, so the layout is placed inside this view.
     */
    private val binding = DataBindingUtil.inflate<SlidersPickerViewLayoutBinding>(
        LayoutInflater.from(context), R.layout.sliders_picker_view_layout, this, true
    )

    init {
        binding.apply {
            listOf(sliderRed, sliderGreen, sliderBlue).forEach {
                it.sliderViewListener = slider.SliderListener { notifyPicker() }
            }
        }
    }

    /**
     * Progress from 0 to 1 becomes 0 to 255; 0.5 gives 127, because toInt truncates.
     */
    private fun channel(slider: ColorSliderView) = (slider.getProgress() * 255).toInt()

    private fun notifyPicker() {
        binding.apply {
            val color = Color.rgb(channel(sliderRed), channel(sliderGreen), channel(sliderBlue))
            // Every slider is told the mixed colour, not just its own channel.
            listOf(sliderRed, sliderGreen, sliderBlue).forEach { it.setCurrentColor(ColorFormat.format(color)) }
            picker.setHueColor(ColorFormat.format(color))
        }
    }

    fun setCurrentColor(color: String) {
        val value = Color.parseColor(color)
        binding.apply {
            // For example, #FF8000 gives progress 1.0, about 0.502 and 0.
            sliderRed.setProgress(Color.red(value) / 255f)
            sliderGreen.setProgress(Color.green(value) / 255f)
            sliderBlue.setProgress(Color.blue(value) / 255f)
            // Each slider's gradient ends at the pure colour of its channel.
            sliderRed.setSecondGradientColor("#FFFF0000")
            sliderGreen.setSecondGradientColor("#FF00FF00")
            sliderBlue.setSecondGradientColor("#FF0000FF")
            listOf(sliderRed, sliderGreen, sliderBlue).forEach { it.setCurrentColor(ColorFormat.format(value)) }
        }
    }
}
