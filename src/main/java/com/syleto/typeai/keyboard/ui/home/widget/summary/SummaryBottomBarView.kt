/*
 * Shows either a text-format panel or a pair of make-shorter and make-longer buttons, and passes
 * the user's choices to one outer listener. The setters store their values and touch the layout
 * only once isViewInitialized() is true. viewInitialized posts the click wiring and the first
 * updateViews, so both run on a later turn of the UI message loop. Format-panel events pass
 * through FormatTextListener, which records the colour-picker state on this view before forwarding
 * them.
 */
package com.syleto.typeai.keyboard.ui.home.widget.summary

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSummaryBottomBarViewBinding
import com.syleto.core.extension.getColor
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectionData

class SummaryBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    interface OnSummaryBottomBarViewListener {
        fun onMakeShorter()
        fun onMakeLonger()
        fun onMoreColorPickerChangeState(isOpen: Boolean)
        fun onClick(action: FormatAction)
    }

    /**
     * Written only by FormatTextListener, so it mirrors the last open or close event reported by
     * formatOptionView.
     */
    var isMoreColorPickerOpened = false
    var listener: OnSummaryBottomBarViewListener? = null
    /**
     * Forwarded to formatOptionView only when the view is initialized; updateViews does not push
     * it.
     */
    var textFormat: TextFormat = TextFormat()
        set(value) {
            field = value
            if (isViewInitialized()) {
                viewBinding().formatOptionView.textFormat = field
            }
        }
    var isFormatTextEnabled: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized()) {
                updateViews()
            }
        }
    var isActionLongerShorterEnabled: Boolean = true
        set(value) {
            field = value
            if (isViewInitialized()) {
                updateViews()
            }
        }

    /** The editor selection the bar acts on; set by the screen when the selection changes. */
    var selectedText: String? = null
        private set
    var selectionData: SelectionData? = null
        private set

    fun setSelectedText(text: String, data: SelectionData) {
        selectedText = text
        selectionData = data
    }

    override fun layoutId(): Int = R.layout.item_summary_bottom_bar_view

    override fun viewBinding(): ItemSummaryBottomBarViewBinding {
        return binding as ItemSummaryBottomBarViewBinding
    }

    /**
     * Deferred with post, so updateViews reads whatever flag values were set before the posted
     * block runs.
     */
    override fun viewInitialized() {
        post {
            setupAction()
            updateViews()
        }
    }

    private fun setupAction() {
        viewBinding().apply {
            btnMakeShorter.debounceClick {
                listener?.onMakeShorter()
            }
            btnMakeLonger.debounceClick {
                listener?.onMakeLonger()
            }
            formatOptionView.listener = FormatTextListener(this@SummaryBottomBarView)
        }
    }

    private fun updateViews() {
        viewBinding().ctFormat.gone(!isFormatTextEnabled)
        // The gone flags: ctFormat's flag is the negation of isFormatTextEnabled, and llAction's
        // flag is set when formatting is on or the buttons are disabled. With formatting off and
        // the buttons enabled (false, true), only llAction's flag is false.
        viewBinding().llAction.gone(isFormatTextEnabled || !isActionLongerShorterEnabled)
        // Dark mode flattens both buttons to zero elevation with a fixed card colour and white
        // labels; no other branch changes these properties.
        if (context.isDarkMode()) {
            val binding = viewBinding()
            binding.btnMakeShorter.apply {
                cardElevation = 0f
                setCardBackgroundColor("#404C67".getColor())
            }

            binding.tvMakeShorter.apply {
                setTextColor(Color.WHITE)
            }

            binding.btnMakeLonger.apply {
                cardElevation = 0f
                setCardBackgroundColor("#404C67".getColor())
            }

            binding.tvMakeLonger.apply {
                setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * A separate class so the format panel holds one adapter object instead of this view
     * implementing the panel's interface.
     */
    private class FormatTextListener(private val view: SummaryBottomBarView) : FormatTextOptionView.OnFormatTextOptionViewListener {
        override fun onMoreColorPickerChangeState(isOpen: Boolean) {
            view.isMoreColorPickerOpened = isOpen
            view.listener?.onMoreColorPickerChangeState(isOpen)
        }

        override fun onClick(action: FormatAction) {
            view.listener?.onClick(action)
        }

    }
}
