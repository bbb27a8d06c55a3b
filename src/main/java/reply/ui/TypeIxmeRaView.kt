/*
 * Shows a grid of TypeIxmeRa choices built from the defaults plus a leading "None" entry, marking
 * the one whose tone string matches the selected value. Setting tone, the posted initialization
 * and attaching to a window each rebuild the list through loadTones. loadTones writes into
 * viewModel.tones and then recolors the title to reflect whether anything is marked.
 */
package reply.ui

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.AppUtils3
import app.util.copyToArrayList
import app.util.getThemeAttributeValue
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemSelectToneReplyViewBinding
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.reply.SelectToneGridLayoutManager
import com.syleto.keyboard.view.typeai.reply.SelectToneViewModel
import com.syleto.keyboard.view.typeai.reply.SelectToneView

class TypeIxmeRaView(
    context: Context,
    attrs: AttributeSet?,
) : BindingItemView(context, attrs) {
    var listener: SelectToneView.OnSelectToneViewListener? = null

    /**
     * Setting copies the value to viewModel.selectedTone and rebuilds the list so the marks follow
     * it.
     */
    var tone: TypeIxmeRa? = null
        set(value) {
            field = value
            viewModel.selectedTone.set(value)
            loadTones()
        }

    val viewModel = SelectToneViewModel(context)

    /**
     * Sets a new grid layout manager on every call. The None entry goes in at defaultIndex 0, so
     * it comes first, and its tone string is empty. Example: a selected tone with tone "" marks
     * None and any default whose tone is also empty.
     */
    fun loadTones() {
        val spacing = context.resources.getDimension(R.dimen.dp_16).toInt()
        toneBinding.apply {
            recyclerView.apply {
                layoutManager = SelectToneGridLayoutManager(context, spacing)
            }
        }

        val defaultTones = TypeIxmeRa.getDefaults(context).copyToArrayList().apply {
            val noneTone = TypeIxmeRa(
                icon = KeyboardR.drawable.ic_none,
                name = "None",
                tone = "",
                isSelected = false
            )
            add(defaultIndex, noneTone)
        }

        // With no selected tone the flags keep the values getDefaults returned.
        viewModel.selectedTone.get()?.let {
            defaultTones.forEach { tone ->
                tone.isSelected = it.tone == tone.tone
            }
        }

        viewModel.tones.clear()
        viewModel.tones.addAll(defaultTones)

        updateTitleColor()
    }

    /**
     * Primary color when any entry is marked; otherwise a gray whose shade depends on purchase
     * state.
     */
    fun updateTitleColor() {
        val isSelectedAny = viewModel.tones.any { it.isSelected }

        toneBinding.clipboardManagerLabel.setTextColor(
            if (isSelectedAny) {
                context.getThemeAttributeValue(R.attr.primaryColor)
            } else {
                if (AppUtils3.isPurchased(context)) {
                    context.getColor(KeyboardR.color.gray505050)
                } else {
                    context.getColor(KeyboardR.color.disableGrayColor)
                }
            }
        )
    }

    val toneBinding: ItemSelectToneReplyViewBinding
        get() = binding as ItemSelectToneReplyViewBinding

    override fun layoutId(): Int {
        return KeyboardR.layout.item_select_tone_reply_view
    }

    override fun viewInitialized() {
        post {
            loadTones()
        }
    }

    /**
     * Copies tone into the view model again and rebuilds, so a reattached view shows the current
     * tone.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.selectedTone.set(tone)
        loadTones()
    }

    companion object {
        private const val defaultIndex = 0
    }
}
