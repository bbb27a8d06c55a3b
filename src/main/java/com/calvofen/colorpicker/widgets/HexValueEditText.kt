/*
 * Compound view that inflates a layout holding the edtHex text field and a colorView swatch. It
 * attaches two HexTextWatcher instances to the field. setText forwards text through the updateText
 * extension, and setColorView paints the swatch from a color string.
 */
package com.calvofen.colorpicker.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.databinding.HexValueEditTextLayoutBinding
import extensions.updateText
import listeners.HexTextWatcher
import listeners.HexValueListener
import java.util.ArrayList

class HexValueEditText(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private val binding: HexValueEditTextLayoutBinding
    private var hexValue: String = "0"
    private var maxLength: Int = 0
    private val hexDigits: ArrayList<Char> = arrayListOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F'
    )

    var listener: HexValueListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.hex_value_edit_text_layout, this, true)

        binding.edtHex.apply {
            // Both watchers get this view and the field and differ only by the last argument, 1 or
            // 0.
            addTextChangedListener(HexTextWatcher(this@HexValueEditText, this, 1))
            addTextChangedListener(HexTextWatcher(this@HexValueEditText, this, 0))
        }
    }

    fun setText(text: String) {
        binding.edtHex.updateText(text)
    }

    fun setColorView(color: String) {
        try {
            // Color.parseColor throws IllegalArgumentException on strings like "#12G", which is
            // caught so the swatch keeps its previous color.
            binding.colorView.setBackgroundColor(Color.parseColor(color))
        } catch (ex: Exception) {
        }
    }
}
