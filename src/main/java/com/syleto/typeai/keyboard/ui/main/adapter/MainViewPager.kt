/*
 * Supplies the four main tabs to a ViewPager2 and lets callers fetch the fragment currently
 * attached for a tab.
 */
package com.syleto.typeai.keyboard.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.assistant.fragment.HomeAssistantFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment

class MainViewPager(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Fragments are built up front; createFragment builds a fresh instance for each position
     * and keeps it in the list.
     */
    private var pages = arrayListOf<Fragment>(
        HomeFragment.newInstance(),
        HomeAssistantFragment.newInstance(),
        ToolsFragment.newInstance(),
        ThemeFragment.newInstance(),
    )

    override fun createFragment(position: Int): Fragment {
        // Any position of 3 or more maps to ThemeFragment.
        val fragment = when (position) {
            0 -> HomeFragment.newInstance()
            1 -> HomeAssistantFragment.newInstance()
            2 -> ToolsFragment.newInstance()
            else -> ThemeFragment.newInstance()
        }
        // Replacing the list entry lets getPage fall back to the newest instance when the fragment
        // manager has no match.
        pages[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        // The count is fixed at four by the initial list, and createFragment never adds entries.
        return pages.size
    }


    fun getPage(position: Int): Fragment? {
        // FragmentStateAdapter tags its fragments as "f<position>"
        val fragment = fa.supportFragmentManager.findFragmentByTag("f$position")
        if (fragment != null) {
            return fragment
        }
        // A position outside 0..3 returns null rather than throwing.
        return pages.getOrNull(position)
    }
}
