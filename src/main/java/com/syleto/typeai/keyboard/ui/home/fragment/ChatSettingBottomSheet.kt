/*
 * Shows a full-height bottom sheet for choosing a chat setting type and a chat length type. The
 * two adapters send taps through their item click listeners to viewModel.onDataChange, which keeps
 * the current picks in observable fields. Done reads both picks, passes them to the listener and
 * dismisses the sheet. The initial picks travel in the arguments bundle, but the listener is only
 * set by newInstance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentChatSettingBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.ChatLengthType
import com.syleto.typeai.keyboard.model.model.ChatSettingType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.adapter.ChatLengthAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.ChatSettingAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatSettingBottomSheet :
    Hilt_ChatSettingBottomSheet<FragmentChatSettingBottomSheetBinding, ChatSettingViewModel>(
        ChatSettingViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * This field is not in the arguments bundle, so an instance rebuilt by the system has no
     * listener and Done only dismisses.
     */
    private var listener: OnChatSettingBottomSheetListener? = null
    /**
     * The adapter is created lazily on first use in initialize; the click listener keeps a
     * reference to this sheet so it can reach its view model.
     */
    private val chatSettingAdapter by lazy {
        ChatSettingAdapter(ChatSettingItemClickListener(this))
    }

    private val chatLengthAdapter by lazy {
        ChatLengthAdapter(ChatLengthItemClickListener(this))
    }

    companion object {
        fun newInstance(
            currentSettingType: ChatSettingType?,
            currentLengthType: ChatLengthType?,
            newListener: OnChatSettingBottomSheetListener
        ): ChatSettingBottomSheet {
            val bottomSheet =
                ChatSettingBottomSheet()
            bottomSheet.listener = newListener
            // Null values are stored too, so the view model must handle a missing initial pick.
            bottomSheet.arguments = Bundle().apply {
                putSerializable("CHAT_SETTING", currentSettingType)
                putSerializable("CHAT_LENGTH", currentLengthType)
            }
            return bottomSheet
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_chat_setting_bottom_sheet
    }

    /**
     * Returning false stops the sheet being dragged shut; onCreateDialog applies it to the
     * behaviour.
     */
    override val isDraggable: Boolean
        get() = false

    override fun initialize() {
        val width = requireActivity().getDialogWidth()
        setDialogSize(width, ViewGroup.LayoutParams.MATCH_PARENT)

        val clContainer = binding.clContainer
        // Posting the request delays a second layout pass until the dialog window has its size;
        // the isAdded check skips it if the sheet was closed first.
        clContainer.post {
            if (isAdded) {
                clContainer.requestLayout()
            }
        }

        binding.ivClose.debounceClick {
            dismiss()
        }
        binding.tvDone.debounceClick {
            // The double-bang operators require both picks to be set; if either field is null,
            // tapping Done throws a NullPointerException.
            listener?.onDone(
                viewModel.currentSettingType.get()!!,
                viewModel.currentLengthType.get()!!
            )
            dismiss()
        }
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            adapter = chatSettingAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addDecoration(
                SpacesItemDecoration(
                    spacing,
                    false
                )
            )
        }

        val lengthSpacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        binding.lengthRecyclerView.apply {
            this.adapter = chatLengthAdapter
            // Lengths are shown as a horizontal row, while setting types use a vertical list.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addDecoration(
                SpacesItemDecoration(
                    lengthSpacing,
                    false
                )
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        ).apply {
            // Expanded state together with dragging turned off keeps the sheet at full height, so
            // the user closes it with Close or Done rather than by swiping.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = WindowManager.LayoutParams.MATCH_PARENT
            behavior.isDraggable = isDraggable
        }
    }

    /**
     * Implemented by the caller to receive both final picks when Done is tapped.
     */
    interface OnChatSettingBottomSheetListener {
        fun onDone(settingType: ChatSettingType, lengthType: ChatLengthType)
    }
}
