/*
 * Email reply screen. newInstance puts the Assistant into the arguments under the key "ASSISTANT".
 * initialize wires a horizontal list of reply tones, the language and text-reference pickers,
 * submit, paste and scan to the base-class helpers. It also refreshes the text-reference label
 * each time the input LiveData changes.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentEmailReplyBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.WritingToneAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailReplyFragment :
    Hilt_EmailReplyFragment<FragmentEmailReplyBinding, EmailReplyViewModel>(EmailReplyViewModel::class) {


    companion object {
        @JvmStatic
        fun newInstance(assistant: Assistant): EmailReplyFragment {
            val args = Bundle()
            val fragment = EmailReplyFragment()
            args.putParcelable("ASSISTANT", assistant)
            fragment.arguments = args
            return fragment
        }
    }

    override val screenName: String
        get() = "EMAIL_RESPOND"

    override fun layoutId(): Int {
        return R.layout.fragment_email_reply
    }

    override fun initialize() {
        // The core dp_8 dimension, converted to whole pixels by truncation, is used as the gap
        // between tone items.
        val space = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        binding.apply {
            recyclerView.adapter = WritingToneAdapter(requireContext(), object : WritingToneAdapter.OnClickListener{
                override fun onClick(tone: TypeIxmeRa) {
                    // Sets replyTone in place without reassigning the LiveData, so the input
                    // observer does not fire. If there is no input, the tap is ignored.
                    this@EmailReplyFragment.viewModel.input.value?.replyTone = tone
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerView.addDecoration(SpacesItemDecoration(space, false))

            language.llLanguage.debounceClick {
                openOutputLanguage()
            }
            textReference.llTextReference.debounceClick {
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
            // Scoped to the view lifecycle, so the observer is removed when the view is destroyed.
            this@EmailReplyFragment.viewModel.input.observe(viewLifecycleOwner) {
                updateTextPreference(textReference.tvTextReference)
            }
            // The included submit layout gets its own viewModel variable, because it is a separate
            // binding.
            submitView.setVariable(BR.viewModel, viewModel)
            // Setting the lifecycle owner lets LiveData used in layout expressions update the
            // views.
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
