/*
 * Shows a message's data sources in a fixed-height, non-draggable bottom sheet with a small
 * banner, opening a tapped source as an external link. newInstance puts the Message into the
 * arguments and keeps the dismiss listener in a field. initialize sets up the list, the root
 * height and the close button. onCreateDialog pins the sheet at the same 90% screen height, and
 * onDismiss notifies the listener after the base dismissal has run.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.databinding.FragmentDataSourceDetailBottomSheetBinding
import com.syleto.core.extension.openLink
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import com.syleto.typeai.keyboard.ui.home.adapter.MessageDataSourceAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataSourceDetailBottomSheet() :
    Hilt_DataSourceDetailBottomSheet<FragmentDataSourceDetailBottomSheetBinding, DataSourceDetailViewModel>(
        DataSourceDetailViewModel::class
    ) {
    @Inject
    lateinit var adManager: AdManager

    /**
     * This is null when newInstance got no listener, and onDismiss then only runs the base
     * dismissal.
     */
    private var dismissListener: OnDataSourceDetailListener? = null

    /**
     * Hands the binding's adContainer to the banner base class as the place where the banner goes;
     * the SMALL size below is supplied the same way.
     */
    override fun getAdContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override fun getBannerSize(): BannerAdWrapper.BannerSize {
        return BannerAdWrapper.BannerSize.SMALL
    }


    companion object {
        @JvmStatic
        fun newInstance(message: Message, newListener: OnDataSourceDetailListener? = null): DataSourceDetailBottomSheet {
            val fragment = DataSourceDetailBottomSheet()
            fragment.arguments = Bundle().apply {
                putParcelable("MESSAGE", message)
            }
            fragment.dismissListener = newListener
            return fragment
        }
    }

    interface OnDataSourceDetailListener {
        fun onDismiss()
    }

    override fun initialize() {
        // Lets data-binding expressions follow the view's lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_12).toInt()
        binding.recyclerView.adapter = MessageDataSourceAdapter(requireContext(), object : MessageDataSourceAdapter.OnClickListener {
            override fun onClick(dataSource: MessageDataSource) {
                // Turns the app's open-ad flag off before handing the link to another app.
                App.shared.shouldShowOpenAd = false
                requireContext().openLink(dataSource.link)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addDecoration(SpacesItemDecoration(spacing, false))

        val layoutParams = binding.root.layoutParams
        // Multiplying before dividing keeps integer precision: a 2000 px screen gives 1800 px. The
        // root, peekHeight and maxHeight all use this same value, so the sheet opens at its full
        // height.
        layoutParams.height = requireActivity().getScreenHeight() * 9/10
        binding.root.layoutParams = layoutParams

        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = requireActivity().getScreenHeight() * 9/10
            behavior.maxHeight = requireActivity().getScreenHeight() * 9/10
            // With dragging off, the sheet cannot be swiped down, and ivClose is the in-sheet way
            // to close it.
            behavior.isDraggable = false
        }
    }

    override fun layoutId(): Int = AppResources.layout.fragment_data_source_detail_bottom_sheet

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

}
