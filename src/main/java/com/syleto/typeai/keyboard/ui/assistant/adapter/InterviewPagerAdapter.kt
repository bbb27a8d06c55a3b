package com.syleto.typeai.keyboard.ui.assistant.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.fragment.IntervieweeFragment
import com.syleto.typeai.keyboard.ui.assistant.fragment.InterviewerFragment

/**
 * Two fixed pages for one assistant: interviewer at position 0 and interviewee at position 1.
 */
class InterviewPagerAdapter(private val fa: FragmentActivity, assistant: Assistant) : FragmentStateAdapter(fa) {

    /**
     * Both fragments are created up front and createFragment returns these instances. getPage
     * returns the page the pager holds, which after a recreation is the one the fragment manager
     * restored.
     */
    var pages: ArrayList<Fragment> = arrayListOf()

    init {
        pages.apply {
            add(InterviewerFragment.newInstance(assistant))
            add(IntervieweeFragment.newInstance(assistant))
        }
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    fun getPage(position: Int): Fragment {
        // FragmentStateAdapter tags its pages "f" plus the position
        return fa.supportFragmentManager.findFragmentByTag("f$position") ?: pages[position]
    }
}
