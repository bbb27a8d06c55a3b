/*
 * Backs a two-page ViewPager2 with a PromptFragment first and an AssistantTabFragment second, both
 * built anew on each createFragment call.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment

class HomePromptPagerAdapter(fa: HomePromptFragment) : FragmentStateAdapter(fa) {

    /**
     * These instances are never handed to the pager. The list only sets getItemCount and the size
     * in the exception message, so its length must match the cases in createFragment.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    init {
        fragments.add(PromptFragment())
        fragments.add(AssistantTabFragment())
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns a new instance for the tab. A position outside 0..1 throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PromptFragment()
        1 -> AssistantTabFragment()
        else -> throw IndexOutOfBoundsException("Index: $position, Size: ${fragments.size}")
    }
}
