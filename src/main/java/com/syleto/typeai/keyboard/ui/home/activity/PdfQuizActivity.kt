/*
 * Shows a quiz with one question per ViewPager page. Swipe input is turned off, so pages change
 * only through the Previous and Next buttons. Answers go to the view model, keyed by the current
 * page. The buttons are enabled and dimmed again whenever the view model's current index or
 * question list changes.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityPdfQuizBinding
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.ui.home.adapter.QuestionPagerAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfQuizViewModel

class PdfQuizActivity : Hilt_PdfQuizActivity<ActivityPdfQuizBinding, PdfQuizViewModel>(PdfQuizViewModel::class) {

    /**
     * Uses the visible page as the question index, so pages and questions must stay in the same
     * order.
     */
    fun answer(answerIndex: Int) {
        viewModel.handleSelectAnswer(binding.viewPager.currentItem, answerIndex)
    }

    override fun initialize() {
        binding.setLifecycleOwner(this)
        binding.viewPager.isUserInputEnabled = false
        // The questions the detail screen generated for its PDF, one page each.
        val questions = intent.getParcelableArrayListExtra<PdfQuizQuestion>("QUESTIONS") ?: arrayListOf()
        viewModel.getQuestions().value = questions
        binding.viewPager.adapter = QuestionPagerAdapter(this, questions)

        binding.run {
            toolbar.backButton.debounceClick {
                finish()
            }

            tvPrevious.debounceClick {
                val currentPosition = viewPager.currentItem
                if (currentPosition > 0) {
                    viewPager.currentItem = currentPosition - 1
                    updateNavigationButtons()
                }
            }

            tvNext.debounceClick {
                // Next stops at totalQuestions - 1; with 5 questions the last page is index 4.
                val currentPosition = viewPager.currentItem
                if (currentPosition < viewModel.totalQuestions - 1) {
                    viewPager.currentItem = currentPosition + 1
                    updateNavigationButtons()
                }
            }
        }

        viewModel.currentQuestionIndex.observe(this) {
            updateNavigationButtons()
        }

        viewModel.getQuestions().observe(this) {
            updateNavigationButtons()
        }
    }

    /**
     * Disabled buttons drop to 0.6 alpha. With zero questions Next is disabled, since 0 < -1 is
     * false.
     */
    private fun updateNavigationButtons() {
        val currentPosition = binding.viewPager.currentItem
        val totalQuestions = viewModel.totalQuestions

        val isNextEnabled = currentPosition < totalQuestions - 1
        binding.tvNext.isEnabled = isNextEnabled
        binding.tvNext.alpha = if (isNextEnabled) 1.0f else 0.6f

        val isPreviousEnabled = currentPosition > 0
        binding.tvPrevious.alpha = if (isPreviousEnabled) 1.0f else 0.6f
        binding.tvPrevious.isEnabled = isPreviousEnabled
    }

    override fun layoutId(): Int {
        return R.layout.activity_pdf_quiz
    }
}
