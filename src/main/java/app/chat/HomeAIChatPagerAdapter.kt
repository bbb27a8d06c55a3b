/*
 * Backs a two-page ViewPager2: position 0 builds a new AIChatTabFragment, and any other position
 * builds a new AssistantTabFragment.
 */
package app.chat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment

class HomeAIChatPagerAdapter(fa: HomeAIChatFragment) : FragmentStateAdapter(fa) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AIChatTabFragment()
        else -> AssistantTabFragment()
    }
}
