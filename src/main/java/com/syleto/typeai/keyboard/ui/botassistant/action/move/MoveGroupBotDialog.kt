/*
 * Shows a fixed-width dialog that lists bot groups as move targets, backed by
 * MoveGroupBotViewModel. newInstance puts the group id into the arguments under the key the view
 * model reads, and the view model loads the group list. A row tap selects that group and recomputes
 * canMove, the move button reports the selected group, and a separate action asks the caller to create a new
 * group.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.databinding.FragmentMoveBotGroupDialogBinding

class MoveGroupBotDialog :
    Hilt_MoveGroupBotDialog<FragmentMoveBotGroupDialogBinding, MoveGroupBotViewModel>(MoveGroupBotViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(botGroupId: String?) =
            MoveGroupBotDialog().apply { arguments = Bundle().apply { putString("BOT_ASSISTANT_GROUP_ID", botGroupId) } }
    }

    override fun layoutId() = com.syleto.typeai.keyboard.R.layout.fragment_move_bot_group_dialog

    var listener: OnItemClickListener? = null

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen.dp_16)

        val adapter = MoveGroupBotAdapter(requireContext(), object : MoveGroupBotAdapter.OnItemClickListener {
            override fun onClick(bot: SelriTro) {
                // The tapped group becomes the one selected (the rows redraw their highlight), so
                // canMove is true once a group is picked.
                viewModel.botGroups.forEach { it.isSelected = it.id == bot.id }
                binding.botGroupRecyclerView.adapter?.notifyDataSetChanged()
                viewModel.canMove.set(viewModel.botGroups.any { it.isSelected })
            }
        })
        binding.botGroupRecyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addSpaceDecoration(padding, true)
        }

        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.tvMove.debounceClick {
            dismiss()
            // The dialog dismisses before the lookup, so with no selected group it still closes
            // but reports nothing.
            val bot = viewModel.botGroups.find { it.isSelected } ?: return@debounceClick
            listener?.onMoveGroup(bot)
        }

        binding.llAddBotGroup.debounceClick {
            dismiss()
            listener?.onAddBotGroup()
        }
    }

    interface OnItemClickListener {
        fun onAddBotGroup()
        fun onMoveGroup(botGroup: SelriTro)
    }
}
