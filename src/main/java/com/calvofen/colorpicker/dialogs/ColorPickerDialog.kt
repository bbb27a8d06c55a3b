/*
 * Hosts a ColorPickerView in a dialog and reports the chosen colour. The starting colour comes
 * from the "color" argument, or black when that is absent, and is pushed into the picker. The
 * picker listener then keeps currentColor in step with the user's edits. Confirm hands that value
 * to onColorSelected before dismissing, while Cancel dismisses without a callback. The window is
 * sized once the view exists.
 */
package com.calvofen.colorpicker.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.window.layout.WindowMetricsCalculator
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.databinding.FragmentDialogColorPickerBinding
import com.calvofen.colorpicker.views.ColorPickerListener
import com.syleto.typeai.keyboard.extension.ShowMoreColorDialog
import com.syleto.core.extension.px
import kotlin.math.min

class ColorPickerDialog: DialogFragment() {
    /**
     * Nullable because it is created only in onCreateView; the apply blocks below do nothing if it
     * is absent.
     */
    var binding: FragmentDialogColorPickerBinding? = null
    var onColorSelected: ShowMoreColorDialog? = null
    var currentColor: String? = null
    private val initialColorText: String by lazy {
        "Choose Color"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogColorPickerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        currentColor = arguments?.getString("color") ?: "#000000"
        dialog?.window?.apply {
            val deviceWidth = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(requireContext()).bounds.width()
            val margin = 16.px * 2
            val maxWidth = 400.px
            // The width is the window width minus a margin on each side, capped at 400 converted
            // with toPx. For example, a 1000-pixel window with 100 pixels of margins and a
            // 1200-pixel cap gives 900.
            val finalWidth = min(deviceWidth - margin, maxWidth)
            setLayout(finalWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.rounded_dialog)
        }
        binding?.apply {
            tvTitle.text = initialColorText
            currentColor?.let {
                pickerView.setColorWithAlpha(it)
            }
        }
        binding?.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }

            btnConfirm.setOnClickListener {
                currentColor?.let {
                    onColorSelected?.onColorSelected(it)
                }
                dismiss()
            }

            // Each picker change overwrites currentColor, so Confirm sends the last colour shown
            // rather than the original argument.
            pickerView.listener = ColorPickerListener { colorWithAlpha ->
                currentColor = colorWithAlpha
            }
        }
    }
}
