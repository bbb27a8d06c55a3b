/*
 * Bottom sheet for choosing the source or target language of a translation. onCreate reads both
 * languages from the arguments into the view model. initialize then wires the header, the search
 * clearing, scroll styling and two LanguagePickerAdapters, one for recent languages and one for
 * all languages. Both adapters share one click handler, which stores the pick as recent, rejects a
 * pick equal to the other side, reports through listener and closes the sheet. The swap icon
 * reports the swapped pair without closing the sheet, and filter LiveData drives the highlight in
 * both lists.
 */
package com.syleto.typeai.keyboard.ui.translate.fragment

import com.syleto.typeai.keyboard.App

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentLanguagePickerBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.updateRecentlyLanguages
import com.syleto.typeai.keyboard.ui.translate.adapter.LanguagePickerAdapter
import com.syleto.typeai.keyboard.ui.translate.viewmodel.LanguagePickerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguagePickerBottomSheet : Hilt_LanguagePickerBottomSheet<FragmentLanguagePickerBottomSheetBinding, LanguagePickerViewModel>(
    LanguagePickerViewModel::class
) {

    interface OnLanguagePickerListener {
        fun onPickLanguage(sourceLanguage: LanguageData, targetLanguage: LanguageData)
    }

    /**
     * Built on first use with requireContext, so it must not be touched before the fragment is
     * attached.
     */
    private val appSharePrefs: AppSharePrefs? by lazy { App.shared.appSharePrefs }

    /**
     * Only set by newInstance. It is a plain field and not part of the arguments bundle.
     */
    var listener: OnLanguagePickerListener? = null

    /**
     * lazy postpones reading languageListener until first access, so its later declaration is
     * fine.
     */
    private val recentAdapter by lazy { LanguagePickerAdapter(languageListener) }

    private val languageAdapter by lazy { LanguagePickerAdapter(languageListener) }

    private val languageListener by lazy {
        object : OnItemClickListener<LanguageData> {
            /**
             * The pick is saved to the recent languages before the duplicate check, so even a
             * rejected pick is recorded. Either way the sheet is dismissed at the end.
             */
            override fun onClick(item: LanguageData) {
                val sheet = this@LanguagePickerBottomSheet
                sheet.appSharePrefs?.updateRecentlyLanguages(
                    Language(
                        item.name,
                        item.countryCode
                    )
                )
                val context = sheet.context
                // Both sides are read from the view model at tap time, so a swap made earlier is
                // reflected.
                val targetLanguage = sheet.viewModel.targetLanguage
                val sourceLanguage = sheet.viewModel.sourceLanguage
                // When the source side is active, the tap replaces the source. For example, with
                // target English, tapping English only shows the toast and no callback fires.
                if (sourceLanguage.isPickerSelected) {
                    if (item == targetLanguage) {
                        context?.toast(R.string.can_not_pick_the_same_language)
                    } else {
                        sheet.listener?.onPickLanguage(item, targetLanguage)
                    }
                } else {
                    if (item == sourceLanguage) {
                        context?.toast(R.string.can_not_pick_the_same_language)
                    } else {
                        sheet.listener?.onPickLanguage(sourceLanguage, item)
                    }
                }

                // dismissAllowingStateLoss does not throw if the fragment state has already been
                // saved.
                sheet.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Both languages are copied into the view model before super.onCreate is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { args ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(SOURCE_LANGUAGE_DATA_KEY, LanguageData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(SOURCE_LANGUAGE_DATA_KEY) as? LanguageData
            }
            data?.apply {
                // A source marked as detect-language has its name set to empty before it is
                // stored.
                if(isDetectLanguage){
                    name = ""
                }
                viewModel.sourceLanguage = this
            }
        }
        arguments?.let { args ->
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(TARGET_LANGUAGE_DATA_KEY, LanguageData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(TARGET_LANGUAGE_DATA_KEY) as? LanguageData
            }
            data?.apply {
                viewModel.targetLanguage = this
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // For example, a 2000 px screen gives a peek height of 1700 px.
        dialog.behavior.peekHeight = (requireActivity().getScreenHeight() * 0.85).toInt()
        dialog.behavior.maxWidth = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Starts fully expanded rather than at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The window resizes when the soft keyboard opens, so the search field stays within the
        // sheet.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun layoutId(): Int {
        return R.layout.fragment_language_picker_bottom_sheet
    }

    override fun initialize() {
        binding.clContainer.layoutParams = binding.clContainer.layoutParams.apply {
            // Multiplying before dividing keeps the integer result: 2000 * 85 / 100 = 1700,
            // whereas 85 / 100 alone would be 0.
            height = requireActivity().getScreenHeight() * 85 / 100
        }

        updateLanguagePicker()

        // The header background is selected whenever the list is scrolled away from the top and
        // cleared again at scrollY 0.
        binding.nestScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.languagePicker.llContainer.isSelected = scrollY > 0
        }

        binding.languagePicker.ivSwap.debounceClick {
            // The icon's selected state is passed as the animated flag.
            swapLanguages(it.isSelected)
        }

        binding.languagePicker.llTargetLanguage.debounceClick {
            // Tapping either side goes through swapPicker, with true for the target side and false
            // for the source side.
            viewModel.swapPicker(true)
        }

        binding.languagePicker.llSourceLanguage.debounceClick {
            viewModel.swapPicker(false)
        }

        binding.ivClearFilter.debounceClick {
            // Only the text is cleared here. The filter value itself comes from the view model's
            // LiveData.
            binding.etSearch.setText("")
        }

        // Each filter change is pushed to both adapters, which rebinds every row in both lists.
        viewModel.filter.observe(this) {
            languageAdapter.filter = it
            recentAdapter.filter = it
        }

        binding.recentRecyclerView.apply {
            adapter = recentAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.languageRecyclerView.apply {
            adapter = languageAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Lets LiveData-backed expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun updateLanguagePicker() {
        // Pushes the current pair into the header and applies it at once.
        binding.languagePicker.sourceLanguage = viewModel.sourceLanguage
        binding.languagePicker.targetLanguage = viewModel.targetLanguage
        binding.languagePicker.executePendingBindings()
    }

    /**
     * Unlike a list tap, a swap reports the new pair to the listener but leaves the sheet open.
     */
    private fun swapLanguages(animated: Boolean) {
        viewModel.swapLanguage()

        // Read back after swapLanguage, so these are the swapped values.
        val targetLanguage = viewModel.targetLanguage
        val sourceLanguage = viewModel.sourceLanguage

        val languagePicker = binding.languagePicker
        languagePicker.sourceLanguage = sourceLanguage
        languagePicker.targetLanguage = targetLanguage
        languagePicker.executePendingBindings()

        listener?.onPickLanguage(sourceLanguage, targetLanguage)
    }

    companion object {

        /**
         * Keys shared by newInstance, which writes the arguments, and onCreate, which reads them.
         */
        const val SOURCE_LANGUAGE_DATA_KEY = "SOURCE_LANGUAGE_DATA"

        const val TARGET_LANGUAGE_DATA_KEY = "TARGET_LANGUAGE_DATA"

        /**
         * Both languages go into the arguments bundle, while the listener is only assigned to the
         * field.
         */
        fun newInstance(
            sourceLanguage: LanguageData,
            targetLanguage: LanguageData,
            newListener: OnLanguagePickerListener
        ): LanguagePickerBottomSheet {
            return LanguagePickerBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(
                    SOURCE_LANGUAGE_DATA_KEY,
                    sourceLanguage
                )
                bundle.putParcelable(
                    TARGET_LANGUAGE_DATA_KEY,
                    targetLanguage
                )
                arguments = bundle
                listener = newListener
            }
        }
    }
}
