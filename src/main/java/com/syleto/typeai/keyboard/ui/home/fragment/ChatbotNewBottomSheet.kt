/*
 * Shows a full-screen bottom sheet that lists ChatbotWhatNew entries. A tapped entry goes either
 * to the app's bubble setting or to the caller's listener, and then the sheet closes. newInstance
 * stores the listener in a field. initialize builds the list's adapter, layout manager and spacing
 * from the bound view, and onCreateDialog opens the sheet already expanded. Every tap path ends in
 * dismissAllowingStateLoss, so the sheet never stays open after a choice.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import ui.HomeChatbotHolder
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.isTablet
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentChatbotNewBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.ChatbotWhatNew
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.home.adapter.ChatbotNewAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotNewBottomSheet() :
    Hilt_ChatbotNewBottomSheet<FragmentChatbotNewBottomSheetBinding, ChatbotNewsViewModel>(
        ChatbotNewsViewModel::class
    ) {

    /**
     * This is resolved on first use, so the fragment must be attached by then or requireContext
     * throws. The cast expects the application object to be App.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        (requireContext().applicationContext as App).appSharePrefs
    }


    /** The app's method-style preferences (the same file appSharePrefs reads). */
    val preferencesStore: PreferencesStore
        get() = App.shared.preferencesStore

    /**
     * This stays null unless newInstance sets it. Calls go through ?., so without a listener a
     * non-bubble tap only closes the sheet.
     */
    private var dialogListener: OnChatbotNewDialogFragmentListener? = null

    /** The home chatbot screen that opened the sheet; HomeClickHandler opens tools on it. */
    var onOpenTool: HomeChatbotHolder? = null

    companion object {
        @JvmStatic
        fun newInstance(newListener: OnChatbotNewDialogFragmentListener): ChatbotNewBottomSheet {
            val fragment = ChatbotNewBottomSheet()
            fragment.dialogListener = newListener
            return fragment
        }
    }

    interface OnChatbotNewDialogFragmentListener {
        fun onOpen(toolType: AdvanceToolType)
    }

    /**
     * The dialog is sized to match its parent both ways before any click is wired. A BUBBLE_AI tap
     * never reaches dialogListener. If the bubble preference is off, it is switched on; otherwise
     * the bubble introduction is highlighted with an empty callback.
     */
    override fun initialize() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        val spanCount =
            resources.getInteger(AppResources.integer.spanCountChatbotNews)
        binding.recyclerView.adapter = ChatbotNewAdapter(requireContext(), object : OnItemClickListener<ChatbotWhatNew> {
            override fun onClick(item: ChatbotWhatNew) {
                if(item.type.name == AdvanceToolType.BUBBLE_AI.name) {
                    if(!appSharePrefs.isEnabledBubbleAI) {
                        App.shared.setBubbleEnabled(true)
                    } else {
                        App.shared.highlightBubbleIntroduce { }
                    }
                } else {
                    dialogListener?.onOpen(AdvanceToolType.valueOf(item.type.name))
                }
                dismissAllowingStateLoss()
            }
        })

        // Tablets get a grid with spanCount columns from resources, and other devices get a
        // single-column list. spanCount is read either way but is only used in the tablet branch.
        val layoutManager = if (requireContext().isTablet())
            GridLayoutManager(requireContext(), spanCount) else LinearLayoutManager(
            requireContext()
        )

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addDecoration(SpacesItemDecoration(spacing, false))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
            // behavior picks the peek height itself while the sheet opens expanded.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun layoutId(): Int = AppResources.layout.fragment_chatbot_new_bottom_sheet
}
