/*
 * Shows a dialog where the user types or pastes a link and then either opens it or hands it back
 * to the caller. All wiring happens in initialize. Close and continue report to the optional
 * listener. Paste and clear reset the input's error before replacing its text. Callers create the
 * fragment through newInstance, which stores the IS_YOUTUBE flag, and assign listener before any
 * tap, because a null listener makes close and continue do nothing.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.openLink
import app.util.getClipboardText
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentEnterLinkDialogBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterLinkDialogFragment :
    Hilt_EnterLinkDialogFragment<FragmentEnterLinkDialogBinding, EnterLinkDialogViewModel>(EnterLinkDialogViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Reads the IS_YOUTUBE flag written by newInstance. It is null when arguments is null and
     * false when the key is missing.
     */
    private val link by lazy {
        arguments?.getBoolean("IS_YOUTUBE", false)
    }
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClose()
        fun onContinue(link: String)
    }

    override fun initialize() {
        binding.run {
            // Close only notifies the listener and leaves dismissing to it, while continue reports
            // the text and then dismisses the dialog itself.
            ivClose.debounceClick {
                listener?.onClose()
            }
            tvOpenLink.debounceClick {
                requireContext().openLink(etName.text.toString())
            }
            tvContinue.debounceClick {
                listener?.onContinue(etName.text.toString())
                dismiss()
            }
            ivPaste.debounceClick {
                // Clearing the error first stops an earlier error message from staying on top of
                // the newly pasted text.
                etName.error = null
                etName.setText(requireContext().getClipboardText())
            }
            ivClear.debounceClick {
                etName.error = null
                etName.setText("")
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_enter_link_dialog

    /**
     * Sizing happens in onStart because by then the dialog's window exists. The width comes from
     * the activity's dialog width, and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        setDialogSize(
            width = requireActivity().getDialogWidth(),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(isYoutube: Boolean): EnterLinkDialogFragment {
            val fragment = EnterLinkDialogFragment()
            val args = Bundle()
            // The key must match the one the lazy link property reads back.
            args.putBoolean("IS_YOUTUBE", isYoutube)
            fragment.arguments = args
            return fragment
        }
    }
}
