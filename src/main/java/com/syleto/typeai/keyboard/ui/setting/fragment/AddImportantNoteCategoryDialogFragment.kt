/*
 * Shows the same fixed-width, non-cancelable add-category dialog, here for important-note
 * categories. Its positive button saves the category and closes the dialog, and its negative
 * button only closes it. newInstance stores an optional ImportantMessageCategory in the arguments before
 * the fragment is shown. A caller sets listener to be told through onDone, which carries no data,
 * so the caller must reload whatever it needs.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAddImportantNoteDialogFragmentBinding
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddImportantNoteCategoryDialogFragment :
    Hilt_AddImportantNoteCategoryDialogFragment<FragmentAddImportantNoteDialogFragmentBinding, AddImportantNoteCategoryViewModel>(
        AddImportantNoteCategoryViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(category: ImportantMessageCategory? = null): AddImportantNoteCategoryDialogFragment {
            val fragment = AddImportantNoteCategoryDialogFragment()
            val args = Bundle()
            // Passing null still writes the key, with a null value.
            args.putParcelable("IMPORTANT_NOTE_CATEGORY", category)
            fragment.arguments = args
            return fragment
        }
    }

    var listener: OnAddImportantNoteCategoryDialogFragmentListener? = null

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvPositive.debounceClick {
            viewModel.saveCategory {
                listener?.onDone()
                dismiss()
            }
        }
        binding.tvNegative.debounceClick { dismiss() }
        // With cancel off, back presses and outside taps do nothing, and only the button handlers
        // can end the dialog.
        isCancelable = false
        // API 33 and later use the typed getter. Earlier versions use the untyped getter with a
        // safe cast that turns a mismatched type into null.
        val category = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
            } else {
                args.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
            }
        }
        // When no category is found the hint is null and nothing shows.
        binding.etName.hint = category?.name
        // Resets the view model's error so an earlier error is not shown on open.
        viewModel.errorMessage.set(null)
    }

    override fun layoutId(): Int = R.layout.fragment_add_important_note_dialog_fragment

    fun interface OnAddImportantNoteCategoryDialogFragmentListener {
        fun onDone()
    }
}
