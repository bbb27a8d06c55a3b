/*
 * Fixed two-page pager hosted by a Fragment, so its pages live in that fragment's child fragment
 * manager.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment

class HomeAIChatPagerAdapter(
    fa: Fragment
) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        // Every position other than 0 gets the assistant tab, and a new instance is made each time
        // the pager asks.
        return if (position == 0) {
            HomeAIChatFragment.newInstance()
        } else {
            AssistantTabFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }


}
