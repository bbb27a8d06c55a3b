/*
 * Shows a full-screen dialog for creating or editing a knowledge source. Save asks the view model
 * for a result and passes a non-null one to listener. While the view model's isDisabled LiveData
 * is true, the save button is hidden and a progress bar is shown. The IS_CREATE argument only
 * changes the title: with false, the default, the title switches to the edit text.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentCreateKnowledgeSourceBottomSheetBinding
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateKnowledgeSourceDialogFragment :
    Hilt_CreateKnowledgeSourceDialogFragment<FragmentCreateKnowledgeSourceBottomSheetBinding, CreateKnowledgeSourceViewModel>(
        CreateKnowledgeSourceViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(isCreate: Boolean = false, source: KnowledgeSource? = null): CreateKnowledgeSourceDialogFragment {
            val args = Bundle()
            args.putParcelable("KNOWLEDGE_SOURCE", source)
            args.putBoolean("IS_CREATE", isCreate)
            val fragment = CreateKnowledgeSourceDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var listener: OnCreateKnowledgeSourceBottomSheetListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_create_knowledge_source_bottom_sheet
    }

    /**
     * This is read once, on first access. API 33 and later use the typed getter; older versions
     * use a safe cast that gives null for a wrong type.
     */
    private val source by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("KNOWLEDGE_SOURCE", KnowledgeSource::class.java)
            } else {
                args.getParcelable<Parcelable>("KNOWLEDGE_SOURCE") as? KnowledgeSource
            }
        }
    }
    /**
     * Missing arguments and a missing key both give false, which selects the edit title.
     */
    private val isCreate by lazy { arguments?.getBoolean("IS_CREATE", false) ?: false }

    override fun initialize() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvSave.debounceClick {
            // When onSave returns null the listener is not called and the dialog stays open; a
            // saved source closes it.
            viewModel.onSave(binding.sc.isChecked)?.let {
                listener?.onCreate(it)
                dismissAllowingStateLoss()
            }
        }

        if (!isCreate) {
            binding.tvTitle.text = getString(R.string.edit_knowledge_source)
        }

        // The switch is set once from the view model's current source and does not follow later
        // changes. A null source leaves it unchecked.
        binding.sc.isChecked = viewModel.source.get()?.isTemplate ?: false

        // The fragment is the lifecycle owner. For example, true hides tvSave and shows pb, and
        // false does the reverse.
        viewModel.isDisabled.observe(this) { isVisible ->
            binding.tvSave.isVisible = !isVisible
            binding.pb.isVisible = isVisible
        }
    }

    interface OnCreateKnowledgeSourceBottomSheetListener {
        fun onCreate(source: KnowledgeSource)
    }
}
