/*
 * Serves a two-page ViewPager2 for an interview, with the interviewer first and the interviewee
 * second, both given the same Assistant. init builds one template fragment per page.
 * createFragment uses each template only for its arguments, and getItemCount reports how many
 * templates exist.
 */
package app.assistant.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.IntervieweeFragment
import com.syleto.typeai.keyboard.ui.assistant.fragment.InterviewerFragment

class InterviewPagerAdapter(
    fa: InterviewingActivity,
    assistant: Assistant
) :
    FragmentStateAdapter(fa) {
    private val fragments = ArrayList<Fragment>()

    init {
        val interviewer: Fragment = InterviewerFragment()
        // Both pages carry the assistant under the key "ASSISTANT".
        interviewer.arguments = Bundle().apply { putParcelable("ASSISTANT", assistant) }
        fragments.add(interviewer)
        val interviewee: Fragment = IntervieweeFragment()
        interviewee.arguments = Bundle().apply { putParcelable("ASSISTANT", assistant) }
        fragments.add(interviewee)
    }

    /**
     * Returns a new instance of the page built in init, with a copy of its arguments. Positions
     * outside 0..1 throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        val template = fragments[position]
        val fragment: Fragment = when (position) {
            0 -> InterviewerFragment()
            else -> IntervieweeFragment()
        }
        // Copying the bundle gives each new page its own arguments object instead of sharing the
        // template's.
        fragment.arguments = template.arguments?.let { Bundle(it) }
        return fragment
    }

    /**
     * Always 2, matching the two templates added in init.
     */
    override fun getItemCount(): Int = fragments.size
}
