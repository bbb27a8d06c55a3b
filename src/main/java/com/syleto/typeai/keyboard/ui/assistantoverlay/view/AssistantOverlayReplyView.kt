/*
 * Shows a two-column grid of tone choices for a reply and keeps the chosen tone on the view
 * model's keyboard reply, which callers read back through getKeyboardReplyData. Setup is deferred
 * with post; then the view model's onCreate runs, the grid is wired and the view model is bound to
 * the layout. Picking a tone replaces the held reply with a copy carrying that tone.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerAdapter
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayReplyViewBinding
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayReplyViewModel

class AssistantOverlayReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseAssistantOverlayPickerView(context, attrs) {
    private val viewModel = AssistantOverlayReplyViewModel(context = context)

    override fun layoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.item_assistant_overlay_reply_view
    }

    /**
     * Returns whatever reply the view model holds at call time, including any tone picked in the
     * grid, or null when no reply is set.
     */
    fun getKeyboardReplyData(): KeyboardReply? {
        return viewModel.keyboardReply.get()
    }

    override fun onUpdateInput(input: TextCompletionInput?) {

    }

    override fun viewBinding(): ItemAssistantOverlayReplyViewBinding {
        return binding as ItemAssistantOverlayReplyViewBinding
    }

    override fun viewInitialized() {
        post {
            viewModel.onCreate()
            setupRecyclerView()
            // Bound last, so the layout sees a view model whose onCreate has already run and a
            // grid that is already wired.
            binding.setVariable(48, viewModel)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = viewBinding().recyclerView
        val space = recyclerView.resources.getDimensionPixelOffset(R.dimen.dp_8)
        recyclerView.adapter = ToneChangerAdapter(recyclerView.context, object : ToneChangerAdapter.OnItemClickListener {
            override fun onClick(menu: TypeIxmeRa) {
                // If no reply is held, get() returns null, the safe call skips copy and null is
                // stored again, so the tap changes nothing.
                viewModel.keyboardReply.set(viewModel.keyboardReply.get()?.copy(tone = menu.tone))
            }
        })

        recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false) {
            // Each item takes half of the row minus the spacing between the two columns
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // For example, a 1000 px grid with 16 px spacing gives (1000 - 16) / 2 = 492 px
                // per item; integer division drops an odd leftover pixel.
                val width = (this.width - space) / 2
                lp?.width = width
                // Returning true keeps the resized params rather than having RecyclerView generate
                // replacements.
                return true
            }
        }

        recyclerView.addDecoration(SpacesItemDecoration(space, false))
    }
}
