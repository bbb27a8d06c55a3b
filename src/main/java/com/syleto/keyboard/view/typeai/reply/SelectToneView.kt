/*
 * A tone picker for replies that shows a two-column grid of tones with a Save label colored by
 * whether a tone is selected. Assigning tone, or attaching to a window, pushes the tone into
 * SelectToneViewModel.selectedTone and calls reloadData. reloadData installs the grid layout
 * manager, rebuilds the tone list with selection marks and recolors Save. A picked tone reaches
 * the owner through listener, which SelectToneItemClickListener calls.
 */
package com.syleto.keyboard.view.typeai.reply

import app.analytics.CallbackRunnable
import android.content.Context
import android.util.AttributeSet
import com.syleto.core.R as CoreR
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelectToneReplyViewBinding
import com.syleto.keyboard.extension.isDarkMode
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerAdapter

class SelectToneView : AbstractView {
    private val viewModel = SelectToneViewModel(context)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun viewBinding(): ItemSelectToneReplyViewBinding = binding as ItemSelectToneReplyViewBinding
    override fun layoutId(): Int = R.layout.item_select_tone_reply_view

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The current tone is reapplied on every attach so the list matches it each time the view
        // is shown.
        viewModel.selectedTone.set(tone)
        reloadData()
    }

    fun reloadData() {
        // The 16dp dimension, in pixels, is the total horizontal spacing that the grid subtracts
        // before splitting the width in two.
        val totalPadding = context.resources.getDimension(CoreR.dimen.dp_16).toInt()
        viewBinding().recyclerView.apply {
            layoutManager = SelectToneGridLayoutManager(context, totalPadding)
        }

        // loadData must run before updateSaveColor, because the color is read from the freshly
        // marked tones.
        viewModel.loadData()
        updateSaveColor()
    }

    fun updateSaveColor() {
        // Save takes the primary color only when some tone is selected; otherwise it uses a gray
        // that depends on dark mode.
        val selected = viewModel.tones.any { it.isSelected }
        viewBinding().tvSave.setTextColor(if (selected) context.getColorFromAttr(CoreR.attr.primaryColor) else if (context.isDarkMode()) context.getColor(R.color.gray505050) else context.getColor(R.color.disableGrayColor))
    }

    var tone: TypeIxmeRa? = null
        set(value) {
            field = value
            viewModel.selectedTone.set(value)
            reloadData()
        }

    var listener: OnSelectToneViewListener? = null

    override fun viewInitialized() {
        // post queues the runnable on the view's message queue instead of running it during
        // initialization, when viewModel is not yet set: the list gets its adapter and the binding
        // its view model (whose tones the binding hands to the adapter) there.
        post(CallbackRunnable {
            viewBinding().recyclerView.adapter = ToneChangerAdapter(context, SelectToneItemClickListener(this))
            viewBinding().setViewModel(viewModel)
            reloadData()
        })
    }

    interface OnSelectToneViewListener {
        fun onSelect(tone: TypeIxmeRa)
    }
}
