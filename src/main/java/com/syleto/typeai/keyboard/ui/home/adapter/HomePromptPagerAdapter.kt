/*
 * Feeds a two-page ViewPager2 hosted in a fragment: a PromptFragment at position 0 and an
 * AssistantTabFragment at position 1, both built once when the adapter is created.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment
import java.util.ArrayList

class HomePromptPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    var pages: ArrayList<Fragment> = arrayListOf<Fragment>().apply {
        add(PromptFragment.newInstance())
        add(AssistantTabFragment.newInstance())
    }

    /**
     * Hands back the instance already held in pages rather than building a new one, so getPage
     * reaches that same fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int = pages.size

    fun getPage(position: Int): Fragment {
        return pages[position]
    }
}
