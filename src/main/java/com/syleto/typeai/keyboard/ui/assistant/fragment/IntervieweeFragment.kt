/*
 * Shows the job-candidate form for an assistant. Submitting opens the general answer screen for
 * that assistant and then dismisses this fragment.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.content.Context
import android.os.Bundle

import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentIntervieweeBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntervieweeFragment :
    Hilt_IntervieweeFragment<FragmentIntervieweeBinding, IntervieweeViewModel>(IntervieweeViewModel::class) {

    /**
     * Name reported for this screen: "JOB_CANDIDATE".
     */
    override val screenName: String
        get() = "JOB_CANDIDATE"

    override fun layoutId(): Int {
        return R.layout.fragment_interviewee
    }

    override fun initialize() {
        binding.submitView.tvSubmit.setOnClickListener {
            // When the view model has no assistant, the tap does nothing: no screen opens and the
            // fragment stays shown.
            viewModel.assistant?.let {
                requireContext().startAnswerGeneralActivity(it)
                dismiss()
            }
        }
        // Data-binding variable id that receives the view model
        binding.submitView.setVariable(106, viewModel)
    }

    // The answer screen of this version: submit() answers and opens OutputActivity with the answer.
    private fun Context.startAnswerGeneralActivity(assistant: Assistant) = submit()

    // This form is a page of InterviewingActivity, so closing it closes the host.
    private fun dismiss() = requireActivity().finish()

    companion object {
        @JvmStatic
        fun newInstance(assistant: Assistant): IntervieweeFragment {
            val fragment = IntervieweeFragment()
            val bundle = Bundle()
            // The assistant is stored as a Parcelable under "ASSISTANT", the same key
            // HomeAssistantFragment uses for its intent extras.
            bundle.putParcelable("ASSISTANT", assistant)
            fragment.arguments = bundle
            return fragment
        }
    }
}
