/*
 * Supplies ViewPager2 pages for a quiz, creating one QuestionFragment per PdfQuizQuestion and
 * passing its zero-based position.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion
import com.syleto.typeai.keyboard.ui.home.fragment.QuestionFragment

class QuestionPagerAdapter(
    fa: FragmentActivity,
    private val questions: List<PdfQuizQuestion>
) : FragmentStateAdapter(fa) {
    /**
     * The page count follows the size of the list given at construction.
     */
    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment {
        return QuestionFragment.newInstance(questions[position], position)
    }
}
