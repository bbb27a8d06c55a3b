/*
 * Shows a full-screen dialog holding an AI-generated reply, with buttons to copy it, share it or
 * ask for a new one. newInstance packs the source reply, the text being answered, the completion
 * result and a history id into the arguments, and lazyDelegate unpacks them on first access.
 * initialize wires the buttons and copies each value of viewModel.result into tvResult. On
 * dismiss, if the view model marks the output as updated, a fragment result carrying its historyId
 * goes to the parent fragment manager under REQUEST_REPLY_HISTORY_CHANGED.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syleto.ads.base.AdManager
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import app.util.copyToClipboard
import com.syleto.core.extension.shareText
import com.syleto.core.extension.toast
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionResult
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentReplyOutputDialogFragmentBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class ReplyOutputDialogFragment :
    Hilt_ReplyOutputDialogFragment<FragmentReplyOutputDialogFragmentBinding, ReplyOutputViewModel>(
        ReplyOutputViewModel::class
    ) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * The nested pairs hold all four arguments in one value, read as first, second.first,
     * second.second.first and second.second.second. The !! operators and the UUID cast throw if an
     * argument is missing, for example when the fragment is built without newInstance.
     */
    val lazyDelegate = lazy {
        val keyboardReply =
            requireArguments().getParcelable<KeyboardReply>(KEY_KEYBOARD_REPLY)!!
        val text = requireArguments().getString(KEY_TEXT_TO_REPLY)!!
        val result = requireArguments().getParcelable<TextCompletionResult>(KEY_RESULT)!!
        val historyId = requireArguments().getSerializable(KEY_HISTORY_ID)
        keyboardReply to (text to (result to (historyId as UUID)))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reply_output_dialog_fragment
    }

    override fun initialize() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.ivClose.debounceClick {
            dismiss()
        }
        binding.llRefresh.debounceClick {
            // Refresh only sets this flag; sending the new request is left to whatever observes
            // replyOutputRequestVisibility.
            viewModel.replyOutputRequestVisibility.set(true)
        }
        binding.llCopy.debounceClick {
            // A null result copies an empty string instead of failing.
            copyToClipboard(requireActivity(), viewModel.result.value ?: "")
            requireActivity().toast(R.string.copied_to_clipboard)
        }
        binding.llShare.debounceClick {
            requireActivity().shareText(viewModel.result.value ?: "")
            requireActivity().toast(R.string.shared)
        }
        binding.ivReport.debounceClick { }

        // The fragment itself is the lifecycle owner, so updates stop reaching tvResult once the
        // fragment is destroyed.
        viewModel.result.observe(this) {
            binding.tvResult.text = it
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (viewModel.outputUpdated) {
            parentFragmentManager.setFragmentResult(
                REQUEST_REPLY_HISTORY_CHANGED, bundleOf("HISTORY_ID" to viewModel.historyId)
            )
        }
        super.onDismiss(dialog)
    }

    companion object {
        private const val KEY_KEYBOARD_REPLY = "KEYBOARD_REPLY"
        private const val KEY_TEXT_TO_REPLY = "TEXT_TO_REPLY"
        private const val KEY_RESULT = "RESULT"
        private const val KEY_HISTORY_ID = "HISTORY_ID"

        /**
         * This key is public so a parent can listen for it; the result bundle's "HISTORY_ID" entry
         * holds viewModel.historyId.
         */
        const val REQUEST_REPLY_HISTORY_CHANGED = "request_reply_history_changed"

        @JvmStatic
        fun newInstance(
            keyboardReply: KeyboardReply,
            textToReply: String,
            result: TextCompletionResult,
            historyId: UUID
        ): ReplyOutputDialogFragment {
            val fragment = ReplyOutputDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_KEYBOARD_REPLY, keyboardReply)
            bundle.putString(KEY_TEXT_TO_REPLY, textToReply)
            bundle.putParcelable(KEY_RESULT, result)
            bundle.putSerializable(KEY_HISTORY_ID, historyId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
