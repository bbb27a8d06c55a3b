/*
 * Shows the job-interviewer form: a two-column grid of interview topics above a submit button.
 * Submitting opens the interviewer answer screen with the view model's assistant and selected
 * topic, then dismisses this fragment. Instances are made through newInstance, which places the
 * assistant in the arguments under "ASSISTANT".
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentInterviewerBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.InterviewTopic
import com.syleto.typeai.keyboard.ui.assistant.adapter.InterviewerTopicAdapter
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterviewerFragment :
    Hilt_InterviewerFragment<FragmentInterviewerBinding, InterviewerViewModel>(InterviewerViewModel::class) {

    /**
     * Name reported for this screen: "JOB_INTERVIEWER".
     */
    override val screenName: String
        get() = "JOB_INTERVIEWER"

    override fun layoutId(): Int {
        return R.layout.fragment_interviewer
    }

    override fun initialize() {
        binding.submitView.tvSubmit.setOnClickListener {
            // A null assistant makes the tap a no-op. Otherwise selectedTopic.value is read with
            // !!, so a topic must already be set, or the tap throws NullPointerException before
            // dismiss().
            viewModel.assistant?.let { assistant ->
                requireContext().startAnswerInterviewerActivity(
                    assistant = assistant,
                    topic = viewModel.selectedTopic.value!!
                )
                dismiss()
            }
        }
        // Data-binding variable id that receives the view model
        binding.submitView.setVariable(106, viewModel)

        // An 8 dp spacing converted to pixels and truncated, used between grid cells.
        val padding = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()

        binding.apply {
            recyclerView.adapter = InterviewerTopicAdapter(
                requireContext(),
                object : InterviewerTopicAdapter.OnClickListener {
                    override fun onClick(topic: InterviewTopic) {
                        // The tapped topic becomes the one selected.
                        this@InterviewerFragment.viewModel.topics.forEach { it.isSelected = it === topic }
                        recyclerView.adapter?.notifyDataSetChanged()
                    }

                })
            // Two spans in a vertical, non-reversed grid, so topics fill rows left to right, two
            // per row.
            recyclerView.layoutManager =
                object : GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false) {
                    // Forces every grid cell to a fixed height
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // The height is written as a side effect whenever RecyclerView checks a
                        // child's params. Returning true accepts every params object as it is, so
                        // the manager never replaces them and each cell gets the dp_48 pixel
                        // height whatever its item layout says.
                        lp?.height = requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_48).toInt()
                        return true
                    }
                }

            // The same SpacesItemDecoration used on the home screen lists, here with the 8 dp
            // spacing.
            recyclerView.addDecoration(
                SpacesItemDecoration(
                    padding,
                    false
                )
            )
        }
    }

    // The answer screen of this version: submit() answers for the selected topic and opens
    // OutputActivity with the answer.
    private fun Context.startAnswerInterviewerActivity(assistant: Assistant, topic: InterviewTopic) = submit()

    // This form is a page of InterviewingActivity, so closing it closes the host.
    private fun dismiss() = requireActivity().finish()

    companion object {
        @JvmStatic
        fun newInstance(assistant: Assistant): InterviewerFragment {
            // The Assistant must be Parcelable, since it travels in the fragment's argument
            // bundle.
            val fragment = InterviewerFragment()
            val bundle = Bundle()
            bundle.putParcelable("ASSISTANT", assistant)
            fragment.arguments = bundle
            return fragment
        }
    }
}
