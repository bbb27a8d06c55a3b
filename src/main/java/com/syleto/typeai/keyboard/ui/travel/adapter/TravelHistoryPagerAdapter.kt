/*
 * Supplies a ViewPager2 with two fixed pages, chat history first and assistant history second, and
 * lets callers reach the live fragment behind each page.
 */
package com.syleto.typeai.keyboard.ui.travel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.typeai.keyboard.ui.travel.fragment.TravelAssistantHistoryFragment
import com.syleto.typeai.keyboard.ui.travel.fragment.TravelChatHistoryFragment

class TravelHistoryPagerAdapter(val fa: FragmentActivity, historyId: String) : FragmentStateAdapter(fa) {
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(TravelChatHistoryFragment.newInstance())
        fragments.add(TravelAssistantHistoryFragment.newInstance(historyId))
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    // A recreated page is not our instance; look it up by the tag the adapter gives it
    fun getPage(position: Int): Fragment? = if (fragments[position].isAdded) {
        fragments[position]
    } else {
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the id defaults to the
        // position, so page 1 is found as "f1".
        fa.supportFragmentManager.findFragmentByTag("f$position")
    }
}
