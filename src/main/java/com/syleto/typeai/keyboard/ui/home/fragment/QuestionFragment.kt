/*
 * Shows one quiz question and lets the user answer it only once. The view model's question
 * LiveData drives the first paint. A tap on one of the four answer views stores the choice on the
 * question, saves it through the view model, reports it to the host PdfQuizActivity and repaints
 * the tints. The answer views map to indices 0 to 3 in order, and showAnswerResult uses the same
 * mapping.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isVisible
import app.util.copyToClipboard
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentQuestionBinding
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.ui.home.activity.PdfQuizActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel

class QuestionFragment: Hilt_QuestionFragment<FragmentQuestionBinding, QuestionViewModel>(QuestionViewModel::class) {
    companion object {
        /**
         * The keys QUESTION_INDEX and QUESTION are plain strings, so any code that reads these
         * arguments must spell them exactly the same. The question is passed as a Parcelable.
         */
        fun newInstance(question: PdfQuizQuestion, questionIndex: Int): QuestionFragment {
            val fragment = QuestionFragment()
            val args = Bundle()
            args.putInt("QUESTION_INDEX", questionIndex)
            args.putParcelable("QUESTION", question)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_question
    }

    override fun initialize() {
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.getQuestion().value = requireArguments().getParcelable("QUESTION")
        // Each time the question is emitted, the views are repainted with the view model's stored
        // selection rather than the last tap.
        viewModel.getQuestion().observe(viewLifecycleOwner) {
            binding.tvQuestion.text = it.question
            // An answer view with no answer behind it is hidden.
            listOf(binding.tvAnswer1, binding.tvAnswer2, binding.tvAnswer3, binding.tvAnswer4).forEachIndexed { index, view ->
                view.text = it.answers.getOrNull(index)
                view.isVisible = index < it.answers.size
            }
            if (it.selectedAnswerIndex != -1) showAnswerResult(it, it.selectedAnswerIndex)
        }

        binding.tvAnswer1.debounceClick {
            selectAnswer(0)
        }

        binding.tvAnswer2.debounceClick {
            selectAnswer(1)
        }

        binding.tvAnswer3.debounceClick {
            selectAnswer(2)
        }

        binding.tvAnswer4.debounceClick {
            selectAnswer(3)
        }

        binding.llCopy.debounceClick {
            viewModel.getQuestion().value?.let { copyToClipboard(requireContext(), it.copyContent) }
        }
    }

    /**
     * Only the first answer counts, because -1 marks an unanswered question and later taps do
     * nothing once an index is stored. The index is written before save so the saved question
     * carries the choice. The host is cast with as?, so outside PdfQuizActivity that report is
     * skipped.
     */
    fun selectAnswer(index: Int) {
        viewModel.getQuestion().value?.run {
            if (selectedAnswerIndex == -1) {
                selectedAnswerIndex = index
                viewModel.save(this)
                (requireActivity() as? PdfQuizActivity)?.answer(index)
                showAnswerResult(this, index)
            }
        }
    }

    /**
     * The correct answer is always tinted, whatever was selected, and the chosen view gets the
     * error tint only when it differs. Example: with correct 2 and selected 0, tvAnswer3 gets the
     * correct tint and tvAnswer1 the error tint. A selected value outside 0..3, such as -1, adds
     * no error tint.
     */
    fun showAnswerResult(question: PdfQuizQuestion, selected: Int) {
        val correctColor = ColorStateList.valueOf(requireContext().getColor(R.color.quizCorrect))
        val errorColor = ColorStateList.valueOf(requireContext().getColor(R.color.quizInCorrect))

        when (question.correctAnswerIndex) {
            0 -> binding.tvAnswer1.backgroundTintList = correctColor
            1 -> binding.tvAnswer2.backgroundTintList = correctColor
            2 -> binding.tvAnswer3.backgroundTintList = correctColor
            3 -> binding.tvAnswer4.backgroundTintList = correctColor
        }

        if (selected != question.correctAnswerIndex) {
            when (selected) {
                0 -> binding.tvAnswer1.backgroundTintList = errorColor
                1 -> binding.tvAnswer2.backgroundTintList = errorColor
                2 -> binding.tvAnswer3.backgroundTintList = errorColor
                3 -> binding.tvAnswer4.backgroundTintList = errorColor
            }
        }
    }
}
