/*
 * A two-column grid of reply options from which the user picks one. The chosen KeyboardReply is
 * mirrored into KeyboardReplyViewModel. Setting keyboardReply or attaching the view to a window
 * both run reloadData, which installs the grid layout manager once, asks the view model to load replies and
 * recolors the Save label from the replies' selection state. The adapter and the binding's view
 * model are set in a posted ViewSetupTask after initialization. Row taps come back through
 * HowToReplyClickListener, which sets keyboardReply and so starts the cycle again; Save hands the
 * selected reply to the listener.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.AppResources
import com.syleto.keyboard.databinding.ItemHowToReplyViewBinding
import com.syleto.keyboard.extension.isDarkMode
import com.syleto.keyboard.model.database.entity.KeyboardReply
import reply.ui.ViewSetupTask

class HowToReplyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    interface OnHowToReplyViewListener {
        fun onSelect(keyboardReply: KeyboardReply)
    }

    val viewModel = KeyboardReplyViewModel(context)

    var listener: OnHowToReplyViewListener? = null

    var keyboardReply: KeyboardReply? = null
        set(value) {
            // The setter runs on every assignment, even of the same value, so each tap triggers a
            // full reload.
            field = value
            viewModel.selectedKeyboardReply.set(field)
            reloadData()
        }

    override fun viewBinding(): ItemHowToReplyViewBinding {
        return binding as ItemHowToReplyViewBinding
    }

    private fun reloadData() {
        val space = resources.getDimension(CoreResourceIds.dimen.dp_8).toInt()
        viewBinding().recyclerView.apply {
            if (layoutManager !is GridLayoutManager) layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                // Two equal columns separated by the spacing
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // With a layout manager width of 400 px and space of 16 px, each cell gets
                    // (400 - 16) / 2 = 192 px; returning true accepts every params object after
                    // resizing it.
                    lp?.width = (width - space) / 2
                    return true
                }
            }
        }
        viewModel.loadData()
        updateSaveColor()
    }

    /**
     * Save uses the theme primary color when any loaded reply is selected, otherwise a gray that
     * depends on dark mode.
     */
    private fun updateSaveColor() {
        val isCheck = viewModel.keyboardReplies.any {
            it.isSelected
        }
        viewBinding().tvSave.setTextColor(
            if (isCheck) {
                context.getColorFromAttr(CoreResourceIds.attr.primaryColor)
            } else {
                if (context.isDarkMode()) context.getColor(AppResources.color.gray505050) else context.getColor(
                    AppResources.color.disableGrayColor
                )
            }
        )
    }

    override fun layoutId(): Int {
        return AppResources.layout.item_how_to_reply_view
    }

    override fun viewInitialized() {
        // Posted to a later message-loop turn: the adapter, the binding's view model (whose reply
        // list the binding hands to the adapter), the back and Save buttons.
        post(ViewSetupTask(this, 0))
    }

    companion object {
        const val defaultValue = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The selection is reapplied and the grid rebuilt on every attach, because the view model
        // field survives detach and reattach.
        viewModel.selectedKeyboardReply.set(keyboardReply)
        reloadData()
    }
}
