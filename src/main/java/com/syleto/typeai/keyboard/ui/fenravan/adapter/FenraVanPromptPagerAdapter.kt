/*
 * Supplies two ViewPager2 pages: position 0 is the prompt history fragment, and every other
 * position is the assistant history fragment. getPage looks up an already created page in the
 * activity's fragment manager by the tag "f" plus its position. It returns null when that page has
 * not been created yet.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment

class FenraVanPromptPagerAdapter(private val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FenraVanPromptTabHistoryFragment.newInstance()
            else -> FenraVanAssistantTabHistoryFragment.newInstance()
        }
    }

    fun getPage(position: Int): Fragment? {
        return activity.supportFragmentManager.findFragmentByTag("f$position")
    }
}
