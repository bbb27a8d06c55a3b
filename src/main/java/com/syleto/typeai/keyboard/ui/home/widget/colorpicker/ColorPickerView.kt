/*
 * A row of basic colour swatches plus a "more" swatch that opens or closes a second panel of
 * extra colours. A tap on a swatch goes to the listener's onClick; toggling the panel goes to
 * onOpenMoreColorPicker or onCloseMoreColorPicker.
 */
package com.syleto.typeai.keyboard.ui.home.widget.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.syleto.core.extension.px

class ColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * While this is null, taps on colour swatches do nothing, but the "+" swatch still opens and
     * closes the panel.
     */
    var listener: OnItemClickListener? = null

    /**
     * Holds the extra colour rows below the basic row; it stays hidden until the "+" swatch is
     * tapped.
     */
    private val morePanel = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        setPadding(8.px, 8.px, 8.px, 8.px)
        setBackgroundColor(Color.WHITE)
        val basicRow = LinearLayout(context)
        BASIC_COLORS.forEach { basicRow.addView(swatch(it)) }
        // The "+" swatch gets its own click handler, so it toggles the panel instead of reporting
        // a colour.
        basicRow.addView(swatch(Color.LTGRAY, text = "+") { toggleMorePanel() })
        addView(basicRow)
        // Rows are cut to the basic row's width: 6 colours plus "+" gives 7, so the 14 extra
        // colours fill two rows of 7.
        MORE_COLORS.chunked(BASIC_COLORS.size + 1).forEach { colors ->
            val row = LinearLayout(context)
            colors.forEach { row.addView(swatch(it)) }
            morePanel.addView(row)
        }
        morePanel.visibility = View.GONE
        addView(morePanel)
    }

    private fun toggleMorePanel() {
        // The next state comes from the current one: GONE opens the panel and fires
        // onOpenMoreColorPicker, and VISIBLE closes it and fires onCloseMoreColorPicker.
        val open = morePanel.visibility != View.VISIBLE
        morePanel.visibility = if (open) View.VISIBLE else View.GONE
        if (open) listener?.onOpenMoreColorPicker() else listener?.onCloseMoreColorPicker()
    }

    /**
     * Builds a 28dp round swatch with 4dp margins and a light grey ring; text is set only for the
     * "+" swatch.
     */
    private fun swatch(color: Int, text: String? = null, onClick: (() -> Unit)? = null): View {
        val size = 28.px
        val view = if (text != null) {
            android.widget.TextView(context).apply {
                this.text = text
                gravity = android.view.Gravity.CENTER
            }
        } else {
            View(context)
        }
        view.layoutParams = LayoutParams(size, size).apply { setMargins(4.px, 4.px, 4.px, 4.px) }
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            setStroke(1.px, Color.LTGRAY)
        }
        // When onClick is given, its invoke returns Unit, which is non-null, so the Elvis skips
        // the listener; only plain swatches report their colour.
        view.setOnClickListener { onClick?.invoke() ?: listener?.onClick(Swatch(color)) }
        return view
    }

    /**
     * A new Swatch is made on each tap; it is always selected and is never the "more" or "none"
     * item.
     */
    private class Swatch(override var color: Int) : ColorItemPicker {
        override var isSelected: Boolean = true
        override val isMore: Boolean = false
        override val isNone: Boolean = false
    }

    interface OnItemClickListener {
        fun onClick(color: ColorItemPicker)
        fun onCloseMoreColorPicker()
        fun onOpenMoreColorPicker()
    }

    companion object {
        private val BASIC_COLORS = listOf(
            Color.BLACK, Color.parseColor("#E53935"), Color.parseColor("#FB8C00"),
            Color.parseColor("#FDD835"), Color.parseColor("#43A047"), Color.parseColor("#1E88E5"),
        )
        private val MORE_COLORS = listOf(
            Color.WHITE, Color.parseColor("#757575"), Color.parseColor("#8E24AA"),
            Color.parseColor("#D81B60"), Color.parseColor("#00ACC1"), Color.parseColor("#6D4C41"),
            Color.parseColor("#3949AB"), Color.parseColor("#7CB342"), Color.parseColor("#F4511E"),
            Color.parseColor("#00897B"), Color.parseColor("#C0CA33"), Color.parseColor("#5E35B1"),
            Color.parseColor("#FFB300"), Color.parseColor("#546E7A"),
        )
    }
}
