/*
 * Shows a bottom-sheet dialog listing social platforms in a two-column grid. Tapping one hands its
 * platform to the caller's listener and closes the sheet. newInstance stores the assistant input
 * in the fragment arguments. initialize does all the view setup: dialog size, the close button,
 * the adapter, the layout manager and the item spacing. No title is shown here, unlike the
 * language sheet.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentSocialPlatformBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.SocialPlatformModel
import com.syleto.typeai.keyboard.ui.assistant.adapter.PlatformAdapter
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformBottomSheet :
    Hilt_PlatformBottomSheet<FragmentSocialPlatformBottomSheetBinding, PlatformViewModel>(PlatformViewModel::class) {
    /**
     * The callback gives the caller the bare SocialPlatform value, not the list's
     * SocialPlatformModel wrapper.
     */
    interface OnOutputLanguageBottomSheetListener {
        fun onSelect(socialPlatform: SocialPlatform)
    }

    companion object {
        @JvmStatic
        fun newInstance(input: AssistantInput): PlatformBottomSheet {
            val fragment = PlatformBottomSheet()
            fragment.arguments = bundleOf(
                "INPUT" to input
            )
            return fragment
        }
    }

    /**
     * The caller sets this after newInstance. Since it is not part of the arguments, it is null
     * again after the system recreates the fragment.
     */
    var listener: OnOutputLanguageBottomSheetListener? = null

    override fun layoutId(): Int {
        return AppResources.layout.fragment_social_platform_bottom_sheet
    }

    override fun initialize() {
        // The width fills the screen, and the height grows only as tall as the grid needs.
        setDialogSize(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val space = resources.getDimension(CoreResourceIds.dimen.dp_8).toInt()
        binding.recyclerView.adapter =
            PlatformAdapter(requireContext(), object : PlatformAdapter.OnClickListener {
                override fun onClick(platform: SocialPlatformModel) {
                    // Only the platform field of the tapped model leaves this sheet. The listener
                    // runs before the dismiss, so the caller sees the choice while the sheet is
                    // still attached.
                    listener?.onSelect(platform.platform)
                    dismissAllowingStateLoss()
                }
            })
        // The grid has two columns, filled row by row from the top, with no reversed layout.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.addDecoration(SpacesItemDecoration(space, false))

    }
}
