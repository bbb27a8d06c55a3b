/*
 * Shows a titled list of ItemBottomSheetData in a bottom-sheet dialog that opens fully expanded.
 * newInstance stores the title and items in the fragment arguments under the keys TITLE and DATA.
 * initialize, which the base class calls, reads them back, sets up a vertical list, and passes
 * both values to the layout as data binding variables. Done and Cancel both just dismiss the
 * dialog.
 */
package com.syleto.core.base.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.BR
import com.syleto.core.R
import com.syleto.core.base.adapter.BottomSheetItemAdapter
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.data.model.ItemBottomSheetData
import com.syleto.core.data.model.SharePrefs
import javax.inject.Inject
import com.syleto.core.databinding.FragmentAppBottomSheetDialogBinding
import java.util.ArrayList

class AppBottomSheetDialogFragment :
    Hilt_AppBottomSheetDialogFragment<FragmentAppBottomSheetDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    @Inject
    lateinit var keyboardConfig: SharePrefs

    companion object {
        @JvmStatic
        fun newInstance(title: String, data: ArrayList<ItemBottomSheetData>) =
            AppBottomSheetDialogFragment().apply {
                // The values go in the arguments Bundle because Android keeps it when it recreates
                // a fragment; the keys here must match the ones initialize reads.
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putParcelableArrayList("DATA", data)
                }
            }
    }

    /**
     * An empty stored language code becomes "en", while the country code is used as stored, even
     * when empty.
     */
    override fun languageCode(): String = keyboardConfig.currentCodeLang.ifEmpty { "en" }
    override fun countryCode(): String = keyboardConfig.currentCountryCode

    override fun layoutId(): Int = R.layout.fragment_app_bottom_sheet_dialog

    var listener: OnItemClickListener? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                // The sheet opens fully expanded instead of stopping at its peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun initialize() {
        // If the arguments are missing, the title is an empty string and the list is empty, so
        // this step does not fail.
        val title: String = arguments?.getString("TITLE") ?: ""
        // The list comes back as a new ArrayList rebuilt from the Bundle, not the same object that
        // was passed to newInstance.
        val data: ArrayList<ItemBottomSheetData> = arguments?.let {
            // The typed getter is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("DATA", ItemBottomSheetData::class.java)
            } else {
                it.getParcelableArrayList<ItemBottomSheetData>("DATA")
            }
        } ?: arrayListOf()
        binding.apply {
            recyclerView.adapter = BottomSheetItemAdapter(object : BottomSheetItemAdapter.OnItemClickListener {
                override fun onClick(data: ItemBottomSheetData) {
                    listener?.onClick(data)
                }
            })
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            tvDone.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            setVariable(BR.title, title)
            setVariable(BR.data, data)
        }
    }

    interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }
}
