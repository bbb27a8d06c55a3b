/*
 * Email compose screen, built the same way as the reply screen but without the tone list. The
 * Assistant is passed in the arguments under "ASSISTANT". initialize sends taps on language, text
 * reference, submit, paste and scan to the base-class helpers. It also refreshes the
 * text-reference label whenever the input changes.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.os.Bundle
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentEmailWriteBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailWriteFragment : Hilt_EmailWriteFragment<FragmentEmailWriteBinding, EmailWriteViewModel>(EmailWriteViewModel::class) {


    companion object {
        @JvmStatic
        fun newInstance(assistant: Assistant): EmailWriteFragment {
            val args = Bundle()
            val fragment = EmailWriteFragment()
            args.putParcelable("ASSISTANT", assistant)
            fragment.arguments = args
            return fragment
        }
    }

    override val screenName: String
        get() = "EMAIL_COMPOSE"

    override fun layoutId(): Int {
        return R.layout.fragment_email_write
    }

    override fun initialize() {
        binding.apply {
            // Here the language and reference rows use setOnClickListener. The reply screen uses
            // debounceClick for the same rows.
            language.llLanguage.setOnClickListener {
                openOutputLanguage()
            }
            textReference.llTextReference.setOnClickListener {
                openTextReference()
            }
            submitView.tvSubmit.setOnClickListener {
                submit()
            }
            llPaste.setOnClickListener {
                pasteFromClipboard(etContent)
            }
            ivScan.debounceClick {
                scanImage()
            }
            // Gives the included submit layout its own viewModel variable.
            submitView.setVariable(BR.viewModel, viewModel)
            // Tied to viewLifecycleOwner, so the label is updated only while the view exists.
            this@EmailWriteFragment.viewModel.input.observe(viewLifecycleOwner) {
                updateTextPreference(textReference.tvTextReference)
            }
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
